/*
 * Drives SplashActivity against a RewardsBackend that is started before each test and stopped
 * after it, with its address in the backend.url property. Without a saved token, the launcher
 * posts the tourist login, stores the returned token and user id, starts MainActivity and
 * finishes. With a token and user id already in UserSpUtils, it starts MainActivity at once and
 * sends no login.
 */
package com.synevia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obvadex.common.contract.LoginHelp;
import com.obvavo.backend.RewardsBackend;
import com.obvavo.backend.User;
import com.obvavo.sdk.mix.util.UserSpUtils;
import com.obvavo.sdk.mix.util.TokenUtils;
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

/**
 * The launcher logs a first start in as a tourist and opens the main screen; with a saved
 * token it opens the main screen without a login, knowing the saved user id.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashLoginTest {

    private static final String LOGIN = "/user/v1/login/tourist";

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
    public void firstStartLogsInAndOpensMainScreen() throws Exception {
        // The login reply is asynchronous, so the next activity is awaited by pumping the looper
        // rather than read once.
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            Intent next = awaitStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(1, backend.requests(LOGIN).size());
            // The backend's first user is the one this single login created, so its token and id
            // must match what the app stored.
            User user = backend.state().users().get(0);
            assertEquals(user.token, TokenUtils.getSavedToken());
            assertEquals(user.id, LoginHelp.getInstance().getUserInfoBean().getId());
            assertTrue(splash.get().isFinishing());
            try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup()) {
                assertFalse(main.get().isFinishing());
            }
        }
    }

    @Test
    public void savedTokenGoesStraightToMainScreen() throws Exception {
        // Writing these keys before the launcher is created makes it take the saved-token branch.
        UserSpUtils.put("token", "saved-token");
        UserSpUtils.put("userId", "saved-id");
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            // No waiting is needed here, because with a saved token the next activity is already
            // started during setup.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.get().isFinishing());
            assertTrue(backend.requests(LOGIN).isEmpty());
            assertEquals("saved-id", LoginHelp.getInstance().getUserInfoBean().getId());
        }
    }

    /**
     * Polls every 20 ms for up to 10 seconds and idles the main looper each time so posted
     * callbacks run; if nothing has started by then, it fails with an AssertionError.
     */
    private Intent awaitStartedActivity() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no activity started");
    }
}
