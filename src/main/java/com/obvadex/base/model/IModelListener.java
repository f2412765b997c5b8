package com.obvadex.base.model;

import com.obvavo.sdk.mix.model.BaseModel;

/**
 * 加载回调
 *
 */
public interface IModelListener<T> extends IBaseModelListener {


    /**
     * 加载失败
     *
     * @param loader 加载数据的模型
     * @param info 错误描述
     */
    void onLoadFail(BaseModel loader, String info);

    /**
     * 加载结束
     *
     * @param loader 加载数据的模型
     * @param t    返回数据
     */
    void onLoadFinish(BaseModel loader, T t);

    /**
     * 加载完成
     */
    void onComplete();
}
