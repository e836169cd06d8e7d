/*
 * Declares the binding type for the view_digifarm_analysis_details layout: it exposes the app bar
 * and toolbar, holds the DigiFarmAnalysisDetailsViewModel, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with that same layout
 * id and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel and the rebinding logic.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysisDetailsViewModel;

public abstract class ViewDigifarmAnalysisDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarTop;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DigiFarmAnalysisDetailsViewModel mViewModel;

  /**
   * The local field count is handed to the base class as the number of observables the subclass
   * will register.
   */
  protected ViewDigifarmAnalysisDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarTop, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTop = appBarTop;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DigiFarmAnalysisDetailsViewModel viewModel);

  @Nullable
  public DigiFarmAnalysisDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static ViewDigifarmAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDigifarmAnalysisDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_analysis_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ViewDigifarmAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDigifarmAnalysisDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_analysis_details, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ViewDigifarmAnalysisDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmAnalysisDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDigifarmAnalysisDetailsBinding)bind(component, view, R.layout.view_digifarm_analysis_details);
  }
}
