/*
 * Renders an activity entry with view type 0 in a multi-type list. It loads the task's icon with
 * 12-unit rounded corners into an image sized for a two-column grid. A tap opens the task's
 * location in a web page titled with the task's name. The binding is created once per view holder
 * in onViewHolderCreated and read back on each convert.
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
import com.obvadex.sleep.databinding.SleepViewSleepActiveItemBinding;
import com.obvadex.sleep.mode.TaskData;

public class SleepActiveItemProvider extends BaseItemProvider<BaseCustomViewModel> {
    @Override
    public int getItemViewType() {
        // View type 0 must be unique among the providers registered in one adapter; the others
        // shown use 1 and 2.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sleep_view_sleep_active_item;
    }

    @Override
    public void onViewHolderCreated(final BaseViewHolder helper, int viewType) {
        // Creates the binding once per holder; without it getBinding finds nothing and convert
        // returns before drawing.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(final BaseViewHolder helper, BaseCustomViewModel data) {
        if (data == null) {
            return;
        }
        SleepViewSleepActiveItemBinding binding = (SleepViewSleepActiveItemBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        // Only TaskData items may be routed to this type; any other model throws
        // ClassCastException at this cast.
        TaskData taskData = (TaskData) data;
        if (taskData == null) {
            return;
        }

        // An empty icon skips loading entirely and leaves the image view as it was.
        if (!TextUtils.isEmpty(taskData.icon)) {
            ImageLoader.load(AppContextHolder.getContext(), taskData.icon, binding.iv,
                    new RoundedCornerOptions(12.0F, 12.0F, 12.0F, 12.0F));
        }

        // two columns; image keeps a 42:28 aspect ratio
        int width = (ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(39.0F)) / 2;
        // Example: a 1080 px screen minus 39 dp at density 3 (117 px) gives (1080 - 117) / 2 = 481
        // px wide, then 481 * 28 / 42 = 320 px high.
        int height = width * 28 / 42;
        // This cast needs the image's params to be RecyclerView.LayoutParams; only the height is
        // overwritten.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) binding.iv.getLayoutParams();
        params.height = height;
        binding.iv.setLayoutParams(params);

        binding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title comes from the task's name, unlike the type-2 provider, and the
                // listener is replaced on every bind.
                Router.getInstance().build("/web/webActivity")
                        .withString("title", taskData.name)
                        .withString("url", taskData.location)
                        .navigation();
            }
        });
    }
}
