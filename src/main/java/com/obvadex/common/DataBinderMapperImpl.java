/*
 * Resolves data-binding requests for the common module. A global layout id is turned into a local
 * index, the root view's tag is checked, and a CommonUpdateDialogBindingImpl is built. getLayoutId
 * and convertBrIdToString map tags and BR ids back to layout ids and property names.
 * collectDependencies returns three mappers, including the base module's mapper.
 */
package com.obvadex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.databinding.CommonUpdateDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the common module's binding layout (the update dialog) to its binding class. Its BR names
 * are the bindable properties of ApplyUpdataBean and UserInfoBean.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local index of common_update_dialog; the lookup entry and the switch case must use the same
     * value.
     */
    private static final int LAYOUT_COMMONUPDATEDIALOG = 1;

    /**
     * Local indices start at 1: SparseIntArray.get returns 0 for a layout of another module.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_update_dialog, LAYOUT_COMMONUPDATEDIALOG);
    }

    /**
     * Returns null for a layout of another module. For one of these, a root without the tag
     * "layout/<name>_0" throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout of another module reads as 0 here, so the method skips to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_COMMONUPDATEDIALOG: {
                    // Only the exact tag of variant 0 matches; a root of this layout with any
                    // other tag throws below.
                    if ("layout/common_update_dialog_0".equals(tag)) {
                        return new CommonUpdateDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_update_dialog is invalid. Received: " + tag);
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
            // Only the first root's tag is checked; even with a tag, the method returns null for
            // every id.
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
        // Example: "layout/common_update_dialog_0" yields R.layout.common_update_dialog; an
        // unknown tag yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Example: 9 gives "progress"; 14 or any id not in the table gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        // Listing the base module's mapper lets layouts such as base_loading_dialog resolve while
        // this module's mapper is in use.
        result.add(new com.obvadex.base.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(14);

        static {
            // Id 0 stands for all properties; ids 1 to 13 follow the property names in
            // alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "apk_url");
            sKeys.put(2, "channel");
            sKeys.put(3, "force_upgrade");
            sKeys.put(4, "headImg");
            sKeys.put(5, "inviteCode");
            sKeys.put(6, "mobile");
            sKeys.put(7, "openId");
            sKeys.put(8, "package_name");
            sKeys.put(9, "progress");
            sKeys.put(10, "updataBean");
            sKeys.put(11, "upgrade_info");
            sKeys.put(12, "userName");
            sKeys.put(13, "version_code");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            // Must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and the tag string checked in
            // getDataBinder.
            sKeys.put("layout/common_update_dialog_0", R.layout.common_update_dialog);
        }
    }
}
