/*
 * Checks the drink tab of the full app against a fresh RewardsBackend, started for each test and
 * handed to the app through the "backend.url" system property. openDrinkTab runs the splash
 * screen, launches MainActivity with the intent it started, and waits until DrinkFragment has its
 * clock list, luck-gold data and sign-in model. Tests act through the fragment's binding views or
 * its viewModel, then check both the views and the backend's recorded state: user gold, requests
 * per path and a settable clock. Asynchronous results are waited on by await, which idles the main
 * looper and polls for up to ten seconds. The calendar tests register RecordingCalendar as the
 * "com.android.calendar" provider and set Robolectric's clock to real time before opening the tab.
 */
package com.obvadex.drink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.dialog.RewardDialog;
import com.obvadex.drink.mode.WaterData;
import com.obvadex.web.WebFragment;
import com.obvavo.backend.DrinkEndpoints;
import com.obvavo.backend.RewardsBackend;
import com.obvavo.backend.User;
import com.obvavo.sdk.mix.dialog.SignInDialog;
import com.obvavo.sdk.mix.device.DeviceUtils;
import com.obvavo.sdk.mix.util.SPUtils;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.synevia.main.ui.MainActivity;
import com.synevia.main.ui.SplashActivity;
import com.xianwan.sdklibrary.helper.XWADPage;
import com.xianwan.sdklibrary.helper.XWADPageConfig;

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

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The drink tab as the app shows it after its start, against the rewards backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DrinkPageTest {

    /**
     * main and splash stay null when a test fails before openDrinkTab, which is why stop checks
     * them.
     */
    private RewardsBackend backend;
    private ActivityController<SplashActivity> splash;
    private ActivityController<MainActivity> main;

    @Before
    public void startBackend() throws Exception {
        backend = new RewardsBackend().start();
        // Set before any screen is built so the app reads this backend's URL.
        System.setProperty("backend.url", backend.url());
    }

    @After
    public void stop() {
        if (main != null) {
            main.close();
        }
        if (splash != null) {
            splash.close();
        }
        System.clearProperty("backend.url");
        backend.stop();
    }

    /** Water, progress, clock list, sign label, four luck-gold slots, web page, pull to refresh. */
    @Test
    public void drinkPageShowsItsData() throws Exception {
        DrinkFragment page = openDrinkTab();
        assertEquals("0", page.binding.headerInclude.tvWaterSize.getText().toString());
        // One row per clock time point, eight in all.
        assertEquals(8, page.drinkAdapter.getData().size());
        // The expected status line comes from the app's own mapping of the row's status, so the
        // check holds whatever status the backend reports for 08:00.
        assertEquals("08:00\n" + statusText(clockItem(page, 0)), itemText(page, 0));
        assertEquals("打卡签到(0/3)", page.binding.signTv.getText().toString());
        View[] slots = {page.binding.headerInclude.rlLuckyGlodA, page.binding.headerInclude.rlLuckyGlodB,
                page.binding.headerInclude.rlLuckyGlodC, page.binding.headerInclude.rlLuckyGlodD};
        for (View slot : slots) {
            assertEquals(View.VISIBLE, slot.getVisibility());
        }
        assertEquals("25", page.binding.headerInclude.tvLuckyGlodA.getText().toString());
        Fragment web = page.getChildFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(web instanceof WebFragment);
        assertEquals("https://recharge.example/hbsm/index.html#/homeIntegral",
                web.getArguments().getString(WebFragment.ARG_URL));

        // A clock-in made elsewhere shows after a pull.
        backend.state().setClock(todayAt(12, 30));
        User user = backend.state().users().get(0);
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.url() + DrinkEndpoints.CLOCK_IN))
                .header("Authorization", "Bearer " + user.token)
                .POST(HttpRequest.BodyPublishers.ofString("{\"hour\":8,\"isZhengDian\":false}")).build(),
                HttpResponse.BodyHandlers.discarding());
        // Counts luck-gold requests before the pull so the wait can tell when a new reload has
        // been sent.
        int luckLoads = backend.requests("/luck/get_luck").size();
        page.binding.smartLayout.autoRefresh(0);
        // Waits for a new luck-gold request and for the refresh layout to return to None, meaning
        // the pull has finished.
        await(() -> backend.requests("/luck/get_luck").size() > luckLoads
                && page.binding.smartLayout.getState() == RefreshState.None);
        // One clock-in brings the water total from 0 to 225.
        await(() -> "225".equals(page.binding.headerInclude.tvWaterSize.getText().toString()));
        assertEquals("08:00\n已完成", itemText(page, 0));
    }

    /** A due clock point -> video -> clock-in -> reward dialog -> the page reloads. */
    @Test
    public void clockItemClocksInThatHour() throws Exception {
        // The clock is set before the tab opens, so the list loads at 12:30 and the 12:00 row at
        // position 2 is due.
        backend.state().setClock(todayAt(12, 30));
        DrinkFragment page = openDrinkTab();
        User user = backend.state().users().get(0);
        assertEquals(DrinkEndpoints.DUE, clockItem(page, 2).status);

        itemView(page, 2).performClick();
        await(() -> clockItem(page, 2).status == DrinkEndpoints.DONE);
        RewardDialog dialog = (RewardDialog) ShadowDialog.getLatestDialog();
        // The dialog's amount and the user's gold both equal one clock reward.
        assertEquals(DrinkEndpoints.CLOCK_REWARD, dialog.gold);
        assertEquals(DrinkEndpoints.CLOCK_REWARD, user.gold);
        assertEquals("225", page.binding.headerInclude.tvWaterSize.getText().toString());
        await(() -> itemText(page, 2).equals("12:00\n已完成"));
        // One clock-in today counts as 1 of the 3 needed for signing.
        await(() -> page.binding.signTv.getText().toString().equals("打卡签到(1/3)"));

        // The same hour a second time is refused: no more gold.
        int clockIns = backend.requests(DrinkEndpoints.CLOCK_IN).size();
        page.viewModel.clockDrink(12);
        await(() -> backend.requests(DrinkEndpoints.CLOCK_IN).size() > clockIns);
        ShadowLooper.idleMainLooper();
        assertEquals(DrinkEndpoints.CLOCK_REWARD, user.gold);
    }

    /** The on-the-hour button clocks in only at minute 00; the result opens the reward dialog. */
    @Test
    public void onTheHourButton() throws Exception {
        DrinkFragment page = openDrinkTab();
        User user = backend.state().users().get(0);
        // Read from the device clock. At minute 00 the click may really clock in, so the toast
        // check is skipped.
        String minute = new SimpleDateFormat("mm").format(new Date());
        int clockIns = backend.requests(DrinkEndpoints.CLOCK_IN).size();
        page.binding.headerInclude.frameLayoutBenefit.performClick();
        if (!minute.equals("00")) {
            assertEquals("未到打卡时间，请整点再来！", ShadowToast.getTextOfLatestToast());
            assertEquals(clockIns, backend.requests(DrinkEndpoints.CLOCK_IN).size());
        }

        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Calls the model directly with the current hour and the on-the-hour flag, bypassing the
        // button's minute check.
        page.viewModel.model.clockIn(hour, true);
        // At least the reward, because a click at minute 00 may already have added gold once.
        await(() -> user.gold >= DrinkEndpoints.ON_THE_HOUR_REWARD);
        await(() -> ShadowDialog.getLatestDialog() instanceof RewardDialog
                && ((RewardDialog) ShadowDialog.getLatestDialog()).gold == DrinkEndpoints.ON_THE_HOUR_REWARD);
    }

    /** A luck-gold slot -> reward dialog -> video -> gold added -> the slots reload. */
    @Test
    public void luckGoldSlotAddsItsGold() throws Exception {
        DrinkFragment page = openDrinkTab();
        User user = backend.state().users().get(0);
        // Slot A offers 25. The claim goes through the video, the backend adds the 25, and the
        // reloaded slot shows 30.
        page.binding.headerInclude.rlLuckyGlodA.performClick();
        RewardDialog dialog = (RewardDialog) ShadowDialog.getLatestDialog();
        assertEquals(25, dialog.gold);
        dialog.findViewById(com.obvadex.dialog.R.id.dialog_reward_claim).performClick();
        await(() -> user.gold == 25);
        await(() -> page.binding.headerInclude.tvLuckyGlodA.getText().toString().equals("30"));
    }

    /** The sign label opens the sign-in dialog with its days; before the data, a toast. */
    @Test
    public void signLabelOpensTheSignInDialog() throws Exception {
        DrinkFragment page = openDrinkTab();
        page.binding.signTv.performClick();
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest instanceof SignInDialog);
        SignInDialog signIn = (SignInDialog) latest;
        assertTrue(signIn.isShowing());
        assertEquals(SignInDialog.DAYS, signIn.daysLayout.getChildCount());
        assertEquals("已签到0天，今日再打卡3次即可签到（0/3）", signIn.hintText.getText().toString());
        signIn.dismiss();

        // Clearing the sign-in model makes the click take its not-loaded branch, which only shows
        // a toast.
        page.viewModel.signInModel = null;
        page.binding.signTv.performClick();
        assertEquals("数据加载中,请稍后...", ShadowToast.getTextOfLatestToast());
    }

    /** The header's links: trial wall with user id|device id and the OAID; guess page. */
    @Test
    public void headerLinksOpenTheirPages() throws Exception {
        DrinkFragment page = openDrinkTab();
        User user = backend.state().users().get(0);
        page.binding.headerInclude.ivXw.performClick();
        XWADPageConfig config = XWADPage.getLastConfig();
        assertNotNull(config);
        // The trial wall's user id is the backend user id and the device id joined by "|".
        assertEquals(user.id + "|" + DeviceUtils.getDeviceId(), config.userId);
        assertEquals(DeviceUtils.getOaid(), config.msaOAID);

        // Drops earlier screens so the next poll returns the one this click opened.
        clearStartedActivities();
        page.binding.headerInclude.ivHongbao.performClick();
        Intent guess = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("领百元红包", guess.getStringExtra("title"));
        assertEquals("https://gather-fragment.app.example/", guess.getStringExtra("url"));

        clearStartedActivities();
        page.viewModel.openRechargeGame(null);
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("充电游戏", game.getStringExtra("title"));
        assertEquals("https://recharge.app.example/hbsm/index.html", game.getStringExtra("url"));
    }

    /** With WRITE_CALENDAR, seven reminders are written once a day. */
    @Test
    public void waterRemindersWithPermission() throws Exception {
        useRealTime();
        // Registered before the tab opens so the reminder writes land in this provider.
        RecordingCalendar calendar = Robolectric.setupContentProvider(RecordingCalendar.class, "com.android.calendar");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR);
        openDrinkTab();
        assertEquals(7, calendar.events.size());
        assertEquals("红包睡眠:喝水提醒", calendar.events.get(0).getAsString("title"));
        // The daily flag under "drink_is_toady" holds today's time, read against the clock set by
        // useRealTime.
        assertTrue(DateUtils.isToday(SPUtils.getLong("drink_is_toady", 0L)));
    }

    /** Without the permission nothing is written, and the day is used up. */
    @Test
    public void waterRemindersWithoutPermission() throws Exception {
        useRealTime();
        RecordingCalendar calendar = Robolectric.setupContentProvider(RecordingCalendar.class, "com.android.calendar");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_CALENDAR);
        openDrinkTab();
        assertTrue(calendar.events.isEmpty());
        // The flag is set even when nothing was written, so the day counts as handled.
        assertTrue(DateUtils.isToday(SPUtils.getLong("drink_is_toady", 0L)));
    }

    /** Records what is written into the calendar. */
    public static class RecordingCalendar extends ContentProvider {
        /**
         * Only inserts whose last path segment is "events" are kept; every other insert still gets
         * an id.
         */
        public final List<ContentValues> events = new ArrayList<>();
        /**
         * Starts at 1 and increases per insert, so each returned URI has its own id.
         */
        private long nextId = 1;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // No stored rows are offered; queries get a null cursor.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if ("events".equals(uri.getLastPathSegment())) {
                events.add(values);
            }
            return ContentUris.withAppendedId(uri, nextId++);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // ---- the app as it starts -------------------------------------------------------------------

    /** Starts the app (launcher, tourist login, main screen) and waits until the drink tab has loaded. */
    private DrinkFragment openDrinkTab() throws Exception {
        // Kept in the field so stop closes it.
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        long end = System.currentTimeMillis() + 10000;
        while (next == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        // Fails with a message when no screen starts within ten seconds.
        assertNotNull("the launcher opened no screen", next);
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // drinkPage() is looked up again on each poll because the fragment may not exist yet.
        await(() -> drinkPage() != null && drinkPage().drinkAdapter != null
                && drinkPage().drinkAdapter.getData().size() == DrinkEndpoints.TIME_POINTS.length
                && drinkPage().viewModel.luckGoldBean != null && drinkPage().viewModel.signInModel != null);
        DrinkFragment page = drinkPage();
        // Waits until the list has one child view per time point so itemView can find each holder.
        await(() -> page.binding.rv.getChildCount() == DrinkEndpoints.TIME_POINTS.length);
        return page;
    }

    private DrinkFragment drinkPage() {
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DrinkFragment) {
                return (DrinkFragment) fragment;
            }
        }
        return null;
    }

    private static WaterData clockItem(DrinkFragment page, int position) {
        return (WaterData) page.drinkAdapter.getData().get(position);
    }

    private static View itemView(DrinkFragment page, int position) {
        // Exact width of 1080 and unspecified height, so every row can be measured at its full
        // height before the holder lookup.
        page.binding.rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        RecyclerView.ViewHolder holder = page.binding.rv.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    private static String itemText(DrinkFragment page, int position) {
        LinearLayout item = (LinearLayout) itemView(page, position);
        return ((TextView) item.findViewById(R.id.tv)).getText().toString();
    }

    private static String statusText(WaterData data) {
        // Delegates to the app's own status-to-text mapping so the expected text follows the app.
        return com.obvavo.sdk.mix.provider.DrinkItemProvider.statusText(data.status);
    }

    private static void clearStartedActivities() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops the screens started so far
        }
    }

    /**
     * Robolectric's framework clock (read by DateUtils.isToday) starts in 1970; the page compares
     * its daily flag, written with the real time, against it.
     */
    private static void useRealTime() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    private static long todayAt(int hour, int minute) {
        // Today's local date at the given time with seconds and milliseconds zeroed, so
        // todayAt(12, 30) is 12:30:00.000 today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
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
