package com.obvavo.sdk.mix.base;

import com.obvavo.sdk.mix.model.BaseModel;

/**
 * Base of the reward models that load the luck-gold slots.
 */
public abstract class LuckGoldModel extends BaseModel {

    /**
     * Requests the luck-gold data; the result goes to the listeners through loadSuccess.
     */
    public abstract void requestLuck();
}
