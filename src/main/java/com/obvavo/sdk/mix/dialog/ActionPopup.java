package com.obvavo.sdk.mix.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obvadex.action.R;
import com.obvadex.base.activity.MvvmBaseActivity;

/**
 * The welfare page's finish popup: tells the award of the last heart and offers the cash page
 * (confirm) or closing (cancel). setup() shows it.
 */
public class ActionPopup {

    private final MvvmBaseActivity activity;
    private Dialog dialog;
    private TextView messageView;
    private View confirmView;
    private View cancelView;

    public ActionPopup(MvvmBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds the popup from action_popup_finish and shows it.
     */
    public void setup() {
        View root = LayoutInflater.from(activity).inflate(R.layout.action_popup_finish, null, false);
        messageView = root.findViewById(R.id.action_popup_message);
        confirmView = root.findViewById(R.id.action_popup_confirm);
        cancelView = root.findViewById(R.id.action_popup_cancel);
        dialog = new Dialog(activity);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The award text, e.g. "600"; shown as "获得 600 金币".
     */
    public void setMessage(String award) {
        messageView.setText(activity.getString(R.string.action_popup_message, award));
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmView.setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelView.setOnClickListener(listener);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
