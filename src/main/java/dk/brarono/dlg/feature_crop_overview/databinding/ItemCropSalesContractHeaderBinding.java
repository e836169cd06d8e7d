/*
 * Exposes the views of the crop sales contract header row as public final fields and holds the
 * header model the row is bound to. The static inflate methods build the row from
 * item_crop_sales_contract_header, and the bind methods wrap a view already built from that
 * layout. Both go through ViewDataBinding, which returns the concrete subclass that fills these
 * fields. That subclass implements setViewModel, so the row's column visibility follows the model.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricesSalesContractHeader;

public abstract class ItemCropSalesContractHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView amount;

  /**
   * Root ConstraintLayout of the row; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout cropSalesContractHeader;

  @NonNull
  public final Guideline guideLine;

  /**
   * Shown or hidden together with premium, because the subclass applies the same model flag to
   * both.
   */
  @NonNull
  public final TextView matif;

  @NonNull
  public final TextView nettoPrice;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView settlement;

  /**
   * The subclass sets the visibility of sort from the model's showSort and the visibility of usage
   * from its showConsume.
   */
  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView usage;

  /**
   * The model passed to the latest setViewModel call; it is null until that call, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected CropPricesSalesContractHeader mViewModel;

  /**
   * Receives views that a subclass has already looked up and cast, matched by position to the
   * parameters. The local field count is handed to ViewDataBinding unchanged.
   */
  protected ItemCropSalesContractHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreement, TextView amount,
      ConstraintLayout cropSalesContractHeader, Guideline guideLine, TextView matif,
      TextView nettoPrice, TextView premium, TextView price, TextView settlement, TextView sort,
      TextView usage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.amount = amount;
    this.cropSalesContractHeader = cropSalesContractHeader;
    this.guideLine = guideLine;
    this.matif = matif;
    this.nettoPrice = nettoPrice;
    this.premium = premium;
    this.price = price;
    this.settlement = settlement;
    this.sort = sort;
    this.usage = usage;
  }

  public abstract void setViewModel(@Nullable CropPricesSalesContractHeader viewModel);

  @Nullable
  public CropPricesSalesContractHeader getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. If attachToRoot is true the row is added to root; otherwise root
   * is used only as the parent for layout parameters.
   */
  @NonNull
  public static ItemCropSalesContractHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but with an explicitly supplied binding component.
   */
  @NonNull
  @Deprecated
  public static ItemCropSalesContractHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropSalesContractHeaderBinding>inflateInternal(inflater, R.layout.item_crop_sales_contract_header, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row is never attached by this call.
   */
  @NonNull
  public static ItemCropSalesContractHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropSalesContractHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCropSalesContractHeaderBinding>inflateInternal(inflater, R.layout.item_crop_sales_contract_header, null, false, component);
  }

  /**
   * The view must be the root of an item_crop_sales_contract_header layout. The base bind's result
   * is cast to this type.
   */
  public static ItemCropSalesContractHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropSalesContractHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCropSalesContractHeaderBinding)bind(component, view, R.layout.item_crop_sales_contract_header);
  }
}
