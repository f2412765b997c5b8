/*
 * Shows a web page on its own screen. onCreate sets the title from the intent, gives the WebView
 * the settings shared through WebFragment.setUp and loads the url extra. Back moves through the
 * page history before closing, and onDestroy destroys the view.
 */
package com.obvadex.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Web page behind "/web/webActivity": a title bar with the "title" extra and a WebView loading the
 * "url" extra. Back steps through the page history before closing.
 */
@Route(path = "/web/webActivity")
public class WebActivity extends AppCompatActivity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";

    public WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity);
        ((TextView) findViewById(R.id.web_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        findViewById(R.id.web_back).setOnClickListener(v -> finish());

        webView = findViewById(R.id.web_view);
        WebFragment.setUp(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Without a url extra the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen only once the page has no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity's own teardown.
        webView.destroy();
        super.onDestroy();
    }
}
