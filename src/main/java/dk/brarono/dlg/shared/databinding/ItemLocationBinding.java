/*
 * Abstract data-binding holder for the location list item: it exposes the item's title,
 * description, contract text, checkmark and delivery-options list, plus the LocationItemViewModel
 * bound to them. Every inflate and bind factory goes through ViewDataBinding, which creates the
 * concrete binding for item_location. That subclass implements setViewModel and pushes model
 * values into these views on rebind.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.address_and_location_selection.location.LocationItemViewModel;

public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachedContract;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final RecyclerView deliveryOptions;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @Bindable
  protected LocationItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers listeners on; the
   * views arrive already resolved from the inflated layout.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachedContract, ImageView checkmark, RecyclerView deliveryOptions, TextView desc,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachedContract = attachedContract;
    this.checkmark = checkmark;
    this.deliveryOptions = deliveryOptions;
    this.desc = desc;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LocationItemViewModel viewModel);

  @Nullable
  public LocationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the returned root is detached.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving item_location to a subclass of this type.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
