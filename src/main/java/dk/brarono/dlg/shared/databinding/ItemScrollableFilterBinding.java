/*
 * Gives typed access to the item_scrollable_filter layout. The static inflate and bind methods
 * produce a binding whose concrete class the data-binding runtime picks, and that subclass
 * implements setViewModel and the view updates. A caller inflates or binds first and then hands
 * over a ScrollableFilterItemViewModel; before that, getViewModel returns null.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterItemViewModel;

/**
 * Views and the bound ScrollableFilterItemViewModel for item_scrollable_filter. A subclass applies
 * the model to the views.
 */
public abstract class ItemScrollableFilterBinding extends ViewDataBinding {
  /**
   * Holds whatever was last passed to setViewModel, which may be null. The subclass reads it on
   * each rebind, so swapping models here alone does not refresh the views; setViewModel must be
   * used.
   */
  @Bindable
  protected ScrollableFilterItemViewModel mViewModel;

  protected ItemScrollableFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScrollableFilterItemViewModel viewModel);

  @Nullable
  public ScrollableFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScrollableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // registered one, so ordinary callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrollableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScrollableFilterBinding>inflateInternal(inflater, R.layout.item_scrollable_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScrollableFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrollableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout params, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemScrollableFilterBinding>inflateInternal(inflater, R.layout.item_scrollable_filter, null, false, component);
  }

  public static ItemScrollableFilterBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated from item_scrollable_filter, for example one
    // recycled in a list, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScrollableFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScrollableFilterBinding)bind(component, view, R.layout.item_scrollable_filter);
  }
}
