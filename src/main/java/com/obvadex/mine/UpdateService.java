package com.obvadex.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.obvavo.sdk.mix.callback.NoOpCallback;
import com.obvavo.sdk.mix.callback.ProgressCallback;
import com.obvavo.sdk.mix.net.AppConfig;
import com.obvavo.sdk.mix.util.AppInfoUtils;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.io.File;

import io.reactivex.disposables.Disposable;

/**
 * Update service behind "/mina/stting". The drink page asks it for the latest version and, when
 * the user agrees, to download the APK, which then opens in the system installer; both answers
 * go back to the bound DrinkViewModel (updateLogic, downLoadEnd) through ARouteHelper.
 */
@Route(path = "/mina/stting")
public class UpdateService {

    public static final String UPDATE_URL = "https://update-api.example/app/v1/upgrade/info";
    public static final String DRINK_VIEW_MODEL = "com.obvadex.drink.viewmodel.DrinkViewModel";
    /** Folder under the app's files directory that receives the APK. */
    public static final String APK_DIR = "apk";

    public Disposable request;

    /**
     * Asks the backend for the latest version of this package and channel.
     */
    public void getUpdateData() {
        request = AppConfig.get(UPDATE_URL)
                .addParam("package_name", AppInfoUtils.getPackageName())
                .addParam("channel", AppInfoUtils.getChannel())
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new NoOpCallback<ApplyUpdataBean>() {
                    @Override
                    public void onSuccess(ApplyUpdataBean bean) {
                        if (bean != null) {
                            ARouteHelper.invoke(DRINK_VIEW_MODEL, "updateLogic", bean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    /**
     * Downloads the APK of bean into the app's files directory, keeping bean.progress (0-100)
     * current, and reports the result to the drink page.
     */
    public void downloadApk(Context context, ApplyUpdataBean bean) {
        File dir = new File(context.getFilesDir(), APK_DIR);
        dir.mkdirs();
        bean.setProgress(0);
        request = AppConfig.download(bean.getApk_url())
                .setCacheMode(CacheMode.NO_CACHE)
                .setFilePath(dir.getAbsolutePath())
                .setFileName("update_" + bean.getVersion_code() + ".apk")
                .execute(new ProgressCallback<Object>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(long currentSize, long totalSize, boolean done) {
                        if (totalSize > 0) {
                            bean.setProgress((int) (currentSize * 100 / totalSize));
                        }
                    }

                    @Override
                    public void onMessage(String message) {
                    }

                    /**
                     * The APK is saved; path is the file's path. The system installer opens it.
                     */
                    @Override
                    public void onSuccess(Object path) {
                        bean.setProgress(100);
                        ARouteHelper.invoke(DRINK_VIEW_MODEL, "downLoadEnd", "下载完成");
                        Uri apk = FileProvider.getUriForFile(context,
                                context.getPackageName() + ".fileprovider", new File((String) path));
                        context.startActivity(new Intent(Intent.ACTION_VIEW)
                                .setDataAndType(apk, "application/vnd.android.package-archive")
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
                    }

                    @Override
                    public void onError(ApiException e) {
                        ARouteHelper.invoke(DRINK_VIEW_MODEL, "downLoadEnd", "下载失败：" + e.getMessage());
                    }

                    @Override
                    public void onCompleteOk() {
                    }
                });
    }
}
