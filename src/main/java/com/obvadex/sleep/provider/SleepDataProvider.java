/*
 * Binds a SleepData entry for view type TYPE_SLEEP_DATA. The label depends on sleepStatus. A tap
 * on any status other than 2 asks the view model to load a video ad for that sleepTime; status 2
 * shows a toast instead.
 */
package com.obvadex.sleep.provider;

import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavo.sdk.mix.k.f;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.sleep.R;
import com.obvadex.sleep.databinding.SleepViewDataItemBinding;
import com.obvadex.sleep.mode.SleepData;
import com.obvadex.sleep.viewmodel.SleepViewModel;

public class SleepDataProvider extends BaseItemProvider<BaseCustomViewModel> {

    /**
     * Kept so taps can reach loadVideoAD; if it is null, taps on claimable entries do nothing.
     */
    public SleepViewModel viewModel;

    public SleepDataProvider(SleepViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        return SleepItemType.TYPE_SLEEP_DATA;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sleep_view_data_item;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        SleepViewDataItemBinding binding = (SleepViewDataItemBinding) helper.getBinding();
        if (binding != null) {
            SleepData sleepData = (SleepData) item;
            if (sleepData.sleepStatus == 1) {
                binding.tv.setText("可领取");
            } else if (sleepData.sleepStatus == 2) {
                // sleepDifference is treated as seconds and becomes whole hours plus one with
                // integer division: 5400 gives 5400/3600+1 = 2, and 7200 gives 3.
                binding.tv.setText(String.format("%s小时后领取", sleepData.sleepDifference / 3600 + 1));
            } else {
                // Any status other than 1 or 2 gets the make-up label and still triggers the ad on
                // tap.
                binding.tv.setText("补卡领取");
            }
            binding.ll.setOnClickListener(view -> {
                if (sleepData.sleepStatus != 2) {
                    if (viewModel != null) {
                        viewModel.loadVideoAD(sleepData.sleepTime);
                    }
                } else {
                    Utils.runOnUiThread(new f("本次已领完，等待下次生成哦", Toast.LENGTH_SHORT));
                }
            });
        }
    }
}
