package com.obvadex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Reward dialog of the dialog service: a title, the gold amount and a button. With a claim action
 * the button runs it after the dialog closes and a second button closes without claiming; without
 * one the button only closes the dialog.
 */
public class RewardDialog extends Dialog {

    public final String title;
    public final int gold;
    public final String buttonText;
    public final Runnable claimAction;

    public RewardDialog(@NonNull Context context, String title, int gold, String buttonText, Runnable claimAction) {
        super(context, R.style.DialogRewardTheme);
        this.title = title;
        this.gold = gold;
        this.buttonText = buttonText;
        this.claimAction = claimAction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_layout);
        setCanceledOnTouchOutside(false);

        ((TextView) findViewById(R.id.dialog_reward_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_reward_amount))
                .setText(getContext().getString(R.string.dialog_reward_amount, gold));

        TextView claim = findViewById(R.id.dialog_reward_claim);
        claim.setText(buttonText);
        claim.setOnClickListener(v -> {
            dismiss();
            if (claimAction != null) {
                claimAction.run();
            }
        });

        View close = findViewById(R.id.dialog_reward_close);
        close.setVisibility(claimAction != null ? View.VISIBLE : View.GONE);
        close.setOnClickListener(v -> dismiss());
    }
}
