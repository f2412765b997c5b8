/*
 * Drives the ad test screens under Robolectric and checks their effects through the record kept by
 * the AdLoadManager singleton: its shown list and its shownCount. The first test clicks
 * TestActivity's buttons. The second builds TestAdSdkFragment through the router path
 * "/test/adSdk" and attaches it to a plain FragmentActivity. The third opens
 * NewsFeedCustomerRenderActivity and inspects its list. The singleton's record is shared by all
 * tests, so counts are measured against a value read before the clicks rather than against zero.
 */
package com.dn.sdk.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.sdk.AdLoadManager;
import com.obvavo.sdk.mix.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The ad test screens' buttons act through the ad stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTestScreensTest {

    /**
     * Returns the newest entry of the singleton's shown list; with an empty list the index is -1
     * and get throws, so call it only after a show.
     */
    private static String lastShown() {
        List<String> shown = AdLoadManager.getInstance().getShown();
        return shown.get(shown.size() - 1);
    }

    @Test
    public void testActivityPlaysRewardVideosAndPutsTemplateIntoContainer() {
        // TestActivity reads Activity.getDisplay(): surefire runs with robolectric.createActivityContexts
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        AdLoadManager ads = AdLoadManager.getInstance();

        // Baseline taken first because the singleton still holds entries from earlier tests.
        int before = ads.shownCount();
        activity.binding.btnLoad.performClick();
        assertEquals(before + 1, ads.shownCount());
        assertEquals("reward:47235", lastShown());
        assertEquals("激励视频关闭", ShadowToast.getTextOfLatestToast());

        // preload, then show once: a second show finds the video used up
        activity.binding.btnRewardVideoPre.performClick();
        assertTrue(activity.preLoadVideoAd.isReady());
        activity.binding.btnRewardVideoShow.performClick();
        activity.binding.btnRewardVideoShow.performClick();
        // The load adds one entry and the preloaded video adds one more; the second show click
        // adds nothing, giving before + 2.
        assertEquals(before + 2, ads.shownCount());

        activity.binding.btnLoadNewsFeedTemplate.performClick();
        assertEquals(1, activity.binding.container.getChildCount());
        assertEquals("广告 47231", ((TextView) activity.binding.container.getChildAt(0)).getText().toString());
    }

    @Test
    public void routedFragmentShowsBannerAndOpensFeedScreen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TestAdSdkFragment fragment = (TestAdSdkFragment) Router.getInstance().build("/test/adSdk").navigation();
        // commitNow attaches the fragment synchronously, so its binding exists before the looper
        // is idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs any work the fragment posted while being created, before its buttons are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        fragment.binding.btnBanner.performClick();
        assertEquals("banner:47219", lastShown());
        assertEquals("广告 47219", ((TextView) fragment.binding.container.getChildAt(0)).getText().toString());

        fragment.binding.btnInterstitial.performClick();
        assertEquals("interstitial:47219", lastShown());

        fragment.binding.btnLoadNewsFeedRender.performClick();
        // The fragment starts the screen through its host, so the host's shadow recorded the
        // intent.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsFeedCustomerRenderActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void newsFeedScreenListsFiveAds() {
        NewsFeedCustomerRenderActivity activity = Robolectric.buildActivity(NewsFeedCustomerRenderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, activity.adapter.getItemCount());
        RecyclerView list = activity.findViewById(com.dn.sdk.R.id.recycle_view);
        assertEquals(5, list.getChildCount());
        assertEquals("广告 47227 #1", ((TextView) activity.feedItems.get(0).adView).getText().toString());
        // A parent on the fifth ad's view shows that every row was attached, not only the first.
        assertFalse(activity.feedItems.get(4).adView.getParent() == null);

        // a row bound to an ad that another row still holds takes it over
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        // Binding row 1 to position 0 moves item 0's ad view out of row 0's container into row 1's
        // container, which the next line checks.
        activity.adapter.onBindViewHolder(second, 0);
        assertEquals(((NewsFeedAdapter.NewsFeedHolder) second).container, activity.feedItems.get(0).adView.getParent());
    }
}
