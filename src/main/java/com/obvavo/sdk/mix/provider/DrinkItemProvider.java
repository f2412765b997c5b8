/*
 * Binds each WaterData row through data binding. The view holder is bound once at creation, and
 * convert then fills that binding on every bind: the hour with its status text, a status image,
 * and a click handler that hands the hour to the shared DrinkViewModel. Items that are not
 * WaterData, and rows without a binding, are left as they are.
 */
package com.obvavo.sdk.mix.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.drink.R;
import com.obvadex.drink.databinding.DrinkViewDrinkClockItemBinding;
import com.obvadex.drink.mode.WaterData;
import com.obvadex.drink.viewmodel.DrinkViewModel;

/**
 * One time point of the drink clock list: its hour and its status. Statuses as the server sends
 * them: 0 not yet due, 1 due now (待喝水), 2 clocked in (已完成), 3 missed and still open (补喝水).
 * Tapping a due or missed point plays a reward video and then clocks in that hour.
 */
public class DrinkItemProvider extends BaseItemProvider<BaseCustomViewModel> {
    public static final int STATUS_NOT_YET = 0;
    public static final int STATUS_DUE = 1;
    public static final int STATUS_DONE = 2;
    public static final int STATUS_MISSED = 3;

    /**
     * Shared by all rows; a tap on a due or missed row calls its loadVideoAD with that row's hour
     * and false.
     */
    public DrinkViewModel viewModel;

    public DrinkItemProvider(DrinkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        // DrinkAdapter gives every position type 0.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.drink_view_drink_clock_item;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding to the item view so helper.getBinding() in convert finds it;
        // without this, convert returns early and the row is never filled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (!(item instanceof WaterData)) {
            return;
        }
        WaterData waterData = (WaterData) item;
        DrinkViewDrinkClockItemBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        // The hour is zero-padded to two digits: time 7 with status 3 gives "07:00" on the first
        // line and 补喝水 on the second.
        binding.tv.setText(String.format("%02d:00\n%s", waterData.time, statusText(waterData.status)));
        binding.iv.setImageResource(statusImage(waterData.status));
        // Set again on each bind because views are recycled, so the handler always sees the
        // WaterData of the current row.
        binding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (waterData.status == STATUS_DUE || waterData.status == STATUS_MISSED) {
                    viewModel.loadVideoAD(waterData.time, false);
                }
            }
        });
    }

    /**
     * Status 0 and any value outside 1 to 3 both show 未到时间.
     */
    public static String statusText(int status) {
        switch (status) {
            case STATUS_DUE:
                return "待喝水";
            case STATUS_DONE:
                return "已完成";
            case STATUS_MISSED:
                return "补喝水";
            default:
                return "未到时间";
        }
    }

    /**
     * Statuses 0, 1 and unknown values share one image; only 2 and 3 have their own.
     */
    public static int statusImage(int status) {
        switch (status) {
            case STATUS_DONE:
                return R.drawable.yiwanchengheshui;
            case STATUS_MISSED:
                return R.drawable.buheshui;
            default:
                return R.drawable.daiheshui;
        }
    }
}
