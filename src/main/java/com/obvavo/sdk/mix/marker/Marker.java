/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package com.obvavo.sdk.mix.marker;

public interface Marker {
}
