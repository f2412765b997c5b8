package com.obvadex.sleep.mode;

import androidx.databinding.Bindable;

import com.google.gson.JsonObject;
import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * One luck-gold slot of the sleep page: its server id, the gold it is worth and its slot number
 * (1 to 4). A bean made with new() has no id, so the header hides its slot.
 */
public class GoldBean extends BaseCustomViewModel {

    public String id;
    public int value;
    public int index;

    @Bindable
    public String getId() {
        return id;
    }

    @Bindable
    public int getValue() {
        return value;
    }

    @Bindable
    public int getIndex() {
        return index;
    }

    /**
     * The slot as JSON, for example {"id":"g1","value":35,"index":2}.
     */
    @Override
    public String toString() {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("value", value);
        json.addProperty("index", index);
        return json.toString();
    }
}
