/*
 * List item provider for view type 1. It binds the header item as an ActionOneModel through data
 * binding, and a tap on the image opens the web route with a fixed title and page address passed
 * as string extras. The view model passed to the constructor is not kept.
 */
package com.obvavo.sdk.mix.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.action.R;
import com.obvadex.action.bean.ActionOneModel;
import com.obvadex.action.databinding.ActionHeaderItemBinding;
import com.obvadex.action.viewmodel.ActionViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvavo.sdk.mix.router.Router;

/**
 * 顶部信息的绑定
 */
public class ActionHeaderProvider extends BaseItemProvider<BaseCustomViewModel> {

    /**
     * The argument is accepted for the same constructor shape as the card provider but is not
     * stored or used.
     */
    public ActionHeaderProvider(ActionViewModel viewModel) {
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.action_header_item;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds once per created holder, so convert can read the binding through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        ActionHeaderItemBinding binding = (ActionHeaderItemBinding) helper.getBinding();
        if (binding != null) {
            // Unchecked cast: only ActionOneModel items may be given view type 1.
            binding.setNumModel((ActionOneModel) item);
            binding.executePendingBindings();
            binding.redActionImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds a route to the web page screen with the title and url extras, then
                    // starts it. The listener is replaced on each bind.
                    Router.getInstance().build("/web/webActivity")
                            .withString("title","提现")
                            .withString("url", "https://recharge-web.example/app/index.html#/cash")
                            .navigation();
                }
            });
        }
    }
}
