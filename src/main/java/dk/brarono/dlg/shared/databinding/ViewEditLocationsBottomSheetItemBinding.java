/*
 * Holds the EditLocationsBottomSheetItemViewModel bound to one
 * view_edit_locations_bottom_sheet_item row. The binding exposes no view fields, so callers reach
 * the row only through its root. The static inflate and bind factories create the binding from the
 * layout or from an already inflated view. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding, which picks the
 * subclass by layout id.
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
import dk.brarono.dlg.shared.address_and_location_selection.location.EditLocationsBottomSheetItemViewModel;

/**
 * Views and the bound EditLocationsBottomSheetItemViewModel for
 * view_edit_locations_bottom_sheet_item. A subclass applies the model to the views.
 */
public abstract class ViewEditLocationsBottomSheetItemBinding extends ViewDataBinding {
  @Bindable
  protected EditLocationsBottomSheetItemViewModel mViewModel;

  /**
   * Takes no views, so the only handle on the row is the root given to the base. _localFieldCount
   * sizes the base's table of watched fields.
   */
  protected ViewEditLocationsBottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditLocationsBottomSheetItemViewModel viewModel);

  @Nullable
  public EditLocationsBottomSheetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEditLocationsBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditLocationsBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditLocationsBottomSheetItemBinding>inflateInternal(inflater, R.layout.view_edit_locations_bottom_sheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditLocationsBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditLocationsBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditLocationsBottomSheetItemBinding>inflateInternal(inflater, R.layout.view_edit_locations_bottom_sheet_item, null, false, component);
  }

  /**
   * The result is cast to this type after the base picks the binding by the layout id.
   */
  public static ViewEditLocationsBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditLocationsBottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEditLocationsBottomSheetItemBinding)bind(component, view, R.layout.view_edit_locations_bottom_sheet_item);
  }
}
