/*
 * Resolves this module's three layouts to their binding classes. A layout resource id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag against the one tag each layout carries and builds the matching BindingImpl.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString names the BR
 * ids. An id that is not found here gives null or 0, which the caller reads as not handled by this
 * mapper.
 */
package dk.brarono.dlg.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.app.databinding.ActivityMainBindingImpl;
import dk.brarono.dlg.app.databinding.ActivityMainTabletBindingImpl;
import dk.brarono.dlg.app.databinding.ViewDeepLinkingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's own layout ids and root view tags to binding classes. The layouts of the shared
 * module, the features and the libraries are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAINTABLET = 2;

  private static final int LAYOUT_VIEWDEEPLINKING = 3;

  /**
   * The capacity of 3 matches the three layouts; each entry maps a resource id to its local code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.app.R.layout.activity_main_tablet, LAYOUT_ACTIVITYMAINTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.app.R.layout.view_deep_linking, LAYOUT_VIEWDEEPLINKING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from a feature module is not a key, so get returns 0, the if is skipped
    // and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout of this module, a root without a tag is an error rather than a miss, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must match exactly; any other tag value, even on a view of this layout id,
          // throws rather than returning null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTABLET: {
          if ("layout/activity_main_tablet_0".equals(tag)) {
            return new ActivityMainTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEEPLINKING: {
          if ("layout/view_deep_linking_0".equals(tag)) {
            return new ViewDeepLinkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_deep_linking is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds no binding from several root views: a known layout id only has its first
    // view's tag checked and still ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_deep_linking_0" gives R.layout.view_deep_linking; any other string is
    // absent, and the null check returns 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 10 have names here, so another id such as BR.header (2) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 is the count added below: the base adapters, the shared module, fifteen
    // feature modules and two mappers of the collection adapter library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_basket.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_crop_overview.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_dashboard.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_digifarm.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_harvest_sms.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_history.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_in_app_rating.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_news.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_onboarding.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_ordering.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_role_management.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_settings.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_shop.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_signup.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_stock_notations.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors BR._all (0) and BR.viewModel (10); no other BR constant has an entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Holds the same three layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag instead, for
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_0", dk.brarono.dlg.app.R.layout.activity_main);
      sKeys.put("layout/activity_main_tablet_0", dk.brarono.dlg.app.R.layout.activity_main_tablet);
      sKeys.put("layout/view_deep_linking_0", dk.brarono.dlg.app.R.layout.view_deep_linking);
    }
  }
}
