package com.obvavo.sdk.mix.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obvavo.sdk.mix.app.AppContextHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Path router in the manner of ARouter. The application registers every routed class under its
 * path at start (register); build(path) then gives a Postcard whose navigation() opens an
 * activity, makes a fragment, or returns the path's service.
 */
public final class Router {

    private static final String TAG = "Router";
    private static final Router INSTANCE = new Router();

    private final Map<String, Class<?>> routes = new ConcurrentHashMap<>();
    private final Map<String, Object> services = new ConcurrentHashMap<>();

    private Router() {
    }

    public static Router getInstance() {
        return INSTANCE;
    }

    /**
     * Routes path to target (an Activity, a Fragment, or a service class with a no-argument
     * constructor). A later registration of the same path replaces the earlier one.
     */
    public void register(String path, Class<?> target) {
        routes.put(path, target);
        services.remove(path);
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * The service registered under a path whose class is a type, or null when there is none.
     */
    public <T> T navigation(Class<T> type) {
        for (Map.Entry<String, Class<?>> route : routes.entrySet()) {
            Class<?> target = route.getValue();
            if (type.isAssignableFrom(target) && !Activity.class.isAssignableFrom(target)
                    && !Fragment.class.isAssignableFrom(target)) {
                return type.cast(service(route.getKey(), target, AppContextHolder.getContext()));
            }
        }
        return null;
    }

    private Object navigate(Postcard postcard, Context context) {
        Class<?> target = routes.get(postcard.path);
        if (target == null) {
            Log.w(TAG, "no route for " + postcard.path);
            return null;
        }
        Context appContext = AppContextHolder.getContext();
        if (Activity.class.isAssignableFrom(target)) {
            Context from = context != null ? context : appContext;
            Intent intent = new Intent(from, target);
            intent.putExtras(postcard.extras);
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            from.startActivity(intent);
            return null;
        }
        if (Fragment.class.isAssignableFrom(target)) {
            Fragment fragment = (Fragment) newInstance(target);
            fragment.setArguments(new Bundle(postcard.extras));
            return fragment;
        }
        return service(postcard.path, target, appContext);
    }

    /**
     * One shared instance per path, initialised on first use when it is an IProvider.
     */
    private synchronized Object service(String path, Class<?> target, Context context) {
        Object service = services.get(path);
        if (service == null) {
            service = newInstance(target);
            if (service instanceof IProvider) {
                ((IProvider) service).init(context);
            }
            services.put(path, service);
        }
        return service;
    }

    private static Object newInstance(Class<?> target) {
        try {
            return target.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create route target " + target.getName(), e);
        }
    }

    /**
     * A navigation request: a path and the extras that go with it.
     */
    public static final class Postcard {

        private final String path;
        private final Bundle extras = new Bundle();

        Postcard(String path) {
            this.path = path;
        }

        public Postcard withString(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        /**
         * Opens the route from the application context (an activity route starts in a new task
         * and gives null), or gives its fragment or service.
         */
        public Object navigation() {
            return INSTANCE.navigate(this, null);
        }

        /**
         * As navigation(), starting an activity route from the given context.
         */
        public Object navigation(Context context) {
            return INSTANCE.navigate(this, context);
        }
    }
}
