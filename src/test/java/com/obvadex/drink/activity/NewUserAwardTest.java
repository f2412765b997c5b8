package com.obvadex.drink.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dn.sdk.AdLoadManager;
import com.obvadex.login.ui.LoginScreensTest;
import com.obvavo.backend.DrinkEndpoints;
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
 * A new tourist user sees the award screen from the main screen with the backend's bonus;
 * opening asks a tourist to log in, then plays the video and shows the opened state; close
 * finishes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserAwardTest {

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
    public void newUserOpensTheEnvelope() throws Exception {
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
             ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup()) {
            Intent award = nextStarted();
            assertEquals(ReceiveAwardsActivity.class.getName(), award.getComponent().getClassName());
            try (ActivityController<ReceiveAwardsActivity> controller = Robolectric.buildActivity(ReceiveAwardsActivity.class, award).setup()) {
                ReceiveAwardsActivity activity = controller.get();
                await(() -> activity.viewModel.bonusStatus);
                assertEquals(String.valueOf(DrinkEndpoints.BONUS_MONEY), activity.viewDataBinding.newsGoldText.getText().toString());
                User user = backend.state().users().get(0);
                assertEquals(DrinkEndpoints.BONUS_MONEY, user.gold);

                // a tourist is sent to the login screen: only AdManager's preloaded video plays
                int shown = AdLoadManager.getInstance().shownCount();
                activity.viewDataBinding.ivNewUserGlodOpen.performClick();
                assertEquals(shown + 1, AdLoadManager.getInstance().shownCount());
                LoginScreensTest.wechatLogin(nextStarted());

                // logged in, a second tap before the first countdown ends plays the dialog
                // service's video (type 8); the preloaded one is spent
                activity.viewDataBinding.ivNewUserGlodOpen.performClick();
                assertEquals(shown + 2, AdLoadManager.getInstance().shownCount());
                await(() -> activity.viewDataBinding.rlNewUserOpen.getVisibility() == View.VISIBLE);
                assertEquals(View.GONE, activity.viewDataBinding.rlNewUserGlod.getVisibility());
                // both countdowns have stopped
                Thread.sleep(1500);
                int ticks = activity.viewModel.time;
                Thread.sleep(1500);
                assertEquals(ticks, activity.viewModel.time);

                activity.viewDataBinding.openFinishView.performClick();
                assertTrue(activity.isFinishing());
            }
        }
    }

    private static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds (the envelope's timer runs about 4 s). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
