package com.obvavo.sdk.mix.filter;

import androidx.annotation.Nullable;

/**
 * Decides whether a log line of the app is written.
 */
public interface Filter {

    /**
     * @param priority android.util.Log priority of the line
     * @param tag      its tag
     * @return true to write the line
     */
    boolean accept(int priority, @Nullable String tag);
}
