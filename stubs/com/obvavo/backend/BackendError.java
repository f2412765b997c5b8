// Stand-in for the app's rewards backend (its servers are not reachable here): a refused request.
package com.obvavo.backend;

/**
 * Thrown by an endpoint to refuse a request: answered as {"code":code,"msg":msg,"data":null}
 * (HTTP 200, as the real backend does). code must not be 0.
 */
public class BackendError extends Exception {

    public final int code;

    public BackendError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
