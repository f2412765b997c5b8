package com.obvadex.common.contract;

import androidx.databinding.Bindable;

import com.obvadex.dialog.BR;

/**
 * An app update as the backend describes it (Gson fields apk_url, channel, force_upgrade (1 =
 * forced), package_name, version_code, upgrade_info), plus the download progress in percent that
 * the update dialog shows.
 */
public class ApplyUpdataBean extends BaseCustomViewModel {

    public String apk_url;
    public String channel;
    public int force_upgrade;
    public String package_name;
    public int version_code;
    public String upgrade_info;
    public int progress;

    @Bindable
    public String getApk_url() {
        return apk_url;
    }

    @Bindable
    public String getChannel() {
        return channel;
    }

    @Bindable
    public int getForce_upgrade() {
        return force_upgrade;
    }

    @Bindable
    public String getPackage_name() {
        return package_name;
    }

    @Bindable
    public int getVersion_code() {
        return version_code;
    }

    @Bindable
    public String getUpgrade_info() {
        return upgrade_info;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    /**
     * Sets the download progress (0-100) and tells the bindings.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }
}
