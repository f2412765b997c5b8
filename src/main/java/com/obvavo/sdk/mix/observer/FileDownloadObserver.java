/*
 * A download body is copied to a file in 8192-byte chunks, with progress reported after each chunk
 * when the callback is a ProgressCallback. On success the callback's onSuccess gets the file's
 * absolute path. Any exception during the copy deletes the file and disposes the observer. It then
 * reports onError, but only if the observer was not already disposed. onComplete reaches the
 * callback only while the observer is still live, so a failed save ends in onError alone.
 */
package com.obvavo.sdk.mix.observer;

import android.content.Context;

import com.obvadex.network.exception.ApiException;
import com.obvavo.sdk.mix.callback.ProgressCallback;
import com.obvavo.sdk.mix.callback.RequestCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * Writes a downloaded body to filePath/fileName (defaults: the app's files dir and
 * "download_file"), reporting progress to a ProgressCallback, then gives the callback the saved
 * file's path. A failure removes the partial file and ends in onError with an ApiException.
 */
public class FileDownloadObserver<T> extends DisposableObserver<ResponseBody> {

    public final Context context;
    private final String fileName;
    private final String filePath;
    private final RequestCallback<T> callback;

    public FileDownloadObserver(Context context, String fileName, String filePath, RequestCallback<T> callback) {
        this.context = context;
        this.fileName = fileName;
        this.filePath = filePath;
        this.callback = callback;
    }

    @Override
    protected void onStart() {
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(ResponseBody body) {
        File dir = filePath != null ? new File(filePath) : context.getFilesDir();
        File file = new File(dir, fileName != null ? fileName : "download_file");
        try {
            dir.mkdirs();
            // contentLength can be -1 when the length is unknown. In that case done == total never
            // holds inside the loop.
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Disposal is checked per chunk. A cancelled download throws here, so the
                    // catch deletes the partial file. onError is skipped because the observer is
                    // already disposed.
                    if (isDisposed()) {
                        throw new InterruptedIOException("download cancelled");
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    if (callback instanceof ProgressCallback) {
                        ((ProgressCallback<T>) callback).onProgress(done, total, done == total);
                    }
                }
            } finally {
                // The body is closed whether the copy finishes or fails.
                body.close();
            }
            // This sends a final completed report when the length was unknown or did not match.
            // For example, three full chunks with total -1 end with onProgress(24576, 24576,
            // true).
            if (callback instanceof ProgressCallback && done != total) {
                ((ProgressCallback<T>) callback).onProgress(done, done, true);
            }
        } catch (Exception e) {
            file.delete();
            if (!isDisposed()) {
                // Disposing before onError makes the later onComplete skip the callback.
                dispose();
                onError(e);
            }
            return;
        }
        if (callback != null) {
            // The unchecked cast assumes the callback's T is String.
            callback.onSuccess((T) file.getAbsolutePath());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onError(ApiException.handleException(e));
        }
    }

    @Override
    public void onComplete() {
        if (callback != null && !isDisposed()) {
            callback.onCompleted();
            callback.onCompleteOk();
        }
    }
}
