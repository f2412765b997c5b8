/*
 * Builds each widget or dialog on its own against a bare FragmentActivity from Robolectric, with
 * no backend or main screen, and inspects its views after one ordinary input. LoadingHintDialog is
 * shown through the fragment manager. AnswerHintView, SignInView and CommonCircleProgressBar are
 * constructed in code. The drink and sleep header layouts are inflated through DataBindingUtil and
 * bound to an empty score list.
 */
package com.obvadex.base.fragmentdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentActivity;

import com.obvadex.common.updatedialog.UpdateDialog;
import com.obvadex.common.views.CommonCircleProgressBar;
import com.obvadex.dialog.view.AnswerHintView;
import com.obvadex.drink.databinding.DrinkHeaderIncludeViewBinding;
import com.obvadex.drink.widget.SignInView;
import com.obvadex.sleep.databinding.SleepHeadViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The loading hint shows its message and spins; answers go in rows of four; a sign-in day
 * shows its number until signed; the update dialog, the progress ring and the luck-gold slots
 * take their ordinary first inputs.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsAndDialogsTest {

    @Test
    public void loadingHintShowsMessageAndSpins() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoadingHintDialog dialog = new LoadingHintDialog().setMessage("正在领取…");
        dialog.show(activity.getSupportFragmentManager(), "loading");
        // show() only schedules the transaction; executing it now creates the dialog's views so
        // dataBinding can be read.
        activity.getSupportFragmentManager().executePendingTransactions();

        assertEquals("正在领取…", dialog.dataBinding.tvLoadingMsg.getText().toString());
        // A running animation on the loading view is what "spins" means here.
        assertNotNull(dialog.dataBinding.loading.getAnimation());
        assertNotNull(dialog.dataBinding.llBackground.getBackground());
    }

    @Test
    public void answerHintsMakeRowsOfFour() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnswerHintView view = new AnswerHintView(activity);
        // Six answers in rows of four give one full row of 4 and one row of the remaining 2.
        view.setAnswerArr(new String[]{"一", "二", "三", "四", "五", "六"});

        assertEquals(2, view.getChildCount());
        assertEquals(4, ((LinearLayout) view.getChildAt(0)).getChildCount());
        assertEquals(2, ((LinearLayout) view.getChildAt(1)).getChildCount());
    }

    @Test
    public void signInDayShowsNumberUntilSigned() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SignInView view = new SignInView(activity);
        // An unsigned day shows its number; once signed the text is cleared and an image is set
        // instead.
        view.setSignInState(false, 3);
        assertEquals("3", view.signInText.getText().toString());
        view.setSignInState(true, 3);
        assertEquals("", view.signInText.getText().toString());
        assertNotNull(view.signInImage.getDrawable());
    }

    @Test
    public void updateDialogDismissedUnshownRingWithoutColourAndShortSlotLists() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Dismissing a dialog that was never shown is expected to pass without error.
        new UpdateDialog(activity, "新版本", 0).dismiss();
        // Without attributes the ring colour is fully opaque, with alpha 0xFF.
        assertEquals(0xFF, Color.alpha(new CommonCircleProgressBar(activity, null).ringColor));

        // a list shorter than the four slots hides the missing ones
        LayoutInflater inflater = LayoutInflater.from(activity);
        DrinkHeaderIncludeViewBinding drink = DataBindingUtil.inflate(inflater,
                com.obvadex.drink.R.layout.drink_header_include_view, null, false);
        drink.setScore(new ObservableArrayList<>());
        // executePendingBindings applies the binding expressions at once; without it the
        // visibility would not yet reflect the empty list.
        drink.executePendingBindings();
        assertEquals(View.GONE, drink.rlLuckyGlodA.getVisibility());
        SleepHeadViewBinding sleep = DataBindingUtil.inflate(inflater,
                com.obvadex.sleep.R.layout.sleep_head_view, null, false);
        sleep.setScore(new ObservableArrayList<>());
        sleep.executePendingBindings();
        // With no scores the first drink slot and the last sleep slot are both hidden.
        assertEquals(View.GONE, sleep.rlLuckyGlodD.getVisibility());
    }
}
