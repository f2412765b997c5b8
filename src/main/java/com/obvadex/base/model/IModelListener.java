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
     * @param code 加载状态
     * @param info 错误描述
     */
    void onLoadFail(BaseModel code, String info);

    /**
     * 加载结束
     *
     * @param code 加载状态
     * @param t    返回数据
     */
    void onLoadFinish(BaseModel code, T t);

    /**
     * 加载完成
     */
    void onComplete();
}
