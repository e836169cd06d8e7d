/*
 * Abstract binding for the phone contract summary row. It exposes the amount, contract number and
 * contract position text views, and holds a CropPositionPhoneItemViewModel. Static factories
 * inflate R.layout.item_crop_contract_summary or bind an existing view. The overloads without a
 * component use DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropPositionPhoneItemViewModel;

public abstract class ItemCropContractSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView contractNumber;

  @NonNull
  public final TextView contractPosition;

  @Bindable
  protected CropPositionPhoneItemViewModel mViewModel;

  /**
   * The three text views are passed in after the layout has been scanned. They are final, so a
   * binding never switches to other views.
   */
  protected ItemCropContractSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView contractNumber, TextView contractPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.contractNumber = contractNumber;
    this.contractPosition = contractPosition;
  }

  public abstract void setViewModel(@Nullable CropPositionPhoneItemViewModel viewModel);

  @Nullable
  public CropPositionPhoneItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropContractSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropContractSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root at once. A RecyclerView-style
    // caller usually passes false.
    return ViewDataBinding.<ItemCropContractSummaryBinding>inflateInternal(inflater, R.layout.item_crop_contract_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropContractSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropContractSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated standalone.
    return ViewDataBinding.<ItemCropContractSummaryBinding>inflateInternal(inflater, R.layout.item_crop_contract_summary, null, false, component);
  }

  public static ItemCropContractSummaryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropContractSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view belongs to another layout's binding.
    return (ItemCropContractSummaryBinding)bind(component, view, R.layout.item_crop_contract_summary);
  }
}
