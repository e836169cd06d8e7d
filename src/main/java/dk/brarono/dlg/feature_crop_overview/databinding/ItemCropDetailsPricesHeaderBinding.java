/*
 * Declares the binding type for the prices header layout and exposes its one TextView,
 * cropDetailsPricesHeader. The static inflate and bind methods all resolve
 * R.layout.item_crop_details_prices_header through ViewDataBinding and cast the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * go through the overloads that take one.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dk.brarono.dlg.feature_crop_overview.R;

public abstract class ItemCropDetailsPricesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cropDetailsPricesHeader;

  /**
   * Subclasses pass the TextView they found while mapping the inflated view tree.
   */
  protected ItemCropDetailsPricesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cropDetailsPricesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropDetailsPricesHeader = cropDetailsPricesHeader;
  }

  @NonNull
  public static ItemCropDetailsPricesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsPricesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding attached to it.
    return ViewDataBinding.<ItemCropDetailsPricesHeaderBinding>inflateInternal(inflater, R.layout.item_crop_details_prices_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDetailsPricesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsPricesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater cannot resolve the layout root's layout_ attributes against a
    // container, and nothing is attached.
    return ViewDataBinding.<ItemCropDetailsPricesHeaderBinding>inflateInternal(inflater, R.layout.item_crop_details_prices_header, null, false, component);
  }

  public static ItemCropDetailsPricesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropDetailsPricesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the cast here fails.
    return (ItemCropDetailsPricesHeaderBinding)bind(component, view, R.layout.item_crop_details_prices_header);
  }
}
