/*
 * Declares the abstract binding for the item_last_seen_products_sticky_header layout, whose only
 * variable is a String header title. The static inflate and bind factories build an instance, with
 * each default-component overload delegating to a deprecated one that calls
 * ViewDataBinding.inflateInternal or bind using this layout id. Subclasses implement
 * setHeaderTitle, and getHeaderTitle returns the stored field.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;

public abstract class ItemLastSeenProductsStickyHeaderBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setHeaderTitle; null is allowed and is passed on to the text view as is.
   */
  @Bindable
  protected String mHeaderTitle;

  protected ItemLastSeenProductsStickyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the title, flags it dirty and requests a rebind, so the text
   * updates on the next binding pass.
   */
  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  @NonNull
  public static ItemLastSeenProductsStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastSeenProductsStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at inflateInternal with this layout id; parent and attach flag are
    // forwarded untouched.
    return ViewDataBinding.<ItemLastSeenProductsStickyHeaderBinding>inflateInternal(inflater, R.layout.item_last_seen_products_sticky_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastSeenProductsStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastSeenProductsStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemLastSeenProductsStickyHeaderBinding>inflateInternal(inflater, R.layout.item_last_seen_products_sticky_header, null, false, component);
  }

  @NonNull
  public static ItemLastSeenProductsStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastSeenProductsStickyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_last_seen_products_sticky_header.
    return (ItemLastSeenProductsStickyHeaderBinding)bind(component, view, R.layout.item_last_seen_products_sticky_header);
  }
}
