/*
 * Downloads the resource at url and writes it through FileDownloadObserver using fileName and
 * filePath. execute calls prepare, creates the download call, moves it to the io scheduler unless
 * useMainThread is set, applies ResponseErrorHandler and the retry policy, then subscribes the
 * observer and returns it as the Disposable. The file name and path are passed as given, including
 * null if they were never set.
 */
package com.obvavo.sdk.mix.request;

import com.obvavo.sdk.mix.transformer.ResponseErrorHandler;
import com.obvavo.sdk.mix.callback.RequestCallback;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import com.obvavo.sdk.mix.schedulers.ThreadSchedulers;
import io.reactivex.disposables.Disposable;
import com.obvavo.sdk.mix.func.RetryFunction;
import com.obvavo.sdk.mix.observer.FileDownloadObserver;

import okhttp3.ResponseBody;

/**
 * <p>描述：下载</p>
 */
public class DownloadRequest extends BaseRequest<DownloadRequest> {

    /** 文件保存名字 */
    public String fileName;
    /** 文件存放路径 */
    public String filePath;

    public DownloadRequest(String url) {
        super(url);
    }

    /**
     * 设置路径
     * @param filePath
     * @return
     */
    public DownloadRequest setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    /**
     * 设置保存名字
     * @param fileName
     * @return
     */
    public DownloadRequest setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * 执行下载请求
     * @param tCallBack
     * @return
     */
    public <T> Disposable execute(RequestCallback<T> tCallBack) {
        // Builds apiService, which createObservable needs.
        prepare();

        final Observable<ResponseBody> observable = createObservable()
                .compose(new ObservableTransformer<ResponseBody, ResponseBody>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Observable<ResponseBody> upstream) {
                        // With useMainThread no scheduler is set, so the call runs on whatever
                        // thread subscribe happens on.
                        if (useMainThread) {
                            return upstream;
                        } else {
                            // Work and disposal both run on io, so cancelling does not tie up the
                            // main thread. Results are still delivered on main.
                            return upstream.subscribeOn(ThreadSchedulers.io())
                                    .unsubscribeOn(ThreadSchedulers.io())
                                    .observeOn(ThreadSchedulers.main());
                        }
                    }
                })
                .compose(new ResponseErrorHandler<ResponseBody>())
                .retryWhen(new RetryFunction(retryCount, retryDelayMillis, retryIncreaseDelay));

        // The returned handle is this observer.
        FileDownloadObserver downloadObserver = new FileDownloadObserver<>(context, fileName, filePath, tCallBack);
        // Subscribing starts the request. The observer gets the body and the callback.
        observable.subscribe(downloadObserver);

        return downloadObserver;
    }

    /**
     * 创建下载请求
     * @return
     */
    public Observable<ResponseBody> createObservable() {
        return apiService.download(url);
    }
}
