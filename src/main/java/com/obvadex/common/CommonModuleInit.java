package com.obvadex.common;

import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.filter.Filter;
import com.obvavo.sdk.mix.filter.FilterRegistry;
import com.obvavo.sdk.mix.module.IModuleInit;
import com.obvadex.base.base.BaseApplication;
import com.tencent.mmkv.MMKV;

public class CommonModuleInit implements IModuleInit {


    @Override
    public boolean onInitAhead(BaseApplication application) {

        // Accepts every log line while application.isDebug() is true, and none otherwise.
        FilterRegistry.add(new Filter() {
            @Override
            public boolean accept(int priority, @Nullable String tag) {
                return application.isDebug();
            }
        });

        //Initialize mmkv database mmkv data cannot be used before initialization
        MMKV.initialize(application);
        return false;
    }

    /**
     * Does nothing here; all of this module's setup runs in onInitAhead.
     */
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
