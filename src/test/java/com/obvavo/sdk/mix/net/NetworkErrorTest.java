/*
 * Sends a request through AppConfig.post to the RewardsBackend started in the test and follows the
 * failure path. The callback's onError must receive an ApiException with code 4 and the backend's
 * message. The backend's address reaches the app through the backend.url system property, which is
 * set before the request and cleared afterwards.
 */
package com.obvavo.sdk.mix.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.exception.ApiException;
import com.obvavo.backend.RewardsBackend;
import com.obvavo.sdk.mix.callback.NoOpCallback;
import com.obvavo.sdk.mix.config.UrlConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The network layer's error path: a login the backend refuses (unsigned body, code 4) reaches the
 * callback's onError as an ApiException with the backend's code and message.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkErrorTest {

    @Test
    public void refusedRequestGivesApiExceptionWithBackendCode() throws Exception {
        RewardsBackend backend = new RewardsBackend().start();
        System.setProperty("backend.url", backend.url());
        // A one-element array, because the anonymous callback can only assign through an
        // effectively final local.
        final ApiException[] error = new ApiException[1];
        try {
            AppConfig.post(UrlConfig.getUrl()).setJsonBody("{}").execute(new NoOpCallback<UserInfoBean>() {
                @Override
                public void onSuccess(UserInfoBean userInfoBean) {
                }

                @Override
                public void onError(ApiException e) {
                    error[0] = e;
                }
            });
            // The reply arrives asynchronously, so the main looper is pumped every 20 ms for up to
            // 10 seconds until onError has stored the exception; on timeout the slot stays null
            // and assertNotNull fails.
            long end = System.currentTimeMillis() + 10000;
            while (error[0] == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        } finally {
            // Cleared in finally, so a failing request does not leave the property set for later
            // tests in the same JVM.
            System.clearProperty("backend.url");
            backend.stop();
        }
        assertNotNull(error[0]);
        assertEquals(4, error[0].getCode());
        assertEquals("签名错误", error[0].getMessage());
    }
}
