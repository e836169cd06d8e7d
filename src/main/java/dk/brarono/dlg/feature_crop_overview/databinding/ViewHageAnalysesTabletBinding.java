/*
 * Declares the typed binding for the tablet overview layout view_hage_analyses_tablet. It exposes
 * one ViewPager and holds a HageAnalysesOverviewViewModelTablet. The static inflate and bind
 * overloads all pass the fixed R.layout.view_hage_analyses_tablet to
 * ViewDataBinding.inflateInternal or bind. The abstract setViewModel is where a subclass stores
 * the model and schedules the rebind.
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
import androidx.viewpager.widget.ViewPager;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewViewModelTablet;

public abstract class ViewHageAnalysesTabletBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager items;

  /**
   * Set only through the subclass's setViewModel and read by getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected HageAnalysesOverviewViewModelTablet mViewModel;

  /**
   * _localFieldCount is the number of observable slots for the base class. items is fixed for the
   * life of the binding.
   */
  protected ViewHageAnalysesTabletBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
  }

  public abstract void setViewModel(@Nullable HageAnalysesOverviewViewModelTablet viewModel);

  @Nullable
  public HageAnalysesOverviewViewModelTablet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHageAnalysesTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHageAnalysesTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate ends here, so the result always wraps the tablet overview layout.
    return ViewDataBinding.<ViewHageAnalysesTabletBinding>inflateInternal(inflater, R.layout.view_hage_analyses_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHageAnalysesTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHageAnalysesTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent and left detached. The caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ViewHageAnalysesTabletBinding>inflateInternal(inflater, R.layout.view_hage_analyses_tablet, null, false, component);
  }

  public static ViewHageAnalysesTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHageAnalysesTabletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_hage_analyses_tablet.
    return (ViewHageAnalysesTabletBinding)bind(component, view, R.layout.view_hage_analyses_tablet);
  }
}
