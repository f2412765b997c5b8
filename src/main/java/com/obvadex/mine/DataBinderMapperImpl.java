/*
 * Builds data binding objects for this module's one layout, mine_fragment, and names the mappers
 * of the other modules it depends on so that lookups this class cannot answer can go to them.
 * getLayoutId turns a view tag into a layout resource id through InnerLayoutIdLookup.
 * getDataBinder turns that resource id into a local index through LAYOUT_ID_INDEX and, when the
 * view's tag matches, creates MineFragmentBindingImpl. convertBrIdToString reads variable names
 * from BrIdNames. All three tables are filled once in static initializers and only read after
 * that.
 */
package com.obvadex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.databinding.MineFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.login.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside the 0 to 35 entries in BrIdNames.
    return BrIdNames.brIdStrings.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A layout not registered here
    // therefore skips the block and returns null, which leaves it to the dependency mappers.
    int localizedLayoutId = LAYOUT_ID_INDEX.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUT_MINEFRAGMENT: {
          // The tag must be exactly "layout/mine_fragment_0". Any other non-null tag throws
          // instead of returning null.
          if("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag and an unknown tag both give 0, which callers treat as "not a layout of this
    // module".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning here keeps views[0] from being read on an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_INDEX.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  /**
   * This index must equal the value stored for R.layout.mine_fragment in the static block and the
   * switch case in getDataBinder, or the binding is never created.
   */
  private static final int LAYOUT_LAYOUT_MINEFRAGMENT = 3;

  public static final SparseIntArray LAYOUT_ID_INDEX = new SparseIntArray(5);

  static {
    LAYOUT_ID_INDEX.put(R.layout.mine_fragment, 3);
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys take the form "layout/<name>_<n>", the same string checked against the view tag in
     * getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
    }
  }

  public static class BrIdNames {
    /**
     * Index 0 is "_all", and the other ids run from 1 to 35 with one name each.
     */
    public static final SparseArray<String> brIdStrings = new SparseArray<String>(36);
    static {
      brIdStrings.put(0, "_all");
      brIdStrings.put(1, "action");
      brIdStrings.put(2, "apk_url");
      brIdStrings.put(3, "cacheBean");
      brIdStrings.put(4, "cacheValue");
      brIdStrings.put(5, "channel");
      brIdStrings.put(6, "day");
      brIdStrings.put(7, "days");
      brIdStrings.put(8, "force_upgrade");
      brIdStrings.put(9, "headImg");
      brIdStrings.put(10, "icon");
      brIdStrings.put(11, "id");
      brIdStrings.put(12, "inviteCode");
      brIdStrings.put(13, "is_doubled");
      brIdStrings.put(14, "is_sign");
      brIdStrings.put(15, "listener");
      brIdStrings.put(16, "mobile");
      brIdStrings.put(17, "multiple");
      brIdStrings.put(18, "name");
      brIdStrings.put(19, "openId");
      brIdStrings.put(20, "package_name");
      brIdStrings.put(21, "progress");
      brIdStrings.put(22, "query");
      brIdStrings.put(23, "remind");
      brIdStrings.put(24, "score");
      brIdStrings.put(25, "signBean");
      brIdStrings.put(26, "sign_body");
      brIdStrings.put(27, "sign_title");
      brIdStrings.put(28, "status");
      brIdStrings.put(29, "switchs");
      brIdStrings.put(30, "updataBean");
      brIdStrings.put(31, "upgrade_info");
      brIdStrings.put(32, "user");
      brIdStrings.put(33, "userInfoBean");
      brIdStrings.put(34, "userName");
      brIdStrings.put(35, "version_code");
    }
  }
}
