/*
 * Declares the typed binding for the view_hage_analyses layout. It exposes three views from that
 * layout: a view named isTabLayoutVisible, a ViewPager and a MaterialToolbar. It also holds the
 * phone overview view model. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_hage_analyses. Writing the view model
 * and scheduling the rebind are left to the subclass through the abstract setViewModel.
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
import com.google.android.material.appbar.MaterialToolbar;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewViewModelPhone;

public abstract class ViewHageAnalysesBinding extends ViewDataBinding {
  @NonNull
  public final View isTabLayoutVisible;

  @NonNull
  public final ViewPager items;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel reads it back, so it is null
   * until a view model has been set.
   */
  @Bindable
  protected HageAnalysesOverviewViewModelPhone mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots it must keep. The three view
   * references are final and are set once here.
   */
  protected ViewHageAnalysesBinding(Object _bindingComponent, View _root, int _localFieldCount, View isTabLayoutVisible, ViewPager items, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isTabLayoutVisible = isTabLayoutVisible;
    this.items = items;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Views change only when
   * the pending bindings run, not during this call.
   */
  public abstract void setViewModel(@Nullable HageAnalysesOverviewViewModelPhone viewModel);

  @Nullable
  public HageAnalysesOverviewViewModelPhone getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHageAnalysesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHageAnalysesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate goes through here. The layout id is fixed, so the result always
    // wraps a view_hage_analyses tree.
    return ViewDataBinding.<ViewHageAnalysesBinding>inflateInternal(inflater, R.layout.view_hage_analyses, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHageAnalysesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHageAnalysesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the tree detached. The caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ViewHageAnalysesBinding>inflateInternal(inflater, R.layout.view_hage_analyses, null, false, component);
  }

  public static ViewHageAnalysesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHageAnalysesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_hage_analyses. Otherwise bind
    // resolves a different binding type or fails.
    return (ViewHageAnalysesBinding)bind(component, view, R.layout.view_hage_analyses);
  }
}
