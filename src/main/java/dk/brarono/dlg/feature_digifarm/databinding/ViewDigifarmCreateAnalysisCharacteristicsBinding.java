/*
 * Declares the binding type for the characteristics layout. It holds the bound
 * DigiFarmCreateAnalysisCharacteristicsViewModel and offers static factories that inflate or bind
 * view_digifarm_create_analysis_characteristics. A subclass supplies setViewModel and the update
 * logic. Every factory ends in ViewDataBinding's inflateInternal or bind, which pick that subclass
 * from the layout id.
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
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicsViewModel;

public abstract class ViewDigifarmCreateAnalysisCharacteristicsBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel assigns this field and then reports the change through
   * BR.viewModel.
   */
  @Bindable
  protected DigiFarmCreateAnalysisCharacteristicsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register on.
   */
  protected ViewDigifarmCreateAnalysisCharacteristicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable DigiFarmCreateAnalysisCharacteristicsViewModel viewModel);

  @Nullable
  public DigiFarmCreateAnalysisCharacteristicsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmCreateAnalysisCharacteristicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCreateAnalysisCharacteristicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root is used only to build layout params and the view is not
    // added to it.
    return ViewDataBinding.<ViewDigifarmCreateAnalysisCharacteristicsBinding>inflateInternal(inflater, R.layout.view_digifarm_create_analysis_characteristics, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmCreateAnalysisCharacteristicsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCreateAnalysisCharacteristicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return ViewDataBinding.<ViewDigifarmCreateAnalysisCharacteristicsBinding>inflateInternal(inflater, R.layout.view_digifarm_create_analysis_characteristics, null, false, component);
  }

  @NonNull
  public static ViewDigifarmCreateAnalysisCharacteristicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCreateAnalysisCharacteristicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, using the layout id to choose the binding
    // class.
    return (ViewDigifarmCreateAnalysisCharacteristicsBinding)bind(component, view, R.layout.view_digifarm_create_analysis_characteristics);
  }
}
