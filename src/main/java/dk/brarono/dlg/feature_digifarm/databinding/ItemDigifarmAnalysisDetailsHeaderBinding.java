/*
 * Declares the typed binding for the item_digifarm_analysis_details_header layout, holding
 * compareButton and the bindable view model field that subclasses fill. Static inflate and bind
 * factories give callers an instance; the forms without a component use DataBindingUtil's default
 * component. Every factory hands the layout id to ViewDataBinding.inflateInternal or bind and
 * casts the result to this type.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysesDetailsHeaderItemViewModel;

/**
 * Binding for the head of the analysis details: product, date, location, point and stock,
 * and the button that opens the comparison of analyses.
 */
public abstract class ItemDigifarmAnalysisDetailsHeaderBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument; public so callers can reach the button through this
   * abstract type.
   */
  @NonNull
  public final android.widget.TextView compareButton;

  @Bindable
  protected DigiFarmAnalysesDetailsHeaderItemViewModel mViewModel;

  protected ItemDigifarmAnalysisDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView compareButton) {
    // _localFieldCount is the number of observable fields the subclass watches, handed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.compareButton = compareButton;
  }

  public abstract void setViewModel(@Nullable DigiFarmAnalysesDetailsHeaderItemViewModel viewModel);

  @Nullable
  public DigiFarmAnalysesDetailsHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmAnalysisDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, though root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmAnalysisDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmAnalysisDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_analysis_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmAnalysisDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmAnalysisDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach returns a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ItemDigifarmAnalysisDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_analysis_details_header, null, false, component);
  }

  public static ItemDigifarmAnalysisDetailsHeaderBinding bind(@NonNull View view) {
    // view must be the root of an item_digifarm_analysis_details_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmAnalysisDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigifarmAnalysisDetailsHeaderBinding)bind(component, view, R.layout.item_digifarm_analysis_details_header);
  }
}
