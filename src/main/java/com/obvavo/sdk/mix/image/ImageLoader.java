package com.obvavo.sdk.mix.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.obvavo.sdk.mix.interceptor.BackendUrlInterceptor;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Small image loader. Resource ids are set at once; http(s) URLs are fetched with OkHttp off the
 * main thread, decoded with BitmapFactory and set on the main thread. A failed load leaves the view
 * as it is. When the system property {@code backend.url} is set, image requests go there like every
 * other request of the app, path and query kept.
 */
public final class ImageLoader {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    /** The URL each view waits for: a view reused for another image ignores an older answer. */
    private static final Map<ImageView, String> PENDING = Collections.synchronizedMap(new WeakHashMap<>());

    private ImageLoader() {
    }

    /**
     * Starts a request bound to a fragment: it is dropped once the fragment is no longer added.
     */
    public static RequestManager with(Fragment fragment) {
        return new RequestManager(fragment);
    }

    /**
     * Loads the image at {@code url} into {@code view} with the given corners rounded (null: square).
     */
    public static void load(Context context, String url, ImageView view, RoundedCornerOptions options) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        PENDING.put(view, url);
        final Context appContext = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            Bitmap bitmap = fetch(url);
            if (bitmap == null) {
                return;
            }
            Bitmap shown = options == null ? bitmap : round(bitmap, options);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (url.equals(PENDING.get(view))) {
                    PENDING.remove(view);
                    view.setImageDrawable(new BitmapDrawable(appContext.getResources(), shown));
                }
            });
        });
    }

    /**
     * Loads the image at {@code url} into {@code view}; an empty URL leaves the view as it is.
     */
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String url) {
        load(view.getContext(), url, view, null);
    }

    /**
     * Downloads and decodes the image; null when the request or the decoding fails.
     */
    private static Bitmap fetch(String url) {
        HttpUrl httpUrl = resolve(url);
        if (httpUrl == null) {
            return null;
        }
        Request request = new Request.Builder().url(httpUrl).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            byte[] bytes = body.bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The URL to fetch: {@code url} itself, or with scheme, host and port of {@code backend.url}
     * when that property is set.
     */
    static HttpUrl resolve(String url) {
        HttpUrl source = HttpUrl.parse(url);
        if (source == null) {
            return null;
        }
        String backend = System.getProperty(BackendUrlInterceptor.PROPERTY);
        HttpUrl base = TextUtils.isEmpty(backend) ? null : HttpUrl.parse(backend);
        if (base == null) {
            return source;
        }
        return source.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    private static Bitmap round(Bitmap source, RoundedCornerOptions options) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float[] radii = {
                options.topLeft, options.topLeft, options.topRight, options.topRight,
                options.bottomRight, options.bottomRight, options.bottomLeft, options.bottomLeft};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    /**
     * Requests made for one fragment.
     */
    public static final class RequestManager {
        private final Fragment fragment;

        RequestManager(Fragment fragment) {
            this.fragment = fragment;
        }

        public ImageRequest request() {
            return new ImageRequest(fragment);
        }
    }

    /**
     * One image to show: set its source with {@link #load(int)}, then its target with
     * {@link #into(ImageView)}.
     */
    public static final class ImageRequest {
        private final Fragment fragment;
        private int resourceId;

        ImageRequest(Fragment fragment) {
            this.fragment = fragment;
        }

        public ImageRequest load(int resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public void into(ImageView view) {
            if (!fragment.isAdded() || resourceId == 0) {
                return;
            }
            PENDING.remove(view);
            view.setImageResource(resourceId);
        }
    }
}
