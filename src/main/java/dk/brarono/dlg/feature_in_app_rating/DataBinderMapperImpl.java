/*
 * Maps the four in-app rating layouts to their binding classes. getDataBinder translates an
 * Android layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and constructs the matching binding. An id that belongs to no layout here returns
 * null, which leaves it to the mappers listed by collectDependencies. getLayoutId maps a root tag
 * back to a layout id, and convertBrIdToString names BR ids.
 */
package dk.brarono.dlg.feature_in_app_rating;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_in_app_rating.databinding.ViewInAppRatingFeedbackStepBindingImpl;
import dk.brarono.dlg.feature_in_app_rating.databinding.ViewInAppRatingFinalStepBindingImpl;
import dk.brarono.dlg.feature_in_app_rating.databinding.ViewInAppRatingFlowBindingImpl;
import dk.brarono.dlg.feature_in_app_rating.databinding.ViewInAppRatingPromptStepBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root view tags to binding classes. Layouts from other modules
 * are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A code of 0
   * therefore means "not one of these layouts".
   */
  private static final int LAYOUT_VIEWINAPPRATINGFEEDBACKSTEP = 1;

  private static final int LAYOUT_VIEWINAPPRATINGFINALSTEP = 2;

  private static final int LAYOUT_VIEWINAPPRATINGFLOW = 3;

  private static final int LAYOUT_VIEWINAPPRATINGPROMPTSTEP = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_feedback_step, LAYOUT_VIEWINAPPRATINGFEEDBACKSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_final_step, LAYOUT_VIEWINAPPRATINGFINALSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_flow, LAYOUT_VIEWINAPPRATINGFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_prompt_step, LAYOUT_VIEWINAPPRATINGPROMPTSTEP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the layout id of view_in_app_rating_flow gives 3 and enters the switch, while a
    // layout id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root with no tag cannot be matched to any layout version, so this fails immediately
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWINAPPRATINGFEEDBACKSTEP: {
          // Only the "_0" tag for this layout is accepted. Any other tag throws instead of
          // building a binding whose view casts would not match the layout.
          if ("layout/view_in_app_rating_feedback_step_0".equals(tag)) {
            return new ViewInAppRatingFeedbackStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_in_app_rating_feedback_step is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINAPPRATINGFINALSTEP: {
          if ("layout/view_in_app_rating_final_step_0".equals(tag)) {
            return new ViewInAppRatingFinalStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_in_app_rating_final_step is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINAPPRATINGFLOW: {
          if ("layout/view_in_app_rating_flow_0".equals(tag)) {
            return new ViewInAppRatingFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_in_app_rating_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINAPPRATINGPROMPTSTEP: {
          if ("layout/view_in_app_rating_prompt_step_0".equals(tag)) {
            return new ViewInAppRatingPromptStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_in_app_rating_prompt_step is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of these four layouts is built from several root views. After the tag check, this
    // method always ends in null or an exception.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 ("_all") and 10 ("viewModel") have names here. Any other id, for example 4,
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The other modules' mappers, which the framework can consult for layouts this mapper does not
    // know. The capacity of 4 matches the four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes build their maps only when they are first used, because a class is
   * initialized on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(10, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each root tag to its layout id, the reverse of the tag check in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/view_in_app_rating_feedback_step_0", dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_feedback_step);
      sKeys.put("layout/view_in_app_rating_final_step_0", dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_final_step);
      sKeys.put("layout/view_in_app_rating_flow_0", dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_flow);
      sKeys.put("layout/view_in_app_rating_prompt_step_0", dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_prompt_step);
    }
  }
}
