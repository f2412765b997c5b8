package com.obvavo.sdk.mix.init;

import android.app.Application;

import com.obvavo.sdk.mix.app.AppContextHolder;
import com.obvavo.sdk.mix.setup.XWAdInitializer;

/**
 * SDK setup run when the main screen opens: the XianWan ad wall.
 */
public class AppInitializer {

    public static void init() {
        XWAdInitializer.initAdSdk((Application) AppContextHolder.getContext().getApplicationContext());
    }
}
