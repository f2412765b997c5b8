package com.obvavo.sdk.mix.bindingadapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.obvavo.sdk.mix.image.ImageLoader;

/**
 * Binding adapter that shows an image from a URL (the welfare cards' pictures).
 */
public class ImageBindingAdapter {

    /**
     * Loads the image at {@code url} into the view; an empty URL or a failed load leaves the view
     * as it is.
     */
    @BindingAdapter("imageUrl")
    public static void setImage(ImageView view, String url) {
        ImageLoader.loadImage(view, url);
    }
}
