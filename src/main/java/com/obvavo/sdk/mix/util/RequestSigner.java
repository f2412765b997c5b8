/*
 * Adds a timestamp and signature to a JSON request body in place. sign changes the very object it
 * is given, and md5 turns the joined text into hex.
 */
package com.obvavo.sdk.mix.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Signs a request body: puts "timestamp" (milliseconds since the epoch), then "sign", the
 * lower-case hex MD5 of "key=value" pairs of every other field, sorted by key and joined with
 * "&" (UTF-8).
 */
public final class RequestSigner {

    private RequestSigner() {
    }

    public static void sign(JSONObject body) throws JSONException {
        body.remove("sign");
        // The timestamp is put before the keys are read, so it is part of the signed text, and any
        // timestamp already in the body is overwritten.
        body.put("timestamp", System.currentTimeMillis());
        List<String> keys = new ArrayList<>();
        Iterator<String> it = body.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        // Natural String order is case-sensitive, so "B" sorts before "a". For example,
        // {"b":2,"a":"x"} signed at time 1000 gives the text "a=x&b=2&timestamp=1000".
        Collections.sort(keys);
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(key).append('=').append(body.get(key));
        }
        body.put("sign", md5(text.toString()));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff reads the byte as 0..255, so -1 becomes 255 and is written "ff". The 16
                // digest bytes give 32 hex characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
