// Stand-in for the app's rewards backend (its servers are not reachable here): one endpoint of RewardsBackend.
package com.obvavo.backend;

/**
 * Answers the requests to one path (any method). The returned object becomes the envelope's data
 * (through Gson; null gives {}), a {@link RawBody} is sent as is, and a {@link BackendError}
 * becomes an envelope with its code and message.
 */
public interface Endpoint {

    Object handle(Request req) throws BackendError;
}
