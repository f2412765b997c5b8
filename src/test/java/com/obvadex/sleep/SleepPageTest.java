/*
 * Opens the app from SplashActivity against a local RewardsBackend, with a recording calendar
 * provider and calendar permissions, moves MainActivity to the sleep tab and waits until
 * SleepFragment's adapter holds four bubbles followed by five task cards. Tests click rows laid
 * out through item(), read texts from the page binding, and compare with the backend's user and
 * request log. Started services are only recorded by the shadow application, so the music test
 * builds a MediaService itself and hands it the recorded intents. await is package-visible and
 * reused by MediaServiceTest.
 */
package com.obvadex.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.drink.DrinkPageTest;
import com.obvadex.sleep.mode.SleepData;
import com.obvadex.sleep.mode.TaskData;
import com.obvadex.sleep.service.MediaService;
import com.obvavo.backend.RewardsBackend;
import com.obvavo.backend.User;
import com.obvavo.sdk.mix.music.SleepMusicInfo;
import com.obvavo.sdk.mix.prefs.PreferenceUtils;
import com.obvavo.sdk.mix.sleep.SleepMusicPlayer;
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
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * The sleep tab as the app shows it: the bubbles and task cards, a claim through the reward
 * video, the luck-gold slots, and the music and voice buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepPageTest {

    /**
     * Claim path; tests count requests to it to see how many claims reached the backend.
     */
    private static final String RECEIVE = "/red-envelope-sleep/sleep/receive";

    private RewardsBackend backend;
    private ActivityController<SplashActivity> splash;
    private ActivityController<MainActivity> main;
    private SleepFragment page;
    private RecordingCalendar calendar;

    @Before
    public void openSleepTab() throws Exception {
        // the framework clock (DateUtils.isToday) starts in 1970; the daily flag is written in real time
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The backend and its property are set before the splash starts, so every request the app
        // makes reaches it.
        backend = new RewardsBackend().start();
        System.setProperty("backend.url", backend.url());
        // RecordingCalendar is registered for the "com.android.calendar" authority and permissions
        // are granted before any activity starts, so the reminder the page writes is captured.
        calendar = Robolectric.setupContentProvider(RecordingCalendar.class, "com.android.calendar");
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        long end = System.currentTimeMillis() + 10000;
        // Polls up to ten seconds for the splash screen to start its next activity.
        while (next == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(app()).getNextStartedActivity();
            Thread.sleep(20);
        }
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // The sleep tab is reached through onRestItemView rather than a pager index; sleepPage
        // then finds the fragment among the activity's fragments.
        main.get().onRestItemView();
        // 4 + 5 = 9 entries: positions 0 to 3 are SleepData bubbles and 4 to 8 TaskData cards, the
        // positions the tests use directly.
        await(() -> (page = sleepPage()) != null && page.adapter != null && page.adapter.getData().size() == 4 + 5);
    }

    @After
    public void close() {
        // Closed in reverse order of opening, before the backend stops.
        main.close();
        splash.close();
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void bubblesShowTheirStatesAndAClaimPaysThroughVideoAndDialog() throws Exception {
        // Bubble 2's text is matched by pattern, accepting either of two hour counts; the other
        // three are fixed.
        assertEquals("可领取", bubbleText(0));
        assertEquals("补卡领取", bubbleText(1));
        assertTrue(bubbleText(2), bubbleText(2).matches("[12]小时后领取"));
        assertEquals("4小时后领取", bubbleText(3));

        item(0).performClick();
        // The claim must send one request, move bubble 0 to its next wait text, show a +50 dialog,
        // give the user 0 + 50 gold and leave the bubble with sleepStatus 2.
        await(() -> backend.requests(RECEIVE).size() == 1 && "8小时后领取".equals(bubbleText(0)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("+50 金币", ((TextView) dialog.findViewById(com.obvadex.dialog.R.id.dialog_reward_amount))
                .getText().toString());
        assertEquals(50, user().gold);
        assertEquals(2, ((SleepData) page.adapter.getData().get(0)).sleepStatus);

        // A second click on the claimed bubble only toasts: still one request and 50 gold.
        item(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("本次已领完，等待下次生成哦", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.requests(RECEIVE).size());
        assertEquals(50, user().gold);
    }

    @Test
    public void taskCardsFollowTheBubblesWithTheirIconsAndOpenTheirPages() throws Exception {
        // Position 4, the first card after the four bubbles.
        assertTrue(page.adapter.getData().get(4) instanceof TaskData);
        // Waits until the first and fifth cards' icons have been fetched from the backend.
        await(() -> !backend.requests("/xtasks/icon/1.png").isEmpty() && !backend.requests("/xtasks/icon/5.png").isEmpty());

        item(4).performClick();
        // getNextStartedActivity returns null when nothing was started, hence the message on the
        // null check.
        Intent first = shadowOf(app()).getNextStartedActivity();
        assertNotNull("a half-width card opened its page", first);
        assertEquals("活动", first.getStringExtra("title"));
        assertEquals("https://task-api.example/xtasks/page/1.html", first.getStringExtra("url"));

        // Position 6 opens page 3 and position 4 opened page 1, so cards open their pages in list
        // order.
        item(6).performClick();
        Intent third = shadowOf(app()).getNextStartedActivity();
        assertEquals("每日提现", third.getStringExtra("title"));
        assertEquals("https://task-api.example/xtasks/page/3.html", third.getStringExtra("url"));
    }

    @Test
    public void luckGoldSlotsShowAndAClaimAddsGoldAndReloadsThem() throws Exception {
        // Waits for the last slot, D, to show; slot A must show with it.
        await(() -> page.binding.headerInclude.rlLuckyGlodD.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.binding.headerInclude.rlLuckyGlodA.getVisibility());
        assertEquals("25", page.binding.headerInclude.tvLuckyGlodA.getText().toString());
        assertEquals("70", page.binding.headerInclude.tvLuckyGlodD.getText().toString());

        // Slot B's dialog offers 40; claiming it gives the user 0 + 40 gold and the reloaded slot
        // B shows 45.
        page.binding.headerInclude.rlLuckyGlodB.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("+40 金币", ((TextView) dialog.findViewById(com.obvadex.dialog.R.id.dialog_reward_amount))
                .getText().toString());

        dialog.findViewById(com.obvadex.dialog.R.id.dialog_reward_claim).performClick();
        await(() -> "45".equals(page.binding.headerInclude.tvLuckyGlodB.getText().toString()));
        assertEquals(40, user().gold);

        // a result with no slots hides all four
        backend.register("/luck/get_luck", req -> Collections.singletonMap("score", new ArrayList<>()));
        // The registered handler replaces the backend's luck answer before the refresh asks for it
        // again.
        page.viewModel.tryToRefresh();
        await(() -> page.binding.headerInclude.rlLuckyGlodA.getVisibility() == View.GONE);
        assertEquals(View.GONE, page.binding.headerInclude.rlLuckyGlodD.getVisibility());
    }

    @Test
    public void musicStartsAndStopsThroughTheServiceWithItsAlarmAndVoiceSwitch() throws Exception {
        // The page wrote one reminder event with this title and stored today's time under the
        // daily key, which DateUtils.isToday checks against the clock set in openSleepTab.
        assertEquals(1, calendar.titled("红包睡眠:睡觉提醒"));
        assertTrue("once a day", DateUtils.isToday(PreferenceUtils.getLong("sleep_is_toady", 0L)));

        // The music list's URL must be loaded before the button is clicked.
        await(() -> SleepMusicInfo.getUrl() != null);
        page.binding.headerInclude.ivStartMusic.performClick();
        Intent start = shadowOf(app()).getNextStartedService();
        assertEquals(MediaService.PLAY_MUSIC, start.getIntExtra(MediaService.SLEEP_MEDIA_TYPE, -1));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) main.get().getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        // The alarm fires 30 * 60 * 1000 = 1800000 ms after now, within 1000 ms, and its pending
        // intent carries END_SLEEP.
        assertEquals(SystemClock.elapsedRealtime() + 30 * 60 * 1000, alarm.getTriggerAtMs(), 1000);
        assertEquals(MediaService.END_SLEEP, shadowOf(alarm.operation).getSavedIntent()
                .getIntExtra(MediaService.SLEEP_MEDIA_TYPE, -1));
        // The hint shows a two-digit hour and minute.
        assertTrue(page.binding.headerInclude.tvTime.getText().toString().matches("音乐将会在\\d\\d:\\d\\d停止"));

        // the started service plays the track the music list names (downloaded, then played)
        MediaServiceTest.acceptAnyMedia();
        // The shadow application only records the start, so the test builds the service with that
        // intent and delivers it with start id 1.
        MediaService service = Robolectric.buildService(MediaService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        await(() -> SleepMusicPlayer.getInstance().isPlaying());
        // The file exists because the service downloaded the track from the backend before
        // playing.
        assertTrue(MediaServiceTest.downloadedTrack().exists());

        // The second click on the same button sends END_SLEEP instead of PLAY_MUSIC.
        page.binding.headerInclude.ivStartMusic.performClick();
        Intent stop = shadowOf(app()).getNextStartedService();
        assertEquals(MediaService.END_SLEEP, stop.getIntExtra(MediaService.SLEEP_MEDIA_TYPE, -1));
        // stopping sets no new alarm and shows the hint again
        assertNull(shadowOf((AlarmManager) main.get().getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
        assertEquals("点击开始助眠音乐", page.binding.headerInclude.tvTime.getText().toString());
        // Start id 2 delivers the stop to the same service instance.
        service.onStartCommand(stop, 0, 2);
        assertFalse(SleepMusicPlayer.getInstance().isPlaying());

        // The voice button alternates: first START_SLEEP with the closed icon, then STOP_SLEEP
        // with the open one.
        page.binding.headerInclude.ivVoiceOpen.performClick();
        Intent mute = shadowOf(app()).getNextStartedService();
        assertEquals(MediaService.START_SLEEP, mute.getIntExtra(MediaService.SLEEP_MEDIA_TYPE, -1));
        assertEquals(R.drawable.close_voice, shadowOf(page.binding.headerInclude.ivVoiceOpen.getDrawable()).getCreatedFromResId());
        service.onStartCommand(mute, 0, 3);
        page.binding.headerInclude.ivVoiceOpen.performClick();
        assertEquals(MediaService.STOP_SLEEP, shadowOf(app()).getNextStartedService()
                .getIntExtra(MediaService.SLEEP_MEDIA_TYPE, -1));
        assertEquals(R.drawable.open_voice, shadowOf(page.binding.headerInclude.ivVoiceOpen.getDrawable()).getCreatedFromResId());
        // Releases the player the service created, since the singleton outlives this test.
        service.onDestroy();
    }

    /**
     * Returns the first SleepFragment in the activity's fragment manager, or null before it
     * exists.
     */
    private SleepFragment sleepPage() {
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SleepFragment) {
                return (SleepFragment) fragment;
            }
        }
        return null;
    }

    /** The list item at a position, laid out. */
    private View item(int position) {
        // Exact 1080 px width and unbounded height let the list lay out rows beyond the first
        // screen, so findViewHolderForAdapterPosition finds any of the nine entries.
        RecyclerView list = page.binding.rv;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " is laid out", holder);
        return holder.itemView;
    }

    private String bubbleText(int position) {
        // Each bubble row shows its state in the view with id tv.
        return ((TextView) item(position).findViewById(R.id.tv)).getText().toString();
    }

    private User user() {
        // The backend's first user, the one the app logged in as.
        return backend.state().users().get(0);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The drink page's recording calendar, counting the events of one title. */
    public static class RecordingCalendar extends DrinkPageTest.RecordingCalendar {
        /**
         * Counts recorded events whose title equals the given one; events is the list the parent
         * calendar records into.
         */
        int titled(String title) {
            int count = 0;
            for (ContentValues event : events) {
                if (title.equals(event.getAsString(CalendarContract.Events.TITLE))) {
                    count++;
                }
            }
            return count;
        }
    }

    /**
     * Idles the main looper before each check and throws after ten seconds without success.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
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
