/*
 * Gives typed access to the item_select_delivery_option layout and exposes its checkmark view
 * directly. The static inflate and bind methods produce a binding whose concrete class the
 * data-binding runtime picks, and that subclass implements setViewModel and the view updates. A
 * caller inflates or binds first and then sets a SelectDeliveryOptionItemViewModel; until then
 * getViewModel returns null.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionItemViewModel;

/**
 * Views and the bound SelectDeliveryOptionItemViewModel for item_select_delivery_option. A
 * subclass applies the model to the views.
 */
public abstract class ItemSelectDeliveryOptionBinding extends ViewDataBinding {
  /**
   * Filled once from the subclass's mapped view array and never reassigned, so callers can reach
   * the checkmark without a lookup.
   */
  @NonNull
  public final ImageView checkmark;

  /**
   * Holds whatever was last passed to setViewModel, which may be null. The subclass reads it on
   * each rebind, so assigning it directly would not refresh the views.
   */
  @Bindable
  protected SelectDeliveryOptionItemViewModel mViewModel;

  protected ItemSelectDeliveryOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
  }

  public abstract void setViewModel(@Nullable SelectDeliveryOptionItemViewModel viewModel);

  @Nullable
  public SelectDeliveryOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // registered one, so ordinary callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDeliveryOptionBinding>inflateInternal(inflater, R.layout.item_select_delivery_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout params, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemSelectDeliveryOptionBinding>inflateInternal(inflater, R.layout.item_select_delivery_option, null, false, component);
  }

  public static ItemSelectDeliveryOptionBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_select_delivery_option, for example one
    // recycled in a list, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDeliveryOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectDeliveryOptionBinding)bind(component, view, R.layout.item_select_delivery_option);
  }
}
