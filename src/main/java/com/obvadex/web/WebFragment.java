package com.obvadex.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.obvadex.web.viewmodel.WebViewModel;

/**
 * Embedded web page behind "/web/webFragment" (argument "url"). Its view model is bound under
 * WebViewModel's class name while the page is shown, so pages can ask it to reload.
 */
@Route(path = "/web/webFragment")
public class WebFragment extends Fragment {

    public static final String ARG_URL = "url";

    public WebView webView;
    public WebViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.web_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.web_fragment_view);
        setUp(webView);
        viewModel = ViewModelProviders.of(this).get(WebViewModel.class);
        viewModel.setWebView(webView);
        ARouteHelper.bind(WebViewModel.class.getName(), viewModel);

        String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Unbinds this page's view model only: a page that replaced this one may already be bound.
     */
    @Override
    public void onDestroyView() {
        ARouteHelper.unBind(viewModel);
        viewModel.setWebView(null);
        webView.destroy();
        super.onDestroyView();
    }

    /**
     * Settings both web pages share: JavaScript on, links open inside the view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setUp(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }
}
