/*
 * Declares the view references and the viewModel slot shared by bindings of the
 * item_crop_details_prices layout, plus static entry points that inflate the layout or attach to
 * an existing view. Every inflate overload ends in inflateInternal with this layout id. bind casts
 * the binding returned for the view and that same layout id.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPricesViewModel;

public abstract class ItemCropDetailsPricesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final View showSort;

  @NonNull
  public final View showUsage;

  @NonNull
  public final View showMatifAndPremium;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it unchanged, and it stays null until
   * the first set.
   */
  @Bindable
  protected CropDetailsPricesViewModel mViewModel;

  protected ItemCropDetailsPricesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView items, View showSort, View showUsage, View showMatifAndPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.showSort = showSort;
    this.showUsage = showUsage;
    this.showMatifAndPremium = showMatifAndPremium;
  }

  /**
   * ItemCropDetailsPricesBindingImpl stores the view model, marks it dirty and schedules a rebind,
   * rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable CropDetailsPricesViewModel viewModel);

  @Nullable
  public CropDetailsPricesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropDetailsPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. The deprecated overload lets the caller
    // pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropDetailsPricesBinding>inflateInternal(inflater, R.layout.item_crop_details_prices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDetailsPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params for the
    // root view.
    return ViewDataBinding.<ItemCropDetailsPricesBinding>inflateInternal(inflater, R.layout.item_crop_details_prices, null, false, component);
  }

  public static ItemCropDetailsPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropDetailsPricesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCropDetailsPricesBinding)bind(component, view, R.layout.item_crop_details_prices);
  }
}
