/*
 * Feeds one list into a two-provider adapter, with a header provider and a card provider that
 * share the same ActionViewModel. getItemType picks the provider for each row.
 */
package com.obvadex.action.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obvavo.sdk.mix.provider.ActionCardProvider;
import com.obvavo.sdk.mix.provider.ActionHeaderProvider;
import com.obvadex.action.viewmodel.ActionViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class ActionAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {
    public ActionAdapter(ActionViewModel model) {
        super();
        addItemProvider(new ActionHeaderProvider(model));
        addItemProvider(new ActionCardProvider(model));
    }

    // the first item is the header, all others are cards
    @Override
    public int getItemType(List<? extends BaseCustomViewModel> data, int position) {
        // Only position 0 gets type 1. Every other position gets type 2, whatever its data.
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }
}
