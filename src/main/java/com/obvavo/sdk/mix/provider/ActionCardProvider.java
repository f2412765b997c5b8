/*
 * List item provider for view type 2. It inflates the card layout, binds each item as an
 * ActionBean through data binding, and wires the gold button so a click asks the shared
 * ActionViewModel for a video ad for that item. Items sent to this provider must be ActionBean
 * instances.
 */
package com.obvavo.sdk.mix.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.action.R;
import com.obvadex.action.bean.ActionBean;
import com.obvadex.action.databinding.ActionCardviewItemBinding;
import com.obvadex.action.viewmodel.ActionViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * 卡片
 */
public class ActionCardProvider extends BaseItemProvider<BaseCustomViewModel> {
    public ActionViewModel viewModel;

    public ActionCardProvider(ActionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.action_cardview_item;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the data binding for the item view here, so that getBinding in convert can
        // return it later.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        ActionCardviewItemBinding binding = (ActionCardviewItemBinding) helper.getBinding();
        if (binding != null) {
            // Unchecked cast: an item of any other BaseCustomViewModel type routed to view type 2
            // throws ClassCastException.
            binding.setActionModel((ActionBean) item);
            binding.executePendingBindings();
            // The listener is set again on every bind and replaces the previous one, so a recycled
            // view acts on the item it currently shows.
            binding.actionGoldBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.requestVideoAd((ActionBean) item);
                }
            });
        }
    }
}
