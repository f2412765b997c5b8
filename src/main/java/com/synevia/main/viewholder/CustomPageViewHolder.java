/*
 * Renders one banner page. The holder supplies its layout id, and each bind sets the item's image
 * resource on the banner image view and fades it in.
 */
package com.synevia.main.viewholder;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.obvavo.sdk.mix.banner.BannerItem;
import com.obvavo.sdk.mix.holder.ItemViewHolder;
import com.synevia.main.R;

public class CustomPageViewHolder implements ItemViewHolder<BannerItem> {
    @Override
    public int getLayoutId() {
        return R.layout.main_item_custom_view;
    }

    @Override
    public void bindView(View view, BannerItem data, int position, int size) {
        ImageView imageView = view.findViewById(R.id.banner_image);
        imageView.setImageResource(data.getImageResId());
        // 使用动画效果
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f);
        // Fades alpha from 0 to 1 over 1500 ms and starts on every bind, so a view that is bound
        // again replays the fade.
        animator.setDuration(1500);
        animator.start();
    }

    public interface OnSubViewClickListener {
    }

    public void setOnSubViewClickListener(OnSubViewClickListener clickListener) {
    }
}
