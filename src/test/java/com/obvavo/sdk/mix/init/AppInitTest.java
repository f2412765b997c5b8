/*
 * Checks start-up initialisation. MMKV must already be usable, since the test writes and reads a
 * flag without initialising it. Then AppInitializer.init() must leave XWAdSdk initialised, after
 * which XWADPage.jumpToAD starts XWADActivity.
 */
package com.obvavo.sdk.mix.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tencent.mmkv.MMKV;
import com.xianwan.sdklibrary.helper.XWADActivity;
import com.xianwan.sdklibrary.helper.XWADPage;
import com.xianwan.sdklibrary.helper.XWADPageConfig;
import com.xianwan.sdklibrary.helper.XWAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start initialises MMKV (CommonModuleInit); AppInitializer initialises the XianWan
 * ad wall, which then opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInitTest {

    @Test
    public void startInitialisesMmkvAndAppInitializerTheAdWall() {
        Application app = RuntimeEnvironment.getApplication();
        // A write and read on the default instance; this round trip only succeeds if MMKV was
        // initialised when the application started.
        MMKV.defaultMMKV().encode("started", true);
        assertTrue(MMKV.defaultMMKV().decodeBool("started"));

        AppInitializer.init();
        assertTrue(XWAdSdk.isInitialised());

        // The config values are not checked; only the class of the started activity is compared.
        XWADPage.jumpToAD(new XWADPageConfig.Builder("7|device").pageType(0).actionBarTitle("试玩赚金币").build());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(XWADActivity.class.getName(), started.getComponent().getClassName());
    }
}
