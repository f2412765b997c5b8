package com.synevia.main;

import com.dn.sdk.test.TestAdSdkFragment;
import com.obvadex.action.ActionFragment;
import com.obvadex.base.base.BaseApplication;
import com.obvadex.drink.DrinkFragment;
import com.obvadex.login.ui.LoginActivity;
import com.obvadex.mine.MineFragment;
import com.obvadex.sleep.SleepFragment;
import com.obvavo.sdk.mix.app.AppActivityManager;
import com.obvavo.sdk.mix.app.AppContextHolder;
import com.obvavo.sdk.mix.router.Router;
import com.synevia.main.ui.MainActivity;

/**
 * The application: makes its context reachable, follows the activities, registers the routes and
 * then (in BaseApplication.onCreate) starts the modules.
 */
public class App extends BaseApplication {

    /**
     * Routes whose classes are looked up by name: a module that is not in the build leaves its
     * path without a target.
     */
    private static final String[][] NAMED_ROUTES = {
            {"/dialog/dialogPage", "com.obvadex.dialog.DialogPageService"},
            {"/web/webActivity", "com.obvadex.web.WebActivity"},
            {"/web/webFragment", "com.obvadex.web.WebFragment"},
            {"/mina/stting", "com.obvadex.mine.UpdateService"},
            {"/service/login", "com.obvavo.sdk.mix.login.LoginServiceImpl"},
    };

    @Override
    public void onCreate() {
        AppContextHolder.setContext(this);
        registerActivityLifecycleCallbacks(AppActivityManager.getInstance());
        registerRoutes();
        super.onCreate();
    }

    /**
     * Registers every @Route class of the app with the Router.
     */
    private void registerRoutes() {
        Router router = Router.getInstance();
        router.register("/main/Main", MainActivity.class);
        router.register("/drink/Home", DrinkFragment.class);
        router.register("/sleep/Home", SleepFragment.class);
        router.register("/more/More", ActionFragment.class);
        router.register("/user/User", MineFragment.class);
        router.register("/login/Login", LoginActivity.class);
        router.register("/test/adSdk", TestAdSdkFragment.class);
        for (String[] route : NAMED_ROUTES) {
            try {
                router.register(route[0], Class.forName(route[1]));
            } catch (ClassNotFoundException e) {
                // that module is not part of this build
            }
        }
    }
}
