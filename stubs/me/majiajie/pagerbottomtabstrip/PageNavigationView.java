// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip, not on Maven Central):
// the bottom tab bar with the members the app calls (material() gives the MaterialBuilder whose
// build() gives the NavigationController).
package me.majiajie.pagerbottomtabstrip;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar of tabs, each an icon over a title, built with material() ... build(). The selected tab shows its
 * icon and title in its checked colour, the others in the default colour.
 */
public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts building the tabs.
     */
    public MaterialBuilder material() {
        return new MaterialBuilder(this);
    }

    /**
     * One tab: icon over title. The controller selects it with setChecked.
     */
    public static class TabView extends LinearLayout {

        private final ImageView icon;
        private final TextView title;
        private final int checkedColor;
        private final int defaultColor;

        public TabView(Context context, int drawableRes, String text, int checkedColor, int defaultColor) {
            super(context);
            this.checkedColor = checkedColor;
            this.defaultColor = defaultColor;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setClickable(true);
            int iconSize = dp(24);
            icon = new ImageView(context);
            Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
            if (drawable != null) {
                icon.setImageDrawable(drawable.mutate());
            }
            addView(icon, new LayoutParams(iconSize, iconSize));
            title = new TextView(context);
            title.setText(text);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            titleParams.topMargin = dp(2);
            addView(title, titleParams);
            setChecked(false);
        }

        public void setChecked(boolean checked) {
            int color = checked ? checkedColor : defaultColor;
            title.setTextColor(color);
            icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            setSelected(checked);
        }

        public String getTitle() {
            return title.getText().toString();
        }

        private int dp(int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    getResources().getDisplayMetrics());
        }
    }

    /**
     * Builder of the tabs.
     */
    public static class MaterialBuilder {

        private final PageNavigationView view;
        private final List<Object[]> items = new ArrayList<>();
        private int defaultColor = Color.GRAY;
        private boolean animateLayoutChanges = false;

        MaterialBuilder(PageNavigationView view) {
            this.view = view;
        }

        /**
         * Adds a tab.
         */
        public MaterialBuilder addItem(int drawableRes, String title, int checkedColor) {
            items.add(new Object[]{drawableRes, title, checkedColor});
            return this;
        }

        /**
         * Colour of the tabs that are not selected.
         */
        public MaterialBuilder setDefaultColor(int defaultColor) {
            this.defaultColor = defaultColor;
            return this;
        }

        /**
         * Animates changes of the bar's layout.
         */
        public MaterialBuilder enableAnimateLayoutChanges() {
            animateLayoutChanges = true;
            return this;
        }

        /**
         * Puts the tabs into the view and gives their controller, with the first tab selected.
         */
        public NavigationController build() {
            Context context = view.getContext();
            view.removeAllViews();
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            if (animateLayoutChanges) {
                bar.setLayoutTransition(new LayoutTransition());
            }
            List<TabView> tabs = new ArrayList<>();
            for (Object[] item : items) {
                TabView tab = new TabView(context, (Integer) item[0], (String) item[1], (Integer) item[2], defaultColor);
                bar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
                tabs.add(tab);
            }
            view.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            return new NavigationController(view, tabs);
        }
    }
}
