package com.obvavo.sdk.mix.module;

import com.obvadex.base.base.BaseApplication;

/**
 * Start-up hook of a module. BaseApplication creates each one by class name and calls
 * onInitAhead on all of them, then onInitLow on all of them.
 */
public interface IModuleInit {

    /**
     * Work that has to be done before the other modules start.
     */
    boolean onInitAhead(BaseApplication application);

    /**
     * Work that can wait until every module ran onInitAhead.
     */
    boolean onInitLow(BaseApplication application);
}
