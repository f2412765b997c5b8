package com.obvavo.sdk.mix.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.drink.R;
import com.obvadex.drink.mode.SignInModel;
import com.obvadex.drink.widget.SignInView;

/**
 * Sign-in dialog of the drink page: a week of days (SignInView), the signed ones marked, and a line
 * saying how far today's sign-in is. init() shows it with 数据加载中,请稍后... until setSignInData
 * fills it in.
 */
public class SignInDialog extends Dialog {
    /** Days shown in one row; longer streaks start the row again. */
    public static final int DAYS = 7;

    public MvvmBaseActivity activity;
    public LinearLayout daysLayout;
    public TextView hintText;

    public SignInDialog(MvvmBaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Builds the views and shows the dialog.
     */
    public void init() {
        setContentView(R.layout.drink_sign_in_dialog);
        daysLayout = findViewById(R.id.sign_in_dialog_days);
        hintText = findViewById(R.id.sign_in_dialog_hint);
        hintText.setText("数据加载中,请稍后...");
        findViewById(R.id.sign_in_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        show();
    }

    /**
     * Marks the signed days of the current week and shows today's progress. For example sign day 3
     * marks days 1 to 3; sign day 8 marks day 1 of the next week.
     */
    public void setSignInData(SignInModel signInModel) {
        int signDay = signInModel.getSignDay();
        int signedInWeek = signDay <= 0 ? 0 : (signDay - 1) % DAYS + 1;
        daysLayout.removeAllViews();
        for (int day = 1; day <= DAYS; day++) {
            SignInView signInView = new SignInView(activity);
            signInView.setSignInState(day <= signedInWeek, day);
            daysLayout.addView(signInView, new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        if (signInModel.getRemain() == 0) {
            hintText.setText(String.format("今日已签到，已签到%s天", signDay));
        } else {
            hintText.setText(String.format("已签到%s天，今日再打卡%s次即可签到（%s/%s）", signDay,
                    signInModel.getRemain(), signInModel.getTotal() - signInModel.getRemain(),
                    signInModel.getTotal()));
        }
    }
}
