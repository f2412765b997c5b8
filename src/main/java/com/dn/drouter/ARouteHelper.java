package com.dn.drouter;

import android.util.Log;

import com.dn.drouter.annotation.DNMethodRoute;
import com.obvavo.sdk.mix.router.Router;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls methods by name across modules: on objects bound under a key (bind/invoke), or on the
 * service a Router path gives (routeAccessService*). A method is found among the target's public
 * methods by name and argument count (and, among several, by argument types); the call returns its
 * result, or null when there is no target.
 */
public final class ARouteHelper {

    private static final String TAG = "ARouteHelper";
    private static final Map<String, Object> BOUND = new ConcurrentHashMap<>();

    private ARouteHelper() {
    }

    public static void bind(String key, Object target) {
        BOUND.put(key, target);
    }

    /**
     * Binds target under its class name and under the value of every @DNMethodRoute on its
     * methods.
     */
    public static void bind(Object target) {
        BOUND.put(target.getClass().getName(), target);
        for (Method method : target.getClass().getMethods()) {
            DNMethodRoute route = method.getAnnotation(DNMethodRoute.class);
            if (route != null) {
                BOUND.put(route.value(), target);
            }
        }
    }

    public static void unBind(String key) {
        BOUND.remove(key);
    }

    /**
     * Removes every key target is bound under.
     */
    public static void unBind(Object target) {
        Iterator<Map.Entry<String, Object>> it = BOUND.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue() == target) {
                it.remove();
            }
        }
    }

    /**
     * Calls method on the object bound under key; null when nothing is bound there.
     */
    public static Object invoke(String key, String method, Object... args) {
        Object target = BOUND.get(key);
        if (target == null) {
            Log.w(TAG, "nothing bound under " + key);
            return null;
        }
        return call(target, method, args);
    }

    /**
     * Calls method with args on the service routed at path; null when the path has no target.
     */
    public static Object routeAccessServiceForResult(String path, String method, Object[] args) {
        Object service = Router.getInstance().build(path).navigation();
        if (service == null) {
            return null;
        }
        return call(service, method, args);
    }

    /**
     * Calls the no-argument method on the service routed at path.
     */
    public static Object routeAccessService(String path, String method) {
        return routeAccessServiceForResult(path, method, null);
    }

    private static Object call(Object target, String name, Object[] args) {
        Object[] values = args == null ? new Object[0] : args;
        Method method = find(target.getClass(), name, values);
        method.setAccessible(true);
        try {
            return method.invoke(target, values);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static Method find(Class<?> type, String name, Object[] args) {
        Method byCount = null;
        for (Method method : type.getMethods()) {
            if (!method.getName().equals(name) || method.getParameterTypes().length != args.length) {
                continue;
            }
            if (accepts(method.getParameterTypes(), args)) {
                return method;
            }
            byCount = method;
        }
        if (byCount == null) {
            throw new IllegalArgumentException(type.getName() + " has no public method " + name
                    + " taking " + args.length + " arguments");
        }
        return byCount;
    }

    private static boolean accepts(Class<?>[] params, Object[] args) {
        for (int i = 0; i < params.length; i++) {
            Class<?> param = box(params[i]);
            if (args[i] == null ? params[i].isPrimitive() : !param.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }
}
