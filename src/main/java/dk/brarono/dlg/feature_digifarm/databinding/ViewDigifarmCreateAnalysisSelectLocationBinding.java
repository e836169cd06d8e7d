/*
 * Declares the binding type for the select-location layout. It exposes the toolbar view and the
 * bindable view model field, leaves setViewModel to a subclass, and offers static factories that
 * inflate the layout or bind an existing view. Each non-deprecated factory forwards to its
 * deprecated overload with DataBindingUtil's default component.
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

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.select_location.DigiFarmCreateAnalysisSelectLocationTablet;

public abstract class ViewDigifarmCreateAnalysisSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout toolbar;

  @Bindable
  protected DigiFarmCreateAnalysisSelectLocationTablet mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the toolbar
   * arrives already cast from the subclass's mapped views.
   */
  protected ViewDigifarmCreateAnalysisSelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DigiFarmCreateAnalysisSelectLocationTablet viewModel);

  @Nullable
  public DigiFarmCreateAnalysisSelectLocationTablet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmCreateAnalysisSelectLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCreateAnalysisSelectLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates view_digifarm_create_analysis_select_location into root; attachToRoot follows
    // LayoutInflater's meaning.
    return ViewDataBinding.<ViewDigifarmCreateAnalysisSelectLocationBinding>inflateInternal(inflater, R.layout.view_digifarm_create_analysis_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmCreateAnalysisSelectLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCreateAnalysisSelectLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is not attached to
    // any parent.
    return ViewDataBinding.<ViewDigifarmCreateAnalysisSelectLocationBinding>inflateInternal(inflater, R.layout.view_digifarm_create_analysis_select_location, null, false, component);
  }

  @NonNull
  public static ViewDigifarmCreateAnalysisSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmCreateAnalysisSelectLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated from this same layout and casts the result to this type.
    return (ViewDigifarmCreateAnalysisSelectLocationBinding)bind(component, view, R.layout.view_digifarm_create_analysis_select_location);
  }
}
