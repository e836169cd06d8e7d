/*
 * Picks the binding class for this module's three layouts. A layout resource id is first narrowed
 * to a private constant, and then the root view's tag selects the exact class, so one layout with
 * a tablet variant can resolve to two classes. Reverse lookups turn tag strings back into layout
 * ids and BR ids into names. collectDependencies names the other mappers whose layouts resolve
 * alongside these.
 */
package dk.brarono.dlg.feature_onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_onboarding.databinding.ItemOnboardingAreaIntroFeatureBindingImpl;
import dk.brarono.dlg.feature_onboarding.databinding.ViewHighlightBindingImpl;
import dk.brarono.dlg.feature_onboarding.databinding.ViewOnboardingAreaIntroBindingImpl;
import dk.brarono.dlg.feature_onboarding.databinding.ViewOnboardingAreaIntroBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMONBOARDINGAREAINTROFEATURE = 1;

  private static final int LAYOUT_VIEWHIGHLIGHT = 2;

  private static final int LAYOUT_VIEWONBOARDINGAREAINTRO = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one of these
   * three, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_area_intro_feature, LAYOUT_ITEMONBOARDINGAREAINTROFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_highlight, LAYOUT_VIEWHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_area_intro, LAYOUT_VIEWONBOARDINGAREAINTRO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file and qualifier the view came from, so without it no class
      // can be chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMONBOARDINGAREAINTROFEATURE: {
          if ("layout/item_onboarding_area_intro_feature_0".equals(tag)) {
            return new ItemOnboardingAreaIntroFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_area_intro_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHIGHLIGHT: {
          if ("layout/view_highlight_0".equals(tag)) {
            return new ViewHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWONBOARDINGAREAINTRO: {
          // Both variants share one layout id, so only the tag tells them apart: a tag of
          // "layout-sw600dp/view_onboarding_area_intro_0" yields the Sw600dp class,
          // "layout/view_onboarding_area_intro_0" the default one, and any other tag throws.
          if ("layout-sw600dp/view_onboarding_area_intro_0".equals(tag)) {
            return new ViewOnboardingAreaIntroBindingSw600dpImpl(component, view);
          }
          if ("layout/view_onboarding_area_intro_0".equals(tag)) {
            return new ViewOnboardingAreaIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding_area_intro is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids outside the lookup produce null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked; no binding is built, so this
      // overload returns null in every case.
      final Object tag = views[0].getTag();
      if(tag == null) {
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
    // Both onboarding-area-intro tags map to the same layout id; a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are listed, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers follow, matching the initial capacity: the base adapters, the shared module and
    // two binding-collection-adapter mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping each table in its own nested class means it is filled only when that class is first
   * used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_onboarding_area_intro_feature_0", dk.brarono.dlg.feature_onboarding.R.layout.item_onboarding_area_intro_feature);
      sKeys.put("layout/view_highlight_0", dk.brarono.dlg.feature_onboarding.R.layout.view_highlight);
      sKeys.put("layout-sw600dp/view_onboarding_area_intro_0", dk.brarono.dlg.feature_onboarding.R.layout.view_onboarding_area_intro);
      sKeys.put("layout/view_onboarding_area_intro_0", dk.brarono.dlg.feature_onboarding.R.layout.view_onboarding_area_intro);
    }
  }
}
