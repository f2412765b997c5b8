/*
 * Runs the whole app start as one test. It starts RewardsBackend, points the app at it through
 * backend.url, launches SplashActivity, waits for the screen that activity opens and builds
 * MainActivity from that intent. Once the backend has gone quiet, it prints the main screen's
 * visible texts and every backend request, then writes a PNG of the decor view. The finally block
 * clears the property and stops the backend even when a step throws.
 */
package com.synevia.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvavo.backend.Request;
import com.obvavo.backend.RewardsBackend;
import com.synevia.main.ui.MainActivity;
import com.synevia.main.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start on the host (README): {@code mvn test -Dtest=StartApp} (the normal test run leaves it out). Starts the
 * rewards backend stand-in, points the app at it (backend.url), launches the launcher, waits for
 * the main screen, prints its visible texts and the backend's requests, and saves
 * target/screenshots/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Robolectric's clock starts in 1970; the app's daily checks need today's date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        RewardsBackend backend = new RewardsBackend().start();
        // Set before any activity is built, so the launcher's first request already goes to this
        // backend.
        System.setProperty("backend.url", backend.url());
        System.out.println("Rewards backend stand-in at " + backend.url());
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            Intent next = awaitStartedActivity();
            // The intent the launcher produced is reused, so MainActivity gets the same extras the
            // launcher gave it.
            try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup()) {
                settle(backend);
                View root = main.get().getWindow().getDecorView();
                System.out.println("Main screen (" + main.get().getClass().getName() + "), visible texts:");
                for (String text : visibleTexts(root, new ArrayList<>())) {
                    System.out.println("  " + text);
                }
                System.out.println("Backend requests:");
                for (Request request : backend.requests()) {
                    System.out.println("  " + request);
                }
                File png = save(root, new File("target/screenshots/main.png"));
                System.out.println("Screenshot: " + png.getAbsolutePath());
            }
        } finally {
            System.clearProperty("backend.url");
            backend.stop();
        }
    }

    /**
     * Runs the main looper until the launcher has opened the next screen.
     */
    private static Intent awaitStartedActivity() throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the launcher opened no screen");
    }

    /**
     * Runs the main looper until the backend has had no new request for a second (at most 15 s),
     * so the pages show what they loaded.
     */
    private static void settle(RewardsBackend backend) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        // -1 can never equal a request count, so the first pass always records the count and
        // restarts the quiet timer.
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            int now = backend.requests().size();
            if (now != seen) {
                seen = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1000) {
                break;
            }
            Thread.sleep(20);
        }
        // A final idle runs callbacks posted after the last check, so the views show the latest
        // replies before they are read.
        ShadowLooper.idleMainLooper();
    }

    private static List<String> visibleTexts(View view, List<String> texts) {
        // A view that is not shown, or that has no visible area on screen, is skipped together
        // with its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return texts;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped; the rest are trimmed and newlines become spaces, so each
            // text prints on one line.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
        return texts;
    }

    private static File save(View root, File out) throws Exception {
        // The bitmap takes the root's laid-out size; under NATIVE graphics mode the draw below
        // renders real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs creates the screenshots folder when it is missing; the quality of 100 has no
        // effect because PNG is lossless.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
