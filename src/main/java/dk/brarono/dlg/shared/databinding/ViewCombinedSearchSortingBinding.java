/*
 * Base binding for the combined search and sort layout: it exposes the two FrameLayout hosts and a
 * @Bindable CombinedSearchAndSortingViewModel. The static inflate and bind overloads all pass
 * R.layout.view_combined_search_sorting to ViewDataBinding.inflateInternal or to bind. When the
 * caller gives no component, they fill in DataBindingUtil's default component. The concrete
 * subclass that is returned supplies setViewModel.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.ui.search_and_sort.CombinedSearchAndSortingViewModel;

public abstract class ViewCombinedSearchSortingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout searchBindable;

  @NonNull
  public final FrameLayout sortBindable;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CombinedSearchAndSortingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two hosts arrive
   * already resolved from the layout.
   */
  protected ViewCombinedSearchSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout searchBindable, FrameLayout sortBindable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBindable = searchBindable;
    this.sortBindable = sortBindable;
  }

  public abstract void setViewModel(@Nullable CombinedSearchAndSortingViewModel viewModel);

  @Nullable
  public CombinedSearchAndSortingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCombinedSearchSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated views are not attached anywhere; the caller must add the
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCombinedSearchSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCombinedSearchSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewCombinedSearchSortingBinding>inflateInternal(inflater, R.layout.view_combined_search_sorting, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewCombinedSearchSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCombinedSearchSortingBinding>inflateInternal(inflater, R.layout.view_combined_search_sorting, null, false, component);
  }

  @NonNull
  public static ViewCombinedSearchSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCombinedSearchSortingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id, so view
    // must be the root of a view_combined_search_sorting layout.
    return (ViewCombinedSearchSortingBinding)bind(component, view, R.layout.view_combined_search_sorting);
  }
}
