package com.obvadex.base.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.obvavo.sdk.mix.module.IModuleInit;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base that starts the modules: each IModuleInit named in MODULE_INITS is created by
 * class name (a module not in the build is skipped), then onInitAhead runs on all of them, then
 * onInitLow on all of them.
 */
public class BaseApplication extends Application {

    /**
     * Class names of the module start-up hooks, in the order they run.
     */
    public static final String[] MODULE_INITS = {
            "com.obvadex.common.CommonModuleInit",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        List<IModuleInit> inits = new ArrayList<>();
        for (String name : MODULE_INITS) {
            try {
                inits.add((IModuleInit) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // the module is not part of this build
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create module init " + name, e);
            }
        }
        for (IModuleInit init : inits) {
            init.onInitAhead(this);
        }
        for (IModuleInit init : inits) {
            init.onInitLow(this);
        }
    }

    /**
     * Whether this is a debuggable build.
     */
    public boolean isDebug() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
