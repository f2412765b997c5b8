package com.obvadex.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of a lucky-gold slot in the drink and sleep page headers.
 */
public class DongHuaImageView extends AppCompatImageView {

    public DongHuaImageView(Context context) {
        super(context);
    }

    public DongHuaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DongHuaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
