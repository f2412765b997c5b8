/*
 * Tells the data-binding runtime how to build binding objects for this module's three layouts:
 * action_cardview_item, action_fragment and action_header_item. A layout resource ID is first
 * turned into a small local index through layoutIndexMap. The root view's tag is then checked
 * against the expected tag before the matching Impl class is constructed. getLayoutId and
 * convertBrIdToString are reverse lookups over the two nested tables, and collectDependencies
 * returns four mappers from other libraries and modules.
 */
package com.obvadex.action;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.action.databinding.ActionCardviewItemBindingImpl;
import com.obvadex.action.databinding.ActionFragmentBindingImpl;
import com.obvadex.action.databinding.ActionHeaderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
     * only mean an unknown layout.
     */
    private static final int LAYOUT_ACTIONCARDVIEWITEM = 1;

    private static final int LAYOUT_ACTIONFRAGMENT = 2;

    private static final int LAYOUT_ACTIONHEADERITEM = 3;

    public static final SparseIntArray layoutIndexMap = new SparseIntArray(3);

    static {
        layoutIndexMap.put(R.layout.action_cardview_item, LAYOUT_ACTIONCARDVIEWITEM);
        layoutIndexMap.put(R.layout.action_fragment, LAYOUT_ACTIONFRAGMENT);
        layoutIndexMap.put(R.layout.action_header_item, LAYOUT_ACTIONHEADERITEM);
    }

    @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout outside this module, the lookup yields 0, the check below fails and the
        // method returns null.
        int localizedLayoutId = layoutIndexMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read from the layout's root view. A root without a tag cannot be matched
            // and is rejected with an exception.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIONCARDVIEWITEM: {
                    // Only the _0 tag is accepted. Any other tag on a known layout throws instead
                    // of falling back to null.
                    if ("layout/action_cardview_item_0".equals(tag)) {
                        return new ActionCardviewItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for action_cardview_item is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIONFRAGMENT: {
                    if ("layout/action_fragment_0".equals(tag)) {
                        return new ActionFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for action_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIONHEADERITEM: {
                    if ("layout/action_header_item_0".equals(tag)) {
                        return new ActionHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for action_header_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * The multi-root form never builds a binding. It returns null for a null or empty array and
     * for unknown layouts. For a known layout it only checks that the first view has a tag, then
     * returns null.
     */
    @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override public int getLayoutId(String tag) {
        // Null or unknown tags map to 0. For example, "layout/action_fragment_0" yields
        // R.layout.action_fragment.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0..15, so callers receive null rather
        // than an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override public List<DataBinderMapper> collectDependencies() {
        // Each listed mapper covers layouts from another library or module, so bindings for those
        // layouts are not resolved by this class.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.obvadex.base.DataBinderMapperImpl());
        result.add(new com.obvadex.common.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Maps each variable id from 0 to 15 to its name. For example, 1 maps to "actionModel" and
         * 8 to "numModel", the variables of the card and header bindings.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(16);

        static {
            sKeys.put(0, "_all");

            sKeys.put(1, "actionModel");

            sKeys.put(2, "apk_url");

            sKeys.put(3, "channel");

            sKeys.put(4, "force_upgrade");

            sKeys.put(5, "headImg");

            sKeys.put(6, "inviteCode");

            sKeys.put(7, "mobile");

            sKeys.put(8, "numModel");

            sKeys.put(9, "openId");

            sKeys.put(10, "package_name");

            sKeys.put(11, "progress");

            sKeys.put(12, "updataBean");

            sKeys.put(13, "upgrade_info");

            sKeys.put(14, "userName");

            sKeys.put(15, "version_code");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * This is the inverse of the tag check in getDataBinder. The three tag strings here must
         * equal the literals compared there.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/action_cardview_item_0", R.layout.action_cardview_item);

            sKeys.put("layout/action_fragment_0", R.layout.action_fragment);

            sKeys.put("layout/action_header_item_0", R.layout.action_header_item);
        }
    }
}
