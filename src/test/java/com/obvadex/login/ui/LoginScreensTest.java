/*
 * Drives the login screens against a local RewardsBackend whose address goes into the backend.url
 * system property, and counts LoginSuccessEvent posts through an EventBus subscriber registered
 * around each test. One test checks that a cancelled wechat result keeps the screen open, and that
 * a wechat login opened through the app's route calls the backend once, stores the user and token
 * and posts one event. The other walks the phone login from its format refusal to success.
 * wechatLogin is public and static so other tests that land on the login screen can finish it.
 */
package com.obvadex.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.obvadex.common.contract.LoginHelp;
import com.obvavo.backend.RewardsBackend;
import com.obvavo.sdk.mix.event.LoginSuccessEvent;
import com.obvavo.sdk.mix.router.Router;
import com.obvavo.sdk.mix.util.TokenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Both logins of /login/Login against the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {

    /** Counts LoginSuccessEvent posts. */
    public static class Events {
        /**
         * JUnit builds a new test object, and so a new Events, for each test method, so the count
         * starts at zero in every test.
         */
        public int logins;

        @Subscribe
        public void onLogin(LoginSuccessEvent event) {
            logins++;
        }
    }

    private RewardsBackend backend;
    private final Events events = new Events();

    @Before
    public void setUp() throws Exception {
        backend = new RewardsBackend().start();
        System.setProperty("backend.url", backend.url());
        // Registration follows the backend start and is undone first in tearDown, so this instance
        // hears only posts made during its own test.
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void wechatLoginClosesTheScreenAndCancelLeavesItOpen() throws Exception {
        LoginActivity cancelled = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Result code -2 with no data is fed straight to the activity; after the looper idles, the
        // screen must still be open.
        cancelled.onWechatAuthResult(-2, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cancelled.isFinishing());

        // opened the way the app opens it: its route
        Router.getInstance().build("/login/Login").navigation();
        wechatLogin(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Exactly one wechat login request also shows that the cancelled attempt above sent none.
        assertEquals(1, backend.requests("/user/v1/login/wechat").size());
        String token = LoginHelp.getInstance().getUserInfoBean().getToken();
        assertTrue(LoginHelp.getInstance().getUserInfoBean().getOpenId().startsWith("wx"));
        assertEquals(token, TokenUtils.getSavedToken());
        // One post over the whole test: the cancelled attempt must post nothing.
        assertEquals(1, events.logins);
    }

    @Test
    public void phoneLoginShowsTheRefusalThenLogsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.viewDataBinding.rlMobileLogin.performClick();
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(MobileActivity.class.getName(), started.getComponent().getClassName());

        MobileActivity mobile = Robolectric.buildActivity(MobileActivity.class, started).setup().get();
        mobile.viewDataBinding.btnMobileLogin.performClick();
        // With both fields empty the click must raise the format toast and leave the screen open;
        // waitUntil idles the looper until that toast is the latest one.
        waitUntil(() -> "手机号格式错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(mobile.isFinishing());

        mobile.viewDataBinding.etMobilePhone.setText("13800138000");
        mobile.viewDataBinding.etMobileCode.setText("6688");
        mobile.viewDataBinding.btnMobileLogin.performClick();
        // The screen finishes only after a successful login, so the stored mobile number and saved
        // token are read after the backend has answered.
        waitUntil(mobile::isFinishing);
        assertEquals("13800138000", LoginHelp.getInstance().getUserInfoBean().getMobile());
        assertEquals(LoginHelp.getInstance().getUserInfoBean().getToken(), TokenUtils.getSavedToken());
        assertEquals(1, events.logins);
    }

    /** Opens the login screen the intent starts and logs in with its WeChat button. */
    public static void wechatLogin(Intent opened) throws InterruptedException {
        // Fails at once if the intent starts some other screen, which shows the caller reached the
        // wrong step.
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, opened).setup().get();
        login.viewDataBinding.rlWachatLogin.performClick();
        // Returns only once the login has finished the screen, so callers can go on as a logged-in
        // user.
        waitUntil(login::isFinishing);
    }

    /**
     * Checks the condition before each idle, so one already true returns at once; otherwise it
     * runs the main looper's queued work every 10 ms and throws an AssertionError after ten
     * seconds.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
