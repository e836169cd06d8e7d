/*
 * Gives typed access to the item_select_delivery_option_empty_state layout. The static inflate and
 * bind methods produce a binding whose concrete class the data-binding runtime picks, and that
 * subclass implements setViewModel and writes the model's text into the layout. A caller inflates
 * or binds first and then sets a SelectDeliveryOptionEmptyStateItemViewModel; before that,
 * getViewModel returns null.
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
import dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionEmptyStateItemViewModel;

/**
 * Views and the bound SelectDeliveryOptionEmptyStateItemViewModel for
 * item_select_delivery_option_empty_state. A subclass applies the model to the views.
 */
public abstract class ItemSelectDeliveryOptionEmptyStateBinding extends ViewDataBinding {
  /**
   * Holds whatever was last passed to setViewModel, which may be null. The subclass reads it on
   * each rebind, so assigning it directly would not refresh the text.
   */
  @Bindable
  protected SelectDeliveryOptionEmptyStateItemViewModel mViewModel;

  protected ItemSelectDeliveryOptionEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectDeliveryOptionEmptyStateItemViewModel viewModel);

  @Nullable
  public SelectDeliveryOptionEmptyStateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectDeliveryOptionEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // registered one, so ordinary callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDeliveryOptionEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; with attachToRoot true, the view is added to that parent
    // straight away.
    return ViewDataBinding.<ItemSelectDeliveryOptionEmptyStateBinding>inflateInternal(inflater, R.layout.item_select_delivery_option_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDeliveryOptionEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDeliveryOptionEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout params, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemSelectDeliveryOptionEmptyStateBinding>inflateInternal(inflater, R.layout.item_select_delivery_option_empty_state, null, false, component);
  }

  public static ItemSelectDeliveryOptionEmptyStateBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example one recycled in a list,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDeliveryOptionEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectDeliveryOptionEmptyStateBinding)bind(component, view, R.layout.item_select_delivery_option_empty_state);
  }
}
