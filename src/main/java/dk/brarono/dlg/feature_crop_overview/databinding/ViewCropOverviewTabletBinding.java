/*
 * Base binding for the tablet crop-overview layout. It exposes a NoSwipeViewPager, a TabLayout and
 * an AppBarLayout held in the field named toolbar, and it keeps the bound
 * CropOverviewViewModelTablet. Static inflate and bind helpers work on
 * R.layout.view_crop_overview_tablet, and each one without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its overload that takes one. The subclass supplies
 * setViewModel.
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
import com.google.android.material.tabs.TabLayout;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewViewModelTablet;
import dk.brarono.dlg.shared.widgets.NoSwipeViewPager;

public abstract class ViewCropOverviewTabletBinding extends ViewDataBinding {
  @NonNull
  public final NoSwipeViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Despite its name this field is typed AppBarLayout, not a toolbar widget.
   */
  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, null until set.
   */
  @Bindable
  protected CropOverviewViewModelTablet mViewModel;

  /**
   * The subclass passes in the three views already located; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ViewCropOverviewTabletBinding(Object _bindingComponent, View _root, int _localFieldCount, NoSwipeViewPager pager, TabLayout tabLayout, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CropOverviewViewModelTablet viewModel);

  @Nullable
  public CropOverviewViewModelTablet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCropOverviewTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropOverviewTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewCropOverviewTabletBinding>inflateInternal(inflater, R.layout.view_crop_overview_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCropOverviewTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropOverviewTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root are not resolved here.
    return ViewDataBinding.<ViewCropOverviewTabletBinding>inflateInternal(inflater, R.layout.view_crop_overview_tablet, null, false, component);
  }

  public static ViewCropOverviewTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCropOverviewTabletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewCropOverviewTabletBinding)bind(component, view, R.layout.view_crop_overview_tablet);
  }
}
