/*
 * Calls the "/dialog/dialogPage" service by method name through
 * ARouteHelper.routeAccessServiceForResult, with the arguments as an Object array, and checks
 * which view-model methods the resulting dialogs and videos reach. Recorder objects are bound
 * under DialogPageService's DRINK_VIEW_MODEL and ACTION_VIEW_MODEL keys in place of page view
 * models. The @After step unbinds both keys so no recorder carries into the next test.
 */
package com.obvadex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.dn.drouter.ARouteHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward dialog service reached through its route.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogPageServiceTest {

    /** Stands in for a page's bound view model and records what the service calls. */
    public static class Recorder {
        /**
         * Both methods append to the same list, so each test binds one recorder and reads the
         * arguments in call order.
         */
        public final List<Integer> calls = new ArrayList<>();

        public void getAddVideoLuckGold(int index) {
            calls.add(index);
        }

        public void onHeartDraw(int heartId) {
            calls.add(heartId);
        }
    }

    @After
    public void unbind() {
        ARouteHelper.unBind(DialogPageService.DRINK_VIEW_MODEL);
        ARouteHelper.unBind(DialogPageService.ACTION_VIEW_MODEL);
    }

    @Test
    public void rewardDialogShowsTheAmountAndLuckGoldIsAddedAfterTheVideo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder drink = new Recorder();
        ARouteHelper.bind(DialogPageService.DRINK_VIEW_MODEL, drink);

        // The third argument, 88, shows up as the dialog's amount.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "getPageFragment",
                new Object[]{17, activity, 88, 0, ""});
        RewardDialog received = (RewardDialog) ShadowDialog.getLatestDialog();
        assertTrue(received.isShowing());
        assertEquals("+88 金币", ((TextView) received.findViewById(R.id.dialog_reward_amount)).getText().toString());
        received.findViewById(R.id.dialog_reward_claim).performClick();
        // With an empty page tag the claim reaches no bound view model.
        assertTrue(drink.calls.isEmpty());

        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "getPageFragment",
                new Object[]{1, activity, 30, 2, "luck_gold_page"});
        RewardDialog luck = (RewardDialog) ShadowDialog.getLatestDialog();
        assertEquals("+30 金币", ((TextView) luck.findViewById(R.id.dialog_reward_amount)).getText().toString());
        luck.findViewById(R.id.dialog_reward_claim).performClick();
        // The call into the view model is posted, so the looper is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2), drink.calls);
    }

    @Test
    public void heartVideoEndsInTheHeartDraw() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder action = new Recorder();
        ARouteHelper.bind(DialogPageService.ACTION_VIEW_MODEL, action);

        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo",
                new Object[]{activity, 7, 50, 12, "video_ad_click"});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(12), action.calls);

        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo",
                new Object[]{activity, 8, 0, 0, ""});
        shadowOf(Looper.getMainLooper()).idle();
        // A call with an empty tag adds nothing, so the list still holds only 12.
        assertEquals(List.of(12), action.calls);
    }
}
