/*
 * Renders an activity entry with view type 2 in a multi-type list. It loads the task's icon into
 * an image with 12-unit rounded corners, sizes that image for a two-column grid, and opens the
 * task's location in a web page when tapped. The page title is fixed here rather than taken from
 * the task. The binding is created once per view holder and then reused by every convert call.
 */
package com.obvavo.sdk.mix.sleepview;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavo.sdk.mix.router.Router;
import com.obvavo.sdk.mix.screen.ScreenUtils;
import com.obvavo.sdk.mix.image.ImageLoader;
import com.obvavo.sdk.mix.image.RoundedCornerOptions;
import com.obvavo.sdk.mix.app.AppContextHolder;
import com.obvavo.sdk.mix.density.DensityUtils;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.sleep.R;
import com.obvadex.sleep.databinding.SleepViewSleepActiveItem2Binding;
import com.obvadex.sleep.mode.TaskData;

public class SleepActiveItem2Provider extends BaseItemProvider<BaseCustomViewModel> {
    @Override
    public int getItemViewType() {
        // View type 2 must not clash with the other providers in the same adapter, which use 0 and
        // 1.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sleep_view_sleep_active_item2;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        // Attaches the data binding to the item view once; convert reads it back through
        // getBinding and returns early when none is found.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel data) {
        if (data == null) {
            return;
        }
        SleepViewSleepActiveItem2Binding binding = (SleepViewSleepActiveItem2Binding) helper.getBinding();
        if (binding == null) {
            return;
        }
        // Items routed to this view type must be TaskData; any other model makes this cast throw
        // ClassCastException.
        TaskData taskData = (TaskData) data;
        if (taskData == null) {
            return;
        }

        // An empty icon skips loading, so the image view keeps whatever it already shows.
        if (!TextUtils.isEmpty(taskData.icon)) {
            ImageLoader.load(AppContextHolder.getContext(), taskData.icon, binding.iv,
                    new RoundedCornerOptions(12.0F, 12.0F, 12.0F, 12.0F));
        }

        // two columns; image keeps a 42:28 aspect ratio
        int width = (ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(39.0F)) / 2;
        // Example: 481 px wide gives 481 * 28 / 42 = 320 px high.
        int height = width * 28 / 42;
        // The image's layout params must be RecyclerView.LayoutParams or this cast throws; only
        // the height is changed, and the width comes from the layout.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) binding.iv.getLayoutParams();
        params.height = height;
        binding.iv.setLayoutParams(params);


        binding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler reads location from the item bound at that moment, and each
                // rebind replaces the listener, so taps follow the current item.
                Router.getInstance().build("/web/webActivity")
                        .withString("title", "活动")
                        .withString("url", taskData.location)
                        .navigation();
            }
        });
    }
}
