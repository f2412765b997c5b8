package com.obvadex.web.viewmodel;

import android.webkit.WebView;

import androidx.lifecycle.ViewModel;

/**
 * View model of the embedded web page. Pages reach it by class name through
 * ARouteHelper.invoke(..., "onRefreshPageView") while WebFragment has it bound.
 */
public class WebViewModel extends ViewModel {

    public WebView webView;

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * Reloads the page shown; does nothing while no page is shown.
     */
    public void onRefreshPageView() {
        if (webView != null) {
            webView.reload();
        }
    }

    @Override
    protected void onCleared() {
        webView = null;
    }
}
