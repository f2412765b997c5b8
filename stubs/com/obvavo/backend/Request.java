// Stand-in for the app's rewards backend (its servers are not reachable here): one received request.
package com.obvavo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request as an endpoint sees it (and as RewardsBackend.requests() records it): method, path,
 * query, raw body, headers, and the parameters from the query string, a form body or the top
 * level of a JSON body.
 */
public class Request {

    private final State state;
    private final String method;
    private final String path;
    private final String query;
    private final String body;
    private final Map<String, String> headers;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final JsonObject json;

    Request(State state, String method, String path, String query, String body, Map<String, String> headers) {
        this.state = state;
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.headers = headers;
        parseForm(query);
        JsonObject parsed = null;
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) {
            try {
                parsed = JsonParser.parseString(trimmed).getAsJsonObject();
            } catch (RuntimeException e) {
                parsed = null;
            }
        } else if (!trimmed.isEmpty()) {
            parseForm(body);
        }
        json = parsed != null ? parsed : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            if (entry.getValue().isJsonPrimitive()) {
                params.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
    }

    public State state() {
        return state;
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /** The raw query string, or null. */
    public String query() {
        return query;
    }

    /** The raw body ("" when none). */
    public String body() {
        return body;
    }

    /** A header by name (any case), or null. */
    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The JSON body (an empty object when the body is not JSON). */
    public JsonObject json() {
        return json;
    }

    /** Every parameter: query, then form or JSON top-level values. */
    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }

    /** A parameter, or null. */
    public String param(String name) {
        return params.get(name);
    }

    /**
     * An integer parameter; def when absent; a value that is no number is refused (code 3).
     */
    public int intParam(String name, int def) throws BackendError {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            return def;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new BackendError(3, "参数错误: " + name);
        }
    }

    /** The token of "Authorization: Bearer TOKEN", or null. */
    public String token() {
        String auth = header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        String token = auth.substring("Bearer ".length()).trim();
        return token.isEmpty() || "null".equals(token) ? null : token;
    }

    /** The caller's account (see State.user): refused with 401 without a token. */
    public User user() throws BackendError {
        return state.user(this);
    }

    /**
     * Checks the app's request signature (RequestSigner): "sign" must be the lower-case hex MD5
     * of the other JSON fields as "key=value" sorted by key and joined with "&"; else refused
     * (code 4, 签名错误).
     */
    public void verifySign() throws BackendError {
        JsonElement sign = json.get("sign");
        if (sign == null || !sign.isJsonPrimitive()) {
            throw new BackendError(4, "签名错误");
        }
        List<String> keys = new ArrayList<>(json.keySet());
        keys.remove("sign");
        Collections.sort(keys);
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            if (text.length() > 0) {
                text.append('&');
            }
            JsonElement value = json.get(key);
            text.append(key).append('=').append(value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        if (!md5(text.toString()).equals(sign.getAsString())) {
            throw new BackendError(4, "签名错误");
        }
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                params.put(key, value);
            }
        }
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return method + " " + path + (query != null ? "?" + query : "") + (body.isEmpty() ? "" : " " + body);
    }
}
