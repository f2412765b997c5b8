package com.obvavo.sdk.mix.app;

/**
 * The state of the app's main screen: 2 while its tabs and pager are wired, -1 once it is leaving.
 */
public final class AppStateManager {

    private static final AppStateManager INSTANCE = new AppStateManager();

    private volatile int state = -1;

    private AppStateManager() {
    }

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
