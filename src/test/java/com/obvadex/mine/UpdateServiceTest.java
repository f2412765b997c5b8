/*
 * Binds a CountingDrinkViewModel under UpdateService.DRINK_VIEW_MODEL, then calls the
 * getUpdateData service of the "/mina/stting" route, which asks the local RewardsBackend for the
 * latest version. The answer reaches the view model's updateLogic, counted by the subclass, and
 * the tests inspect the dialog left in updateDialog. Each test may set the backend's latest
 * version through DialogEndpoints.setLatestVersion; the download test sets none and relies on the
 * backend's default. The download ends with the APK in the activity's files dir and an install
 * intent started.
 */
package com.obvadex.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.drink.viewmodel.DrinkViewModel;
import com.obvavo.backend.DialogEndpoints;
import com.obvavo.backend.RewardsBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * The update service asks the backend, the drink page shows the update dialog only for a
 * newer version code, and a download ends in downLoadEnd with the APK saved and opened in the
 * system installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {

    /** The drink page's view model, counting the update answers it gets. */
    public static class CountingDrinkViewModel extends DrinkViewModel {
        /**
         * Counts every answer, including those that show no dialog, so a test can wait for the
         * answer even when updateDialog stays null.
         */
        public int updates;

        @Override
        public void updateLogic(ApplyUpdataBean bean) {
            updates++;
            // The real update logic must still run after counting, since the tests read the dialog
            // it creates.
            super.updateLogic(bean);
        }
    }

    private RewardsBackend backend;
    private AppCompatActivity activity;
    private CountingDrinkViewModel drink;

    @Before
    public void setUp() throws Exception {
        backend = new RewardsBackend().start();
        System.setProperty("backend.url", backend.url());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        drink = new CountingDrinkViewModel();
        // A set-up AppCompatActivity serves as the context; its files dir is also where the
        // download test looks for the APK.
        drink.context = activity;
        // Bound before any route call and unbound first in tearDown, so the service in each test
        // reaches only that test's view model.
        ARouteHelper.bind(UpdateService.DRINK_VIEW_MODEL, drink);
    }

    @After
    public void tearDown() {
        ARouteHelper.unBind(UpdateService.DRINK_VIEW_MODEL);
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void equalVersionShowsNoDialog() throws Exception {
        // Version 1, not forced: waiting for one counted answer instead of a dialog shows the
        // answer arrived and still created no dialog.
        DialogEndpoints.setLatestVersion(backend.state(), 1, false, "same");
        ARouteHelper.routeAccessServiceForResult("/mina/stting", "getUpdateData", null);
        waitUntil(() -> drink.updates == 1);
        assertNull(drink.updateDialog);
    }

    @Test
    public void newerVersionShowsDialogAndDownloadEnds() throws Exception {
        ARouteHelper.routeAccessServiceForResult("/mina/stting", "getUpdateData", null);
        // With no version set, the backend's default answer must produce a showing dialog with a
        // visible cancel button.
        waitUntil(() -> drink.updateDialog != null);
        assertTrue(drink.updateDialog.isShowing());
        assertEquals(View.VISIBLE, drink.updateDialog.binding.btnUpdateNo.getVisibility());

        // Confirming starts the download; the completion toast marks its end, after which the
        // dialog is closed and the bar stands at 100.
        drink.updateDialog.binding.btnUpdateSure.performClick();
        waitUntil(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(drink.updateDialog.isShowing());
        assertEquals(100, drink.updateDialog.binding.progressBarH.getProgress());
        // More than 1024 bytes shows a real body was written under apk/update_2.apk, not an empty
        // file.
        File apk = new File(activity.getFilesDir(), "apk/update_2.apk");
        assertTrue(apk.length() > 1024);
        // The installer intent opens the file through a content URI of the app's file provider and
        // grants read permission on it.
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.synevia.main.fileprovider/apk/update_2.apk", install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void forcedUpdateHidesCancel() throws Exception {
        // Version 3 with the forced flag still shows the dialog, but with the cancel button gone.
        DialogEndpoints.setLatestVersion(backend.state(), 3, true, "forced");
        ARouteHelper.routeAccessServiceForResult("/mina/stting", "getUpdateData", null);
        waitUntil(() -> drink.updateDialog != null);
        assertEquals(View.GONE, drink.updateDialog.binding.btnUpdateNo.getVisibility());
    }

    /**
     * Checks before each idle, runs the main looper every 10 ms, and throws after ten seconds.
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
