package com.obvavo.sdk.mix.base;

import com.obvavo.sdk.mix.model.LoadStatus;

/**
 * Base of the reward models that load the luck-gold slots.
 */
public abstract class BaseModel extends LoadStatus {

    /**
     * Requests the luck-gold data; the result goes to the listeners through loadSuccess.
     */
    public abstract void requestLuck();
}
