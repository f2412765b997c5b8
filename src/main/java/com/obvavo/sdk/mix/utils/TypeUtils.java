package com.obvavo.sdk.mix.utils;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import okhttp3.RequestBody;

/**
 * Reads generic type arguments at run time, e.g. the T of an anonymous {@code new NoOpCallback<T>(){}}.
 */
public final class TypeUtils {

    private TypeUtils() {
    }

    /**
     * The first type argument of cls's superclass, with its own arguments kept
     * ({@code List<Bean>} stays {@code List<Bean>}).
     */
    public static Type getGenericType(Class<?> cls) {
        Type superclass = cls.getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("No generic type argument on " + cls);
        }
        return ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    /**
     * The raw class of the first type argument of cls's superclass ({@code List<Bean>} gives List).
     */
    public static Type getRawGenericType(Class<?> cls) {
        Type superclass = cls.getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("No generic type argument on " + cls);
        }
        return rawOf(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }

    /**
     * The class of type argument i of type; for a plain class, the class itself.
     */
    public static Class<?> getTypeArgumentClass(Type type, int i) {
        if (type instanceof ParameterizedType) {
            return (Class<?>) rawOf(((ParameterizedType) type).getActualTypeArguments()[i]);
        }
        if (type instanceof TypeVariable) {
            return getTypeArgumentClass(((TypeVariable<?>) type).getBounds()[0], 0);
        }
        return (Class<?>) type;
    }

    /**
     * Type argument i of type, with its own arguments kept; for a plain class, the class itself.
     */
    public static Type getTypeArgument(Type type, int i) {
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[i];
        }
        if (type instanceof TypeVariable) {
            return getTypeArgument(((TypeVariable<?>) type).getBounds()[0], 0);
        }
        return type;
    }

    /**
     * The first type argument of cls's superclass as written ({@code ApiResult<T>}); RequestBody
     * when the superclass has none.
     */
    public static Type getSuperclassType(Class<?> cls) {
        Type superclass = cls.getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return RequestBody.class;
    }

    private static Type rawOf(Type type) {
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return ((GenericArrayType) type).getGenericComponentType();
        }
        if (type instanceof TypeVariable) {
            return getTypeArgumentClass(((TypeVariable<?>) type).getBounds()[0], 0);
        }
        return type;
    }
}
