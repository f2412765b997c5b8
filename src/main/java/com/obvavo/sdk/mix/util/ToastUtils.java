/*
 * Shows long toasts through one shared Toast reference, cancelling the previous toast first so
 * that a new message replaces the old one instead of waiting behind it.
 */
package com.obvavo.sdk.mix.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.obvavo.sdk.mix.app.AppContextHolder;

public class ToastUtils {

    public static Toast toast;

    public static void showToast(Context context, String message){
        try {
            // A null context or a null or empty message shows nothing and leaves the previous
            // toast in place.
            if(context == null || TextUtils.isEmpty(message)){
                return;
            }

            if(toast != null){
                toast.cancel();
            }

            toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
            toast.setText(message);
            toast.show();
        }catch (Exception e){
            // Failures while showing the toast are printed and not rethrown.
            e.printStackTrace();
        }

    }

    /**
     * As showToast, with the application context.
     */
    public static void show(String message) {
        showToast(AppContextHolder.getContext(), message);
    }

}
