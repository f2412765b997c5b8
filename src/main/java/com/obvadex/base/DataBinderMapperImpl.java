/*
 * Resolves data-binding requests for this module. A global layout id is first turned into a local
 * index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked, and a match yields
 * a BaseLoadingDialogBindingImpl. getLayoutId maps a tag string back to a layout id, and
 * convertBrIdToString maps BR ids to names. collectDependencies names the mappers of the libraries
 * this module builds on.
 */
package com.obvadex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.base.databinding.BaseLoadingDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the base module's binding layout (the loading dialog) to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local index of base_loading_dialog; the lookup entry, the switch case and this value must
     * agree.
     */
    private static final int LAYOUT_BASELOADINGDIALOG = 1;

    /**
     * Local indices start at 1: SparseIntArray.get returns 0 for a layout of another module.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_loading_dialog, LAYOUT_BASELOADINGDIALOG);
    }

    /**
     * Returns null for a layout of another module. For one of these, a root without the tag
     * "layout/<name>_0" throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId missing from the table reads as 0, so the whole block is skipped and null is
        // returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_BASELOADINGDIALOG: {
                    // Only the exact tag of variant 0 matches; any other tag on this layout's root
                    // throws below.
                    if ("layout/base_loading_dialog_0".equals(tag)) {
                        return new BaseLoadingDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_loading_dialog is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * No layout here has several roots.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag is checked; the method still returns null for every layout
            // id.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Example: "layout/base_loading_dialog_0" gives R.layout.base_loading_dialog; any other
        // tag is absent and gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the table; only id 0 is present here.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0, "_all", stands for every property; this module adds no other bindable names.
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            // Must stay in step with the INTERNAL_LAYOUT_ID_LOOKUP entry and the tag checked in
            // getDataBinder.
            sKeys.put("layout/base_loading_dialog_0", R.layout.base_loading_dialog);
        }
    }
}
