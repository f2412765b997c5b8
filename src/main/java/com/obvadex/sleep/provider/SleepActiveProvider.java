/*
 * Renders a TaskData entry as a rounded image card for view type TYPE_SLEEP_ACTIVE in a multi-type
 * list. convert loads the icon, sets the image height from the screen width, and makes a tap open
 * the router's web activity at the task's location, titled with the task name.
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
import com.obvadex.sleep.databinding.SleepViewSleepActiveItemBinding;
import com.obvadex.sleep.mode.TaskData;
import com.obvadex.utilslibrary.base.UtilsConfig;
import com.obvadex.utilslibrary.utils.DeviceUtils;

public class SleepActiveProvider extends BaseItemProvider<BaseCustomViewModel> {

    @Override
    public int getItemViewType() {
        return SleepItemType.TYPE_SLEEP_ACTIVE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sleep_view_sleep_active_item;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // The binding is attached when the holder is created, so convert can fetch it with
        // helper.getBinding().
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        SleepViewSleepActiveItemBinding binding = (SleepViewSleepActiveItemBinding) helper.getBinding();
        if (binding != null) {
            // The cast holds only while items of this view type are TaskData; any other model here
            // throws ClassCastException.
            TaskData taskData = (TaskData) item;
            // An empty icon skips loading, so a recycled view keeps the image it showed before.
            if (!TextUtils.isEmpty(taskData.icon)) {
            	GlideUtils.loadImageRoundCorner(UtilsConfig.getApplication(), taskData.icon,
                        binding.iv, new RoundCornersTransform(12, 12, 12, 12));
            }

            // The width is half of the screen width minus 39dp; a realWidth of 500 gives 500*28/42=333.
            int realWidth = (ScreenUtils.getScreenWidth() - DeviceUtils.dip2px(39)) / 2;
            int height = realWidth * 28 / 42;
            // The cast to RecyclerView.LayoutParams requires iv to be the item's root view, a
            // direct child of the RecyclerView.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.iv.getLayoutParams();
            layoutParams.height = height;
            binding.iv.setLayoutParams(layoutParams);
            
            // The listener is set again on every bind, so it always uses the task currently bound
            // to this holder.
            binding.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.getInstance().build("/web/webActivity")
                            .withString("title", taskData.name)
                            .withString("url", taskData.location)
                            .navigation();
                }
            });
        }
    }
}
