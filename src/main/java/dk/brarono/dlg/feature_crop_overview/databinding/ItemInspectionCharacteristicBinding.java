/*
 * Declares the typed handle for the inspection-characteristic item layout. It exposes the value
 * TextView and holds the view model, while the concrete subclass does the actual binding. The
 * static inflate and bind methods create an instance either by inflating the layout or by
 * attaching to a view that is already inflated. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.CharacteristicItemViewModel;

public abstract class ItemInspectionCharacteristicBinding extends ViewDataBinding {
  @NonNull
  public final TextView inspectionNumberValue;

  /**
   * Holds the view model last passed to setViewModel. It is null until then, and the subclass
   * reads it each time it rebinds the views.
   */
  @Bindable
  protected CharacteristicItemViewModel mViewModel;

  /**
   * The single view argument is stored once in a final public field, and the subclass chooses
   * which inflated view it is.
   */
  protected ItemInspectionCharacteristicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inspectionNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectionNumberValue = inspectionNumberValue;
  }

  public abstract void setViewModel(@Nullable CharacteristicItemViewModel viewModel);

  @Nullable
  public CharacteristicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInspectionCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInspectionCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionCharacteristicBinding>inflateInternal(inflater, dk.brarono.dlg.feature_crop_overview.R.layout.item_inspection_characteristic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInspectionCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionCharacteristicBinding>inflateInternal(inflater, dk.brarono.dlg.feature_crop_overview.R.layout.item_inspection_characteristic, null, false, component);
  }

  @NonNull
  public static ItemInspectionCharacteristicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionCharacteristicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to have been inflated from item_inspection_characteristic, because
    // bind looks the binding up by that layout.
    return (ItemInspectionCharacteristicBinding)bind(component, view, dk.brarono.dlg.feature_crop_overview.R.layout.item_inspection_characteristic);
  }
}
