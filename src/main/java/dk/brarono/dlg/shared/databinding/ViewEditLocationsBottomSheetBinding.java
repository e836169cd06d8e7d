/*
 * Exposes the recyclerView of view_edit_locations_bottom_sheet and holds the bound
 * EditLocationsBottomSheetViewModel. The static inflate and bind factories create the binding
 * either from the layout or from a view already inflated from it. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent() on, and all of them end in ViewDataBinding,
 * which picks the subclass by layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.address_and_location_selection.location.EditLocationsBottomSheetViewModel;

/**
 * Views and the bound EditLocationsBottomSheetViewModel for view_edit_locations_bottom_sheet. A
 * subclass applies the model to the views.
 */
public abstract class ViewEditLocationsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected EditLocationsBottomSheetViewModel mViewModel;

  /**
   * The subclass looks up recyclerView before this call, so the field can be final.
   * _localFieldCount sizes the base's table of watched observable fields.
   */
  protected ViewEditLocationsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EditLocationsBottomSheetViewModel viewModel);

  @Nullable
  public EditLocationsBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEditLocationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditLocationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params for the new view even when attachToRoot
    // is false.
    return ViewDataBinding.<ViewEditLocationsBottomSheetBinding>inflateInternal(inflater, R.layout.view_edit_locations_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditLocationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditLocationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditLocationsBottomSheetBinding>inflateInternal(inflater, R.layout.view_edit_locations_bottom_sheet, null, false, component);
  }

  public static ViewEditLocationsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditLocationsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base chooses the binding by the layout id, and the result is cast to this type.
    return (ViewEditLocationsBottomSheetBinding)bind(component, view, R.layout.view_edit_locations_bottom_sheet);
  }
}
