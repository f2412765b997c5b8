/*
 * Maps the sleep module's layout resource ids to their generated binding classes for Android data
 * binding. A layout id is first turned into a small local index through layoutIds. The view's root
 * tag is then compared with the tag expected for that layout, and a binding is created only when
 * they match. LayoutTagMap answers the reverse lookup from tag to layout id, BrNameMap turns
 * bindable variable ids back into names, and layouts from other modules are left to the mappers
 * returned by collectDependencies.
 */
package com.obvadex.sleep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.sleep.databinding.SleepFragmentBindingImpl;
import com.obvadex.sleep.databinding.SleepHeadViewBindingImpl;
import com.obvadex.sleep.databinding.SleepViewDataItemBindingImpl;
import com.obvadex.sleep.databinding.SleepViewSleepActiveItem2BindingImpl;
import com.obvadex.sleep.databinding.SleepViewSleepActiveItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local indices 1 to 5 used by the switches below;
   * SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(com.obvadex.sleep.R.layout.sleep_fragment, 1);
    layoutIds.put(com.obvadex.sleep.R.layout.sleep_head_view, 2);
    layoutIds.put(com.obvadex.sleep.R.layout.sleep_view_data_item, 3);
    layoutIds.put(com.obvadex.sleep.R.layout.sleep_view_sleep_active_item, 4);
    layoutIds.put(com.obvadex.sleep.R.layout.sleep_view_sleep_active_item2, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.sleep_head_view yields 2 and selects the second case, while a layout
    // from another module yields 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is the only way to confirm which layout the view came from, so a missing tag
      // raises an exception instead of giving a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly; any other tag raises IllegalArgumentException rather than
          // returning a binding for a view of a different structure.
          if ("layout/sleep_fragment_0".equals(tag)) {
            return new SleepFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sleep_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/sleep_head_view_0".equals(tag)) {
            return new SleepHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sleep_head_view is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/sleep_view_data_item_0".equals(tag)) {
            return new SleepViewDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sleep_view_data_item is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/sleep_view_sleep_active_item_0".equals(tag)) {
            return new SleepViewSleepActiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sleep_view_sleep_active_item is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/sleep_view_sleep_active_item2_0".equals(tag)) {
            return new SleepViewSleepActiveItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sleep_view_sleep_active_item2 is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array has no first root to read a tag from, so null is returned before any
    // lookup.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and the switch has no cases, so every id still ends
      // at return null once a tag is present.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the layoutIds lookup: a null or unknown tag gives 0, the same
    // not-found value that layoutIds uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id without an entry in BrNameMap, such as 16 or any negative id, gives null.
    String tmpVal = BrNameMap.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added, and they are returned in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    return result;
  }

  public static class BrNameMap {
    /**
     * Id 0 is the _all entry, and ids 1 to 15 are the bindable names sorted alphabetically.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(16);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "apk_url");
      idToName.put(2, "channel");
      idToName.put(3, "force_upgrade");
      idToName.put(4, "headImg");
      idToName.put(5, "inviteCode");
      idToName.put(6, "mobile");
      idToName.put(7, "openId");
      idToName.put(8, "package_name");
      idToName.put(9, "progress");
      idToName.put(10, "score");
      idToName.put(11, "updataBean");
      idToName.put(12, "upgrade_info");
      idToName.put(13, "userName");
      idToName.put(14, "version_code");
      idToName.put(15, "viewModel");
    }
  }

  public static class LayoutTagMap {
    /**
     * Keys are the exact tags compared in getDataBinder, each mapped to the R.layout id that
     * layoutIds keys on, so any tag found here leads to a non-zero local index.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);

    static {
      tagToLayoutId.put("layout/sleep_fragment_0", com.obvadex.sleep.R.layout.sleep_fragment);
      tagToLayoutId.put("layout/sleep_head_view_0", com.obvadex.sleep.R.layout.sleep_head_view);
      tagToLayoutId.put("layout/sleep_view_data_item_0", com.obvadex.sleep.R.layout.sleep_view_data_item);
      tagToLayoutId.put("layout/sleep_view_sleep_active_item_0", com.obvadex.sleep.R.layout.sleep_view_sleep_active_item);
      tagToLayoutId.put("layout/sleep_view_sleep_active_item2_0", com.obvadex.sleep.R.layout.sleep_view_sleep_active_item2);
    }
  }
}
