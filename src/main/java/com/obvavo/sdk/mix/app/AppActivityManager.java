/*
 * Tracks live activities through lifecycle callbacks. Each created activity is added to a list and
 * removed again when it is destroyed, and finishAll walks that list to close them. Only the create
 * and destroy callbacks do anything; the other five are empty.
 */
package com.obvavo.sdk.mix.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive (registered by the Application as its lifecycle callbacks)
 * so that they can all be closed at once.
 */
public final class AppActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final AppActivityManager INSTANCE = new AppActivityManager();

    /**
     * Holds activities in creation order; remove drops only the first matching entry.
     */
    private final List<Activity> activities = new ArrayList<>();

    private AppActivityManager() {
    }

    public static AppActivityManager getInstance() {
        return INSTANCE;
    }

    /**
     * Finishes every activity that is alive.
     */
    public void finishAll() {
        // Iterates over a copy, so removals made during the loop, such as through
        // onActivityDestroyed, cannot disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            // Skips activities already finishing so that finish is not called on them again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
