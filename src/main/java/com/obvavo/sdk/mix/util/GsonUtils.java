/*
 * Builds Gson instances that share one lenient setup and a date pattern ending in a zone offset,
 * and keeps one shared instance that fromJson uses.
 */
package com.obvavo.sdk.mix.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtils {
    public static final Gson GSON = createGson();

    public static Gson createGson() {
        return createBuilder().create();
    }

    public static GsonBuilder createBuilder(){
        GsonBuilder builder = new GsonBuilder();
        builder.setLenient();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        return builder;
    }

    public static Gson createExposedGson(){
        // Same settings, except that only fields marked with @Expose are written or read.
        return createBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    public static <T> T fromJson(String json, Type typeOfT){
        return GSON.fromJson(json, typeOfT);
    }
}
