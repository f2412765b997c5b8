package com.obvavo.sdk.mix.callback;

/**
 * 文件上传，下载的回调处理.
 * <p>
 */
public abstract class ProgressCallback<T> extends RequestCallback<T> {

    /**
     * 文件上传下载时的监听
     *
     * @param currentSize 当前文件大小
     * @param totalSize   请求到的文件总大小
     * @param done        是否已完成
     */
    public abstract void onProgress(long currentSize, final long totalSize, final boolean done);

    /**
     * Default completion hooks are no-ops, so subclasses supply onProgress, onMessage and the
     * remaining abstract methods.
     */
    public abstract void onMessage(String message);

    @Override
    public void onCompleted() {

    }

    @Override
    public void onSuccess(T t) {

    }
}
