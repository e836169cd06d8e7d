/*
 * Declares the flow layout's page container and a view model slot, plus static inflate and bind
 * factories that pass this layout's resource id to ViewDataBinding. The subclass maps the views
 * and decides how the model is applied.
 */
package dk.brarono.dlg.feature_in_app_rating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_in_app_rating.in_app_rating.InAppRatingFlowViewModel;

/**
 * Binding for view_in_app_rating_flow: the frame that the flow's pager fills with the current
 * step (prompt, feedback or final step).
 */
public abstract class ViewInAppRatingFlowBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final FrameLayout pageContainer;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected InAppRatingFlowViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the flow subclass passes 0.
   */
  protected ViewInAppRatingFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageContainer = pageContainer;
  }

  public abstract void setViewModel(@Nullable InAppRatingFlowViewModel viewModel);

  @Nullable
  public InAppRatingFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewInAppRatingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInAppRatingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInAppRatingFlowBinding>inflateInternal(inflater, dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_flow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not taken from
   * a parent.
   */
  @NonNull
  public static ViewInAppRatingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInAppRatingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInAppRatingFlowBinding>inflateInternal(inflater, dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_flow, null, false, component);
  }

  /**
   * Binds a view already inflated from view_in_app_rating_flow, using the default component.
   */
  public static ViewInAppRatingFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInAppRatingFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInAppRatingFlowBinding)bind(component, view, dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_flow);
  }
}
