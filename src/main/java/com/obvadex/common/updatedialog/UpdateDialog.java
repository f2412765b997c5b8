/*
 * Shows an update prompt with a confirm button and an optional cancel button, and passes their
 * clicks to an OnClickBottomListener. The views exist only after the first show runs onCreate,
 * which inflates the layout, hides the progress views and hides the cancel button when updateType
 * is 1 or forceUpdate is set. With forceUpdate the back key is also swallowed. Set the listener
 * before clicks are expected, and call bindUpdataBean and setSureButtonEnabled only after show,
 * since both need the binding.
 */
package com.obvadex.common.updatedialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.obvadex.dialog.BR;
import com.obvadex.common.R;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.databinding.CommonUpdateDialogBinding;

public class UpdateDialog extends Dialog implements View.OnClickListener {

    public Context context;

    public String updateInfo;
    public int updateType;

    /**
     * Stays false when the three-argument constructor is used, so only updateType can hide the
     * cancel button then.
     */
    public boolean forceUpdate = false;

    public OnClickBottomListener clickListener;

    public CommonUpdateDialogBinding binding;

    public UpdateDialog(@NonNull Context context, String updateInfo, int updateType, boolean forceUpdate) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.updateInfo = updateInfo;
        this.updateType = updateType;
        this.forceUpdate = forceUpdate;
    }

    public UpdateDialog(@NonNull Context context, String updateInfo, int updateType) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.updateInfo = updateInfo;
        this.updateType = updateType;
    }

    /**
     * Inflating with a null parent is fine here because setContentView attaches the root.
     * executePendingBindings applies any bound values before the dialog is drawn.
     */
    public final void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_update_dialog, null, false);
        setContentView(binding.getRoot());
        binding.executePendingBindings();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Re-enables the confirm button so a later show starts clickable. Binding exists only
        // after the first show has run onCreate; a dialog never shown has no button to enable.
        if (binding != null) {
            setSureButtonEnabled(true);
        }
    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // Only the BACK key-down is consumed, so the dialog cannot be cancelled by back.
        // updateType 1 hides the cancel button but leaves back working.
        if (forceUpdate && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onClick(View view) {
        // The listener is chosen by view id, and a click arriving with no listener set is ignored.
        int i = view.getId();
        if (i == R.id.btn_update_sure) {
            if (clickListener != null) {
                clickListener.onSureClick();
            }
        } else if (i == R.id.btn_update_no) {
            if (clickListener != null) {
                clickListener.onCancelClick();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initBinding();
        // Outside touches no longer dismiss the dialog, but back still cancels it unless
        // forceUpdate is set.
        setCanceledOnTouchOutside(false);
        binding.btnUpdateSure.setOnClickListener(this);
        binding.btnUpdateNo.setOnClickListener(this);

        // The progress views stay hidden until bindUpdataBean switches the dialog into download
        // mode.
        binding.progressBarH.setVisibility(View.GONE);
        binding.tvProgress.setVisibility(View.GONE);

        if (updateType == 1) {
            //强制更新
            binding.btnUpdateNo.setVisibility(View.GONE);
        } else {
            binding.btnUpdateNo.setVisibility(View.VISIBLE);
        }

        binding.tvUpdateDialogTextA.setText(updateInfo);

        // Runs after the updateType check, so forceUpdate hides the cancel button whatever
        // updateType is.
        if (forceUpdate) {
            binding.btnUpdateNo.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        super.show();

        // Safe to call only after super.show, which runs onCreate on first display and so creates
        // the binding.
        setSureButtonEnabled(true);
    }

    /**
     * Dereferences binding, so calling this before the first show throws a NullPointerException.
     */
    public void setSureButtonEnabled(boolean enabled) {
        binding.btnUpdateSure.setEnabled(enabled);
    }

    public void setOnClickBottomListener(OnClickBottomListener listener) {
        this.clickListener = listener;
    }

    /**
     * Does nothing before the first show or for a null bean. Otherwise it hides the cancel button,
     * reveals the progress bar and text, and sets the layout variable under id BR.updataBean so
     * the layout's expressions render the bean.
     */
    public void bindUpdataBean(ApplyUpdataBean updataBean) {
        if (binding == null || updataBean == null){
            return;
        }
        binding.btnUpdateNo.setVisibility(View.GONE);
        binding.progressBarH.setVisibility(View.VISIBLE);
        binding.tvProgress.setVisibility(View.VISIBLE);
        binding.setVariable(BR.updataBean, updataBean);
    }

    public interface OnClickBottomListener {
        void onSureClick();

        void onCancelClick();
    }
}
