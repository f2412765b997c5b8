/*
 * Checks the welfare tab of the full app against a fresh RewardsBackend started for each test and
 * handed to the app through the "backend.url" system property. The @Before step runs
 * SplashActivity until it starts a screen, launches MainActivity with that intent, switches to the
 * welfare tab and waits for seven rows. Tests then act through ActionFragment's binding, adapter
 * and viewModel, and read gold from the backend's first user. Asynchronous work is waited on by
 * await, which idles the main looper and polls a condition for up to ten seconds. Login goes
 * through LoginScreensTest.wechatLogin, fed the login screen's intent.
 */
package com.obvadex.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.action.bean.ActionBean;
import com.obvadex.action.bean.ActionOneModel;
import com.obvadex.login.ui.LoginScreensTest;
import com.obvavo.backend.BackendError;
import com.obvavo.backend.RewardsBackend;
import com.obvavo.backend.User;
import com.obvavo.sdk.mix.router.Router;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The welfare tab shows the hearts from the backend; a card's button draws through a reward
 * video; the last draw shows the finish popup; at the limit a tap opens the cash page; an empty
 * list and a failed load show their states.
 */
@RunWith(RobolectricTestRunner.class)
public class WelfarePageTest {

    private RewardsBackend backend;
    private ActivityController<SplashActivity> splash;
    private ActivityController<MainActivity> main;
    private ActionFragment page;

    @Before
    public void openWelfareTab() throws Exception {
        backend = new RewardsBackend().start();
        // Set before the splash is built so the app picks up this backend's URL.
        System.setProperty("backend.url", backend.url());
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        // Ten-second deadline. Each pass idles the main looper, polls for a started screen and
        // sleeps 20 ms so the backend's threads can answer.
        long end = System.currentTimeMillis() + 10000;
        while (next == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        main.get().onWelfareItemView();
        // The lambda also stores the found fragment in page. Row 0 is the header model and rows 1
        // to 6 are cards, so card ids double as adapter positions.
        await(() -> (page = welfarePage()) != null && page.adapter != null && page.adapter.getData().size() == 7);
    }

    @After
    public void close() {
        // Closes the screens in reverse order of opening, then clears the property and stops the
        // backend so the next test starts from nothing.
        main.close();
        splash.close();
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void heartsShowAndADrawAddsItsGold() throws Exception {
        TextView header = page.binding.recyclerViewAction.findViewById(R.id.heart_numb_view);
        assertEquals("今日爱心，已完成0/5个", header.getText().toString());
        assertEquals("领取", goldButton(1).getText().toString());

        // a tourist is sent to the login screen first, and nothing is drawn
        drainStartedActivities();
        goldButton(1).performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // No gold was added, which shows that the tourist's click drew nothing.
        assertEquals(0, user().gold);
        LoginScreensTest.wechatLogin(login);

        goldButton(1).performClick();
        // A status of 1 marks the card as drawn; card 1 gives 50 gold.
        await(() -> card(1).getStatus() == 1);
        assertEquals(50, user().gold);
        assertEquals("已领取", goldButton(1).getText().toString());
        // The header model counts received draws, now 1 of 5.
        assertEquals(1, ((ActionOneModel) page.adapter.getData().get(0)).getReceived());
        assertNull(finishPopup());
    }

    @Test
    public void lastDrawShowsFinishPopupThenLimitOpensCashPage() throws Exception {
        // Opens the login screen through the router and logs in, so the later draws are not
        // redirected to login.
        Router.getInstance().build("/login/Login").navigation();
        LoginScreensTest.wechatLogin(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Cards 1 to 4 are drawn through the view model directly. drawn copies id because the
        // lambda needs an effectively final value.
        for (int id = 1; id <= 4; id++) {
            page.viewModel.onHeartDraw(id);
            int drawn = id;
            await(() -> card(drawn).getStatus() == 1);
        }
        goldButton(5).performClick();
        await(() -> finishPopup() != null);
        Dialog popup = finishPopup();
        assertEquals("获得 300 金币", ((TextView) popup.findViewById(R.id.action_popup_message)).getText().toString());
        // The five card draws give 50 + 80 + 100 + 120 + 150 = 500, and the finish popup adds 300,
        // for 800 in total.
        assertEquals(50 + 80 + 100 + 120 + 150 + 300, user().gold);

        drainStartedActivities();
        popup.findViewById(R.id.action_popup_confirm).performClick();
        assertFalse(popup.isShowing());
        assertCashPageOpened();
        // After the popup the list reloads and the header shows all five draws received.
        await(() -> ((ActionOneModel) page.adapter.getData().get(0)).getReceived() == 5);

        // Card 6 lies beyond the five-draw limit, so a tap shows the limit toast and opens the
        // cash page instead of drawing.
        goldButton(6).performClick();
        // Idled so the posted toast is shown before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("今天已达上限,去提现吧", ShadowToast.getTextOfLatestToast());
        assertCashPageOpened();
    }

    @Test
    public void emptyListAndFailedLoadShowTheirStates() throws Exception {
        // Replaces the list handler with a response whose "heart" list is empty.
        backend.register("/heart/list", req -> {
            Map<String, Object> empty = new HashMap<>();
            empty.put("heart", new ArrayList<>());
            return empty;
        });
        page.viewModel.tryToRefresh();
        await(() -> "暂无爱心任务，下拉刷新试试".equals(stateText()));
        assertTrue(page.adapter.getData().isEmpty());

        backend.register("/heart/list", req -> {
            // The handler now fails with code 9, and the test expects its message to become the
            // state text.
            throw new BackendError(9, "爱心活动维护中");
        });
        page.viewModel.tryToRefresh();
        await(() -> "爱心活动维护中".equals(stateText()));
    }

    private ActionFragment welfarePage() {
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ActionFragment) {
                return (ActionFragment) fragment;
            }
        }
        return null;
    }

    /** The finish popup when it shows. */
    private static Dialog finishPopup() {
        // Only a showing dialog that contains the popup's message view counts, so other dialogs
        // yield null.
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() && latest.findViewById(R.id.action_popup_message) != null
                ? latest : null;
    }

    private ActionBean card(int id) {
        // Indexes the adapter data directly, which works because position 0 is the header and card
        // ids start at 1.
        return (ActionBean) page.adapter.getData().get(id);
    }

    private TextView goldButton(int position) {
        RecyclerView list = page.binding.recyclerViewAction;
        // Raw ints passed as MeasureSpecs carry mode UNSPECIFIED with sizes 1080 and 1920.
        // Measuring and laying out the list creates view holders for the visible positions before
        // the lookup.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("card " + position + " is laid out", holder);
        return holder.itemView.findViewById(R.id.action_gold_btn);
    }

    private String stateText() {
        // The empty layout is null until the adapter has been given one, and then there is no
        // state text.
        TextView state = page.adapter.getEmptyLayout() == null ? null
                : page.adapter.getEmptyLayout().findViewById(R.id.action_state_text);
        return state == null ? null : state.getText().toString();
    }

    private User user() {
        // The first recorded user, who is the one the app logged in as.
        return backend.state().users().get(0);
    }

    private void drainStartedActivities() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop
        }
    }

    private void assertCashPageOpened() {
        Intent cash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the cash page opened", cash);
        assertEquals("提现", cash.getStringExtra("title"));
        assertTrue(cash.getStringExtra("url").endsWith("#/cash"));
    }

    /**
     * Idles before each check so posted callbacks run. Throws AssertionError once ten seconds pass
     * without the condition holding.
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
