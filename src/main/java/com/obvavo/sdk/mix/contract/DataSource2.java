package com.obvavo.sdk.mix.contract;

import com.obvavo.sdk.mix.source.DataSource;

/**
 * Marker subtype of DataSource that adds no members.
 */
public interface DataSource2 extends DataSource {
}
