/*
 * Maps this module's data-binding layouts to their generated binding classes and answers the
 * framework's tag, layout-id and variable-name lookups. LAYOUT_IDS turns a resource layout id into
 * a local case number, and getDataBinder then checks the root view's tag against the expected
 * string before building the binding. Tags are turned back into layout ids through
 * InnerLayoutIdLookup, and variable ids into names through InnerBrLookup. Layouts this mapper does
 * not know yield null or 0, leaving them to the mappers returned by collectDependencies.
 */
package com.obvadex.drink;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.drink.databinding.DrinkActivityReceiveAwards2BindingImpl;
import com.obvadex.drink.databinding.DrinkFragmentBindingImpl;
import com.obvadex.drink.databinding.DrinkHeaderIncludeViewBindingImpl;
import com.obvadex.drink.databinding.DrinkViewDrinkClockItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and callers
   * use 0 to mean "not in this module".
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

  static {
    LAYOUT_IDS.put(R.layout.drink_activity_receive_awards2, 1);
    LAYOUT_IDS.put(R.layout.drink_fragment, 2);
    LAYOUT_IDS.put(R.layout.drink_header_include_view, 3);
    LAYOUT_IDS.put(R.layout.drink_view_drink_clock_item, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // A zero result means the layout belongs elsewhere, so the method falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout handled here must carry its tag on the root view, and a missing tag fails
        // immediately instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the key used for this layout in InnerLayoutIdLookup; any other tag
          // throws rather than binding the wrong class.
          if("layout/drink_activity_receive_awards2_0".equals(tag)) {
            return new DrinkActivityReceiveAwards2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drink_activity_receive_awards2 is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/drink_fragment_0".equals(tag)) {
            return new DrinkFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drink_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/drink_header_include_view_0".equals(tag)) {
            return new DrinkHeaderIncludeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drink_header_include_view is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/drink_view_drink_clock_item_0".equals(tag)) {
            return new DrinkViewDrinkClockItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drink_view_drink_clock_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null view array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // For every layout in this module this overload only checks that the first view has a tag, and
    // then returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown or null tags both give 0, the value the framework treats as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 17 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding-variable ids to their names, with id 0 being "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "apk_url");
      sKeys.put(2, "bonusBean");
      sKeys.put(3, "channel");
      sKeys.put(4, "force_upgrade");
      sKeys.put(5, "headImg");
      sKeys.put(6, "inviteCode");
      sKeys.put(7, "mobile");
      sKeys.put(8, "money");
      sKeys.put(9, "openId");
      sKeys.put(10, "package_name");
      sKeys.put(11, "progress");
      sKeys.put(12, "score");
      sKeys.put(13, "updataBean");
      sKeys.put(14, "upgrade_info");
      sKeys.put(15, "userName");
      sKeys.put(16, "version_code");
      sKeys.put(17, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each expected root-view tag back to its resource layout id, the reverse of the tag
     * check in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/drink_activity_receive_awards2_0", R.layout.drink_activity_receive_awards2);
      sKeys.put("layout/drink_fragment_0", R.layout.drink_fragment);
      sKeys.put("layout/drink_header_include_view_0", R.layout.drink_header_include_view);
      sKeys.put("layout/drink_view_drink_clock_item_0", R.layout.drink_view_drink_clock_item);
    }
  }
}
