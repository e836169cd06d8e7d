/*
 * Declares the binding type for the tablet analyses-details overview layout, exposing its app bar
 * and centered-title toolbar as final view fields. The screen's
 * AnalysesDetailsOverviewViewModelTablet is kept in a @Bindable field that a subclass fills
 * through setViewModel. Static inflate and bind factories all resolve
 * view_crop_analyses_details_overview_tablet through ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.AnalysesDetailsOverviewViewModelTablet;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;

public abstract class ViewCropAnalysesDetailsOverviewTabletBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @Bindable
  protected AnalysesDetailsOverviewViewModelTablet mViewModel;

  /**
   * The subclass passes the view references after mapping the layout, and they are stored once as
   * final fields.
   */
  protected ViewCropAnalysesDetailsOverviewTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CenteredTitleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AnalysesDetailsOverviewViewModelTablet viewModel);

  @Nullable
  public AnalysesDetailsOverviewViewModelTablet getViewModel() {
    // Returns the last model set, or null before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ViewCropAnalysesDetailsOverviewTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads delegate with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropAnalysesDetailsOverviewTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCropAnalysesDetailsOverviewTabletBinding>inflateInternal(inflater, R.layout.view_crop_analyses_details_overview_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCropAnalysesDetailsOverviewTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropAnalysesDetailsOverviewTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ViewCropAnalysesDetailsOverviewTabletBinding>inflateInternal(inflater, R.layout.view_crop_analyses_details_overview_tablet, null, false, component);
  }

  @NonNull
  public static ViewCropAnalysesDetailsOverviewTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropAnalysesDetailsOverviewTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of view_crop_analyses_details_overview_tablet.
    return (ViewCropAnalysesDetailsOverviewTabletBinding)bind(component, view, R.layout.view_crop_analyses_details_overview_tablet);
  }
}
