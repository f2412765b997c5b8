/*
 * Renders a TaskData entry as a rounded image card for view type TYPE_SLEEP_ACTIVE2, using layout
 * sleep_view_sleep_active_item2. The binding is attached when the holder is created, and convert
 * fetches it to load the icon and size the image. A tap opens the router's web activity at the
 * task's location under a fixed title, not the task name.
 */
package com.obvadex.sleep.provider;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavo.sdk.mix.screen.ScreenUtils;
import com.obvavo.sdk.mix.router.Router;
import com.obvadex.base.utils.glide.GlideUtils;
import com.obvadex.base.utils.glide.RoundCornersTransform;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.sleep.R;
import com.obvadex.sleep.databinding.SleepViewSleepActiveItem2Binding;
import com.obvadex.sleep.mode.TaskData;
import com.obvadex.utilslibrary.base.UtilsConfig;
import com.obvadex.utilslibrary.utils.DeviceUtils;

public class SleepActiveProvider2 extends BaseItemProvider<BaseCustomViewModel> {

    @Override
    public int getItemViewType() {
        return SleepItemType.TYPE_SLEEP_ACTIVE2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sleep_view_sleep_active_item2;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaching the binding here lets convert fetch it with helper.getBinding() each time the
        // holder is bound.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        SleepViewSleepActiveItem2Binding binding = (SleepViewSleepActiveItem2Binding) helper.getBinding();
        if (binding != null) {
            // The cast holds only while items of this view type are TaskData.
            TaskData taskData = (TaskData) item;
            // An empty icon skips loading, so a recycled view keeps its previous image.
            if (!TextUtils.isEmpty(taskData.icon)) {
            	GlideUtils.loadImageRoundCorner(UtilsConfig.getApplication(), taskData.icon,
                        binding.iv, new RoundCornersTransform(12, 12, 12, 12));
            }
            // The height keeps 28:42 of the width. For example, realWidth 430 gives 430*28/42=286.
            int realWidth = (ScreenUtils.getScreenWidth() - DeviceUtils.dip2px(39)) / 2;
            int height = realWidth * 28 / 42;
            // The cast to RecyclerView.LayoutParams requires iv to be the item's root view.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.iv.getLayoutParams();
            layoutParams.height = height;
            binding.iv.setLayoutParams(layoutParams);
            binding.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title is the fixed string "活动" for every task; only the url comes from
                    // taskData.
                    Router.getInstance().build("/web/webActivity")
                            .withString("title", "活动")
                            .withString("url", taskData.location)
                            .navigation();
                }
            });
        }
    }
}
