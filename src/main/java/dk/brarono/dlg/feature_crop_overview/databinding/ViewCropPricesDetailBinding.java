/*
 * Declares the binding for the view_crop_prices_detail layout. It exposes the toolbar, app bar,
 * dividers and the text views that show one crop price entry's fields, and holds a bindable
 * CropPricesDetailsViewModel. Subclasses receive the views in a fixed constructor order and
 * implement setViewModel. Callers get instances through inflate and bind, where the overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to deprecated overloads naming
 * R.layout.view_crop_prices_detail.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropPricesDetailsViewModel;

public abstract class ViewCropPricesDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView agreementNumber;

  /**
   * Header labels such as this one get no text or visibility from the view model in
   * ViewCropPricesDetailBindingImpl; they show what the layout defines.
   */
  @NonNull
  public final TextView alternatePriceHeader;

  @NonNull
  public final TextView alternatePriceNumber;

  @NonNull
  public final TextView amountHeader;

  @NonNull
  public final TextView amountNumber;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The three dividers are exposed for callers only; no binding code writes to them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Its visibility, like that of premium and both matching number fields, follows the model's
   * showMatifAndPremium flag.
   */
  @NonNull
  public final TextView matif;

  @NonNull
  public final TextView matifNumber;

  @NonNull
  public final TextView nettoPrice;

  @NonNull
  public final TextView nettoPriceNumber;

  @NonNull
  public final TextView positionNumber;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView premiumNumber;

  @NonNull
  public final TextView priceHeader;

  @NonNull
  public final TextView priceNumber;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView settlementHeader;

  @NonNull
  public final TextView settlementNumber;

  /**
   * Shown together with sortNumber only when showSort is true; sortNumber carries the type
   * supplement text.
   */
  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView sortNumber;

  /**
   * Its navigation click is forwarded to the view model's onToolbarNavigationClicked.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * usage and usageNumber share the showUsage visibility; usageNumber shows the consumer
   * supplement text.
   */
  @NonNull
  public final TextView usage;

  @NonNull
  public final TextView usageNumber;

  /**
   * Null until setViewModel is called; binding a null model gives null texts and hides the
   * optional rows.
   */
  @Bindable
  protected CropPricesDetailsViewModel mViewModel;

  /**
   * Parameters follow field-name order, not layout order, so the subclass must cast each binding
   * slot into the matching position.
   */
  protected ViewCropPricesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementNumber, TextView alternatePriceHeader,
      TextView alternatePriceNumber, TextView amountHeader, TextView amountNumber,
      AppBarLayout appbar, View divider1, View divider2, View divider3, TextView matif,
      TextView matifNumber, TextView nettoPrice, TextView nettoPriceNumber,
      TextView positionNumber, TextView premium, TextView premiumNumber, TextView priceHeader,
      TextView priceNumber, TextView productName, TextView settlementHeader,
      TextView settlementNumber, TextView sort, TextView sortNumber, Toolbar toolbar,
      TextView usage, TextView usageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementNumber = agreementNumber;
    this.alternatePriceHeader = alternatePriceHeader;
    this.alternatePriceNumber = alternatePriceNumber;
    this.amountHeader = amountHeader;
    this.amountNumber = amountNumber;
    this.appbar = appbar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.matif = matif;
    this.matifNumber = matifNumber;
    this.nettoPrice = nettoPrice;
    this.nettoPriceNumber = nettoPriceNumber;
    this.positionNumber = positionNumber;
    this.premium = premium;
    this.premiumNumber = premiumNumber;
    this.priceHeader = priceHeader;
    this.priceNumber = priceNumber;
    this.productName = productName;
    this.settlementHeader = settlementHeader;
    this.settlementNumber = settlementNumber;
    this.sort = sort;
    this.sortNumber = sortNumber;
    this.toolbar = toolbar;
    this.usage = usage;
    this.usageNumber = usageNumber;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable CropPricesDetailsViewModel viewModel);

  @Nullable
  public CropPricesDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCropPricesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropPricesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ViewCropPricesDetailBinding>inflateInternal(inflater, R.layout.view_crop_prices_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCropPricesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropPricesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCropPricesDetailBinding>inflateInternal(inflater, R.layout.view_crop_prices_detail, null, false, component);
  }

  @NonNull
  public static ViewCropPricesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropPricesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast depends on that
    // layout id.
    return (ViewCropPricesDetailBinding)bind(component, view, R.layout.view_crop_prices_detail);
  }
}
