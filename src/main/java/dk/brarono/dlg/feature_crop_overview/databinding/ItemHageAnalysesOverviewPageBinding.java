/*
 * Declares the typed binding for the phone page layout item_hage_analyses_overview_page: a
 * RecyclerView named items and a bindable page view model slot. The static inflate and bind
 * overloads all route through that one layout id to the base class helpers. The non-deprecated
 * overloads simply supply the default binding component. The concrete subclass implements
 * setViewModel and fills mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewPageViewModelPhone;

public abstract class ItemHageAnalysesOverviewPageBinding extends ViewDataBinding {
  /**
   * The list view from the layout; set once in the constructor and never null.
   */
  @NonNull
  public final RecyclerView items;

  /**
   * Written by setViewModel in the subclass; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected HageAnalysesOverviewPageViewModelPhone mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks.
   */
  protected ItemHageAnalysesOverviewPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
  }

  public abstract void setViewModel(@Nullable HageAnalysesOverviewPageViewModelPhone viewModel);

  @Nullable
  public HageAnalysesOverviewPageViewModelPhone getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHageAnalysesOverviewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHageAnalysesOverviewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHageAnalysesOverviewPageBinding>inflateInternal(inflater, R.layout.item_hage_analyses_overview_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHageAnalysesOverviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHageAnalysesOverviewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root view is not attached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemHageAnalysesOverviewPageBinding>inflateInternal(inflater, R.layout.item_hage_analyses_overview_page, null, false, component);
  }

  public static ItemHageAnalysesOverviewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHageAnalysesOverviewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemHageAnalysesOverviewPageBinding)bind(component, view, R.layout.item_hage_analyses_overview_page);
  }
}
