/*
 * Resolves this module's three layouts to their binding classes. A layout resource id is first
 * turned into a local index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" and builds the matching Impl. getLayoutId goes
 * the other way, from tag to resource id. collectDependencies returns two further mappers, from
 * the base adapters and com.chad.library packages, and convertBrIdToString answers only for index
 * 0.
 */
package com.dn.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dn.sdk.databinding.ActivityNewsFeedBindingImpl;
import com.dn.sdk.databinding.ActivityTestBindingImpl;
import com.dn.sdk.databinding.FragmentTestSdkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the ad SDK wrapper's test screens to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These local indices are the switch labels in getDataBinder, so each must equal its entry's
     * value in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static final int LAYOUT_ACTIVITYNEWSFEED = 1;

    private static final int LAYOUT_ACTIVITYTEST = 2;

    private static final int LAYOUT_FRAGMENTTESTSDK = 3;

    /**
     * Local indices start at 1: SparseIntArray.get returns 0 for a layout of another module.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_feed, LAYOUT_ACTIVITYNEWSFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_sdk, LAYOUT_FRAGMENTTESTSDK);
    }

    /**
     * Returns null for a layout of another module. For one of these, a root without the tag
     * "layout/<name>_0" throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id not put in the static block, SparseIntArray.get returns 0, so the branch
        // below is skipped and null is returned. For R.layout.activity_test it gives 2, and the
        // LAYOUT_ACTIVITYTEST case runs.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYNEWSFEED: {
                    // Only the exact root tag is accepted: a root tagged "layout/activity_test_0"
                    // that reaches this case throws below rather than building the wrong binding.
                    if ("layout/activity_news_feed_0".equals(tag)) {
                        return new ActivityNewsFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_news_feed is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTEST: {
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTESTSDK: {
                    if ("layout/fragment_test_sdk_0".equals(tag)) {
                        return new FragmentTestSdkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test_sdk is invalid. Received: " + tag);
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
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag is checked, and whatever its value, a layout found in the
            // table still yields null here.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Unknown and null tags both map to 0, which is not a valid Android resource id.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/fragment_test_sdk_0" gives R.layout.fragment_test_sdk, while a tag
        // from another module's layout is absent and gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only index 0, "_all", is known; SparseArray.get returns null for any other id.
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
            sKeys.put(0, "_all");
        }
    }

    /**
     * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag, so its three keys must
     * match the tags tested in getDataBinder.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_news_feed_0", R.layout.activity_news_feed);
            sKeys.put("layout/activity_test_0", R.layout.activity_test);
            sKeys.put("layout/fragment_test_sdk_0", R.layout.fragment_test_sdk);
        }
    }
}
