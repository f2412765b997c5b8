// Stand-in for PagerBottomTabStrip's NavigationController (the library is not on Maven Central),
// with the members the app calls.
package me.majiajie.pagerbottomtabstrip;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/**
 * Controls the tabs of a PageNavigationView: tapping a tab selects it, a selection is told to
 * the listeners, and a pager set up with setupWithViewPager follows the tabs and they follow it.
 */
public class NavigationController {

    private final View bottomLayout;
    private final List<PageNavigationView.TabView> tabs;
    private final List<SimpleTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    public NavigationController(View bottomLayout, List<PageNavigationView.TabView> tabs) {
        this.bottomLayout = bottomLayout;
        this.tabs = tabs;
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            tabs.get(i).setOnClickListener(v -> setSelect(index));
        }
        if (!tabs.isEmpty()) {
            setSelect(0);
        }
    }

    /**
     * Shows the tab bar.
     */
    public void showBottomLayout() {
        bottomLayout.setVisibility(View.VISIBLE);
        bottomLayout.setTranslationY(0f);
    }

    /**
     * Ties the tabs to a pager: the tab of its current page is selected, a page change selects
     * its tab and a tab selection shows its page.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        listeners.add((index, old) -> {
            if (viewPager.getCurrentItem() != index) {
                viewPager.setCurrentItem(index, false);
            }
        });
        setSelect(viewPager.getCurrentItem());
    }

    /**
     * Adds a listener told of each change of the selected tab.
     */
    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /**
     * Selects the tab at index; nothing happens when it is already selected or out of range.
     */
    public void setSelect(int index) {
        if (index == selected || index < 0 || index >= tabs.size()) {
            return;
        }
        int old = selected;
        selected = index;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setChecked(i == index);
        }
        for (SimpleTabItemSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onSelected(index, old);
        }
    }
}
