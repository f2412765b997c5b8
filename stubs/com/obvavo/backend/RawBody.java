// Stand-in for the app's rewards backend (its servers are not reachable here): a non-JSON answer.
package com.obvavo.backend;

/**
 * An endpoint answer sent as is, without the envelope (a file such as a music track or an APK).
 */
public class RawBody {

    public final String contentType;
    public final byte[] bytes;

    public RawBody(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
