/*
 * Starts the app from SplashActivity against a local RewardsBackend, follows the intent the splash
 * starts into MainActivity, switches its pager to the fourth page and finds the MineFragment among
 * the activity's fragments. Gold is added on the backend before the page loads and again before a
 * pull to refresh, so the balances shown must come from the backend's state. minePage is polled
 * inside await because the fragment and its binding exist only once the pager has created them.
 */
package com.obvadex.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obvavo.backend.RewardsBackend;
import com.obvavo.backend.User;
import com.synevia.main.ui.MainActivity;
import com.synevia.main.ui.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * The mine tab shows the user's info from the backend (name, id, gold) and a feed ad in its
 * container; a pull to refresh shows the new balance.
 */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {

    private RewardsBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new RewardsBackend().start();
        System.setProperty("backend.url", backend.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void mineTabShowsUserInfoAndAd() throws Exception {
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            Intent next = null;
            // Polls for up to ten seconds for the splash screen to start its next activity; if
            // none starts, next stays null.
            long end = System.currentTimeMillis() + 10000;
            while (next == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                Thread.sleep(20);
            }
            try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup()) {
                User user = backend.state().users().get(0);
                // The expected label relies on the user starting with no gold: 0 + 120 = 120.
                backend.state().addGold(user, 120);
                // Index 3 is the fourth pager page, the one that holds MineFragment.
                main.get().viewDataBinding.cvContentView.setCurrentItem(3);
                // Each clause guards the next: the fragment and its binding must exist before its
                // text is read, and the request check ties the shown balance to a call to
                // /user/v1/info.
                await(() -> minePage(main) != null && minePage(main).binding != null
                        && !backend.requests("/user/v1/info").isEmpty()
                        && minePage(main).binding.mineUserGold.getText().toString().equals("金币：120"));
                MineFragment page = minePage(main);
                assertEquals(user.userName, page.binding.mineUserName.getText().toString());
                assertEquals("ID：" + user.id, page.binding.mineUserId.getText().toString());
                // One child, read below as a TextView whose text carries the ad's number; any
                // other view type fails the cast.
                assertEquals(1, page.binding.mineAdContainer.getChildCount());
                assertTrue(((TextView) page.binding.mineAdContainer.getChildAt(0)).getText().toString().contains("47231"));

                // After the refresh the label must show 120 + 30 = 150, and the container must
                // still hold a single ad rather than a second one.
                backend.state().addGold(user, 30);
                page.binding.mineRefreshLayout.autoRefresh(0);
                await(() -> page.binding.mineUserGold.getText().toString().equals("金币：150"));
                assertEquals(1, page.binding.mineAdContainer.getChildCount());
            }
        }
    }

    /**
     * Returns the first MineFragment in the activity's fragment manager, or null while the pager
     * has not yet created it.
     */
    private static MineFragment minePage(ActivityController<MainActivity> main) {
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return (MineFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Idles the main looper before each check, so the condition is only read after queued work has
     * run; throws after ten seconds without success.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
