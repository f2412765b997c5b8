/*
 * Supplies the rows below the sleep header as a multi-type list. The constructor registers three
 * item providers, and the data one shares the SleepViewModel. getItemType then picks a provider
 * for each position from splitIndex.
 */
package com.obvadex.sleep.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obvavo.sdk.mix.sleepview.SleepActiveItem2Provider;
import com.obvavo.sdk.mix.sleepview.SleepDataItemProvider;
import com.obvavo.sdk.mix.sleepview.SleepActiveItemProvider;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.sleep.provider.SleepItemType;
import com.obvadex.sleep.viewmodel.SleepViewModel;

import java.util.List;

/**
 * 底部适配器
 */

public class SleepDownAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {

    //数据列表分割索引
    public int splitIndex;

    public SleepDownAdapter(SleepViewModel viewModel) {
        addItemProvider(new SleepDataItemProvider(viewModel));
        addItemProvider(new SleepActiveItem2Provider());
        addItemProvider(new SleepActiveItemProvider());
    }

    @Override
    public int getItemType(List<? extends BaseCustomViewModel> list, int position) {
        // Example with splitIndex 3: positions 0–2 are data rows, 3 and 4 are ACTIVE2, and 5
        // onward are ACTIVE. With the default of 0, positions 0 and 1 are ACTIVE2.
        if (position < splitIndex) {
            return SleepItemType.TYPE_SLEEP_DATA;
        } else if (position >= (splitIndex) && position < (splitIndex + 2))  {
            return SleepItemType.TYPE_SLEEP_ACTIVE2;
        }
        return SleepItemType.TYPE_SLEEP_ACTIVE;
    }

    public void setSplitIndex(int index) {
        splitIndex = index;
    }
}
