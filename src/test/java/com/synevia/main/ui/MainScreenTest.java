/*
 * Builds MainActivity against a RewardsBackend that is started and stopped around the test, then
 * walks through its behaviour. It checks the bottom bar's tab titles in order and the pager page
 * and status-bar colour each tab selects. It also checks the jump made by onGuessItemView, the
 * dialog red packet's visibility across pause and resume, and the double back press that closes
 * the screen.
 */
package com.synevia.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.obvadex.action.ActionFragment;
import com.obvadex.sleep.SleepFragment;
import com.obvavo.backend.RewardsBackend;
import com.synevia.main.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * The main screen: four tabs over the pager, a tab shows its page and sets the bar colour, back
 * twice closes; the dialog service's red packet follows the screen's resume and pause.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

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
    public void tabsPagesAndBackTwice() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // The tabs are gathered by walking the bottom view's tree in child order, so their
            // list order follows the tree's order.
            List<PageNavigationView.TabView> tabs = tabs(activity.viewDataBinding.bottomView, new ArrayList<>());
            List<String> titles = new ArrayList<>();
            for (PageNavigationView.TabView tab : tabs) {
                titles.add(tab.getTitle());
            }
            assertEquals(List.of("喝水", "休息", "福利", "我的"), titles);
            // The pager starts on page 0, the first tab.
            assertEquals(0, activity.viewDataBinding.cvContentView.getCurrentItem());

            tabs.get(1).performClick();
            // The looper is idled after each click so any work the click posts has run before the
            // page and colour are read.
            ShadowLooper.idleMainLooper();
            assertEquals(1, activity.viewDataBinding.cvContentView.getCurrentItem());
            assertTrue(activity.adapter.getItem(1) instanceof SleepFragment);
            // The second tab sets main_color2_bar; the third, checked next, sets main_color_bar.
            assertEquals(ContextCompat.getColor(activity, R.color.main_color2_bar), activity.getWindow().getStatusBarColor());

            tabs.get(2).performClick();
            ShadowLooper.idleMainLooper();
            // The third tab's page is identified by the fragment type the adapter holds for the
            // current item, not by an index.
            assertTrue(activity.adapter.getItem(activity.viewDataBinding.cvContentView.getCurrentItem()) instanceof ActionFragment);
            assertEquals(ContextCompat.getColor(activity, R.color.main_color_bar), activity.getWindow().getStatusBarColor());
            // onGuessItemView moves the pager to page 3, the fourth tab.
            activity.onGuessItemView();
            assertEquals(3, activity.viewDataBinding.cvContentView.getCurrentItem());

            // The red packet: shown while the screen is in front, hidden while it is paused
            View redPacket = activity.findViewById(com.obvadex.dialog.R.id.dialog_red_packet);
            assertEquals(View.VISIBLE, redPacket.getVisibility());
            // Pausing must make the packet GONE; resume() brings the screen back to the front
            // before the back-press checks.
            controller.pause();
            assertEquals(View.GONE, redPacket.getVisibility());
            controller.resume();

            Toast.makeText(activity, "", Toast.LENGTH_SHORT).show(); // loads the toast classes, which is slow the first time
            // The first back press only shows the toast and keeps the screen open; a second press
            // straight after it finishes the activity.
            activity.onBackPressed();
            assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Descent stops at a TabView, so views inside a tab are never searched; every other group is
     * searched child by child.
     */
    private static List<PageNavigationView.TabView> tabs(View view, List<PageNavigationView.TabView> found) {
        if (view instanceof PageNavigationView.TabView) {
            found.add((PageNavigationView.TabView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tabs(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
