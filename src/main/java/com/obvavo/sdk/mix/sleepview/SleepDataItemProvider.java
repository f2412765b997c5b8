/*
 * Renders a sleep reward entry with view type 1, choosing its label from sleepStatus. A tap either
 * asks the shared SleepViewModel to load a video ad for the entry's sleepTime or, when the status
 * is 2, shows a toast saying this round is used up. The view model comes in through the
 * constructor and may be null, and then taps on claimable entries do nothing.
 */
package com.obvavo.sdk.mix.sleepview;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavo.sdk.mix.util.ToastUtils;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.sleep.R;
import com.obvadex.sleep.databinding.SleepViewDataItemBinding;
import com.obvadex.sleep.mode.SleepData;
import com.obvadex.sleep.viewmodel.SleepViewModel;

public class SleepDataItemProvider extends BaseItemProvider<BaseCustomViewModel> {
    public SleepViewModel viewModel;

    public SleepDataItemProvider(SleepViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sleep_view_data_item;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel data) {
        if (data == null) {
            return;
        }
        SleepViewDataItemBinding binding = (SleepViewDataItemBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        // Items routed to view type 1 must be SleepData, or this cast throws ClassCastException.
        SleepData sleepData = (SleepData) data;
        if (sleepData == null) {
            return;
        }
        // Status 1 shows a ready-to-claim label, 2 shows a countdown in hours, and any other value
        // shows a make-up claim label.
        if (sleepData.sleepStatus == 1) {
            binding.tv.setText("可领取");
        } else if (sleepData.sleepStatus == 2) {
            // sleepDifference is read as seconds; if it is an integer type, 7200 shows 7200 / 3600
            // + 1 = 3 and 3599 shows 0 + 1 = 1.
            binding.tv.setText(String.format("%s小时后领取", sleepData.sleepDifference/(60*60) + 1));
        } else {
            binding.tv.setText("补卡领取");
        }

        binding.ll.setOnClickListener(view -> {
            // Every status except 2, including the make-up case, tries to load the ad for this
            // entry's sleepTime.
            if (sleepData.sleepStatus != 2) {
                if (viewModel != null) {
                    viewModel.loadVideoAD(sleepData.sleepTime);
                }
            } else {
                ToastUtils.show("本次已领完，等待下次生成哦");
            }
        });
    }
}
