/*
 * Finds, by reflection, the ViewModel subclass given as a type argument of an object's direct
 * generic superclass. getParameterizedSuperclass supplies the arguments, findTypeArgument scans
 * them in order, and findViewModelClass rejects abstract results and ViewModel itself.
 */
package com.obvavo.sdk.mix.util;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ReflectionUtils {

    /**
     * For a class extending Base<Foo, MyViewModel>, Foo is skipped unless it extends ViewModel,
     * and MyViewModel is returned. Only the immediate superclass is read, so a further plain
     * subclass of that class yields null.
     */
    public static <T> Class<T> findViewModelClass(Object o){
        Class<T> viewModelClazz = ReflectionUtils.findTypeArgument(o.getClass() , ViewModel.class);
        if(viewModelClazz != null && viewModelClazz != ViewModel.class){
            if(Modifier.isAbstract(viewModelClazz.getModifiers())){
                return null;
            }else{
                return viewModelClazz;
            }
        }
        return null;
    }

    public static <T> Class<T> findTypeArgument(Class<?> cls, Class<?> interfaceClass) {
        ParameterizedType superclass = getParameterizedSuperclass(cls);
        if (superclass == null) {
            return null;
        }
        Type[] typeArguments = superclass.getActualTypeArguments();
        try {
            for (int i = 0, length = typeArguments.length; i < length; i++) {
                // A type argument that is not a plain Class (itself generic, say) is skipped.
                if (!(typeArguments[i] instanceof Class)) {
                    continue;
                }
                Class<T> argument = (Class<T>) typeArguments[i];
                // The first matching argument in declaration order wins, even when several match.
                if (interfaceClass.isAssignableFrom(argument)) {
                    return argument;
                }
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ParameterizedType getParameterizedSuperclass(Class<?> cls) {
        Type superclass = cls.getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            return null;
        }

        return (ParameterizedType)superclass;
    }


}
