/*
 * Clicks each of SimulationActivity's two buttons in turn and checks that every click starts the
 * same web page activity with the same title and URL extras.
 */
package com.obvadex.drink.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.obvadex.drink.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Both buttons of SimulationActivity open the recharge game page.
 */
@RunWith(RobolectricTestRunner.class)
public class SimulationActivityTest {

    @Test
    public void okAndCancelOpenRechargeGame() {
        SimulationActivity activity = Robolectric.buildActivity(SimulationActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();

        // Both ids go through identical assertions, so a button that opened another page or lost
        // an extra fails on its own pass; getNextStartedActivity removes the intent it returns, so
        // the second pass sees only the second click's intent.
        for (int id : new int[]{R.id.ok, R.id.cancel}) {
            activity.findViewById(id).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals("com.obvadex.web.WebActivity", started.getComponent().getClassName());
            assertEquals("充电游戏", started.getStringExtra("title"));
            assertEquals("https://recharge.app.example/hbsm/index.html", started.getStringExtra("url"));
        }
    }
}
