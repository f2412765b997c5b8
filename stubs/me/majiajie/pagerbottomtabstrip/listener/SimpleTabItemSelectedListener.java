// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip, not on Maven Central):
// the tab selection listener, as the library declares it.
package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Told when another tab is selected.
 */
public interface SimpleTabItemSelectedListener {

    /**
     * @param index the tab now selected
     * @param old   the tab selected before (-1 when none was)
     */
    void onSelected(int index, int old);
}
