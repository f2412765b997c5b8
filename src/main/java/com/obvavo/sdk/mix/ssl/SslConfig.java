package com.obvavo.sdk.mix.ssl;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS settings a request may bring: its socket factory and the trust manager behind it.
 */
public class SslConfig {

    public SSLSocketFactory socketFactory;
    public X509TrustManager trustManager;
}
