/*
 * Checks the two web routes reached through the Router. The activity route starts WebActivity,
 * whose title view and web view take the title and url passed as route extras. The fragment route
 * returns a WebFragment that loads its url once a host activity attaches it. The fragment test
 * also calls the WebViewModel's onRefreshPageView through ARouteHelper. It expects one reload
 * while the fragment is attached and a null result once it has been removed.
 */
package com.obvadex.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dn.drouter.ARouteHelper;
import com.obvadex.web.viewmodel.WebViewModel;
import com.obvavo.sdk.mix.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The web routes open a page with its title and url; the embedded page reloads on request.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void webActivityRouteShowsTitleAndLoadsUrl() {
        Application app = RuntimeEnvironment.getApplication();
        // navigation() here only records the start on the application's shadow; the activity is
        // built from that intent below, so the extras set here are what the page reads.
        Router.getInstance().build("/web/webActivity")
                .withString("title", "提现")
                .withString("url", "https://recharge.example/index.html#/cash")
                .navigation();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());

        // setup() runs create, start and resume, so the title is bound and the first load has
        // happened before the assertions run.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        assertEquals("提现", ((TextView) page.findViewById(R.id.web_title)).getText().toString());
        assertEquals("https://recharge.example/index.html#/cash", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void webFragmentRouteLoadsUrlAndReloadsWhenAsked() {
        Fragment fragment = (Fragment) Router.getInstance().build("/web/webFragment")
                .withString("url", "https://recharge.example/hbsm/index.html#/homeIntegral")
                .navigation();
        // A plain AppCompatActivity hosts the fragment; commitNow creates the view and the first
        // load before the next line instead of on a later looper pass.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        WebFragment web = (WebFragment) fragment;
        assertEquals("https://recharge.example/hbsm/index.html#/homeIntegral", shadowOf(web.webView).getLastLoadedUrl());
        // getReloadInvocations does not count the initial loadUrl, so the expected 1 means exactly
        // this invoke caused a reload.
        ARouteHelper.invoke(WebViewModel.class.getName(), "onRefreshPageView");
        assertEquals(1, shadowOf(web.webView).getReloadInvocations());

        host.get().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // The same invoke is expected to return null once the fragment has been removed from its
        // host.
        assertNull(ARouteHelper.invoke(WebViewModel.class.getName(), "onRefreshPageView"));
    }
}
