/*
 * List adapter over BaseCustomViewModel items. It registers a single item provider, built with the
 * drink view model, and reports item type 0 for every position whatever the data.
 */
package com.obvadex.drink.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obvavo.sdk.mix.provider.DrinkItemProvider;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.drink.viewmodel.DrinkViewModel;

import java.util.List;

public class DrinkAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {

    public DrinkAdapter(DrinkViewModel model) {

        addItemProvider(new DrinkItemProvider(model));

    }

    @Override
    public int getItemType(List<? extends BaseCustomViewModel> data, int position) {
        //返回值一定要是类型ID
        return 0;
    }
}
