package com.obvavo.sdk.mix.source;

/**
 * Base of the start screen's view contract.
 */
public interface DataSource {
}
