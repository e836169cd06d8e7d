/*
 * Declares the abstract binding for the item_order_from_contract_prompt_contract_product layout,
 * which shows one contract product in a prompt. It exposes eight child views as public final
 * fields: a CardView, a CircularCheckmarkContainerLayout, five TextViews and a
 * ContractsProgressBar. It also holds a
 * ProductDetailsOrderFromContractPromptContractProductItemViewModel. A subclass finds these views
 * and passes them to the protected constructor, which stores them once for the binding's life.
 * Static inflate and bind factories create instances, with the default-component overloads
 * delegating to deprecated ones that call ViewDataBinding.inflateInternal or bind using this
 * layout id.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptContractProductItemViewModel;
import dk.brarono.dlg.shared.ui.CircularCheckmarkContainerLayout;
import dk.brarono.dlg.shared.ui.ContractsProgressBar;

public abstract class ItemOrderFromContractPromptContractProductBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and public, so callers can reach it directly from the
   * binding, but it can never be swapped for another view.
   */
  @NonNull
  public final CardView calculate;

  @NonNull
  public final CircularCheckmarkContainerLayout checkmarkContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expiredText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final ContractsProgressBar progressBar;

  @NonNull
  public final TextView restText;

  /**
   * Read back as is by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected ProductDetailsOrderFromContractPromptContractProductItemViewModel mViewModel;

  protected ItemOrderFromContractPromptContractProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView calculate,
      CircularCheckmarkContainerLayout checkmarkContainer, TextView date, TextView expiredText,
      TextView priceText, TextView productNameText, ContractsProgressBar progressBar,
      TextView restText) {
    // The views are stored in the order given; a subclass passing them out of order would silently
    // give each field the wrong view, because they share types.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculate = calculate;
    this.checkmarkContainer = checkmarkContainer;
    this.date = date;
    this.expiredText = expiredText;
    this.priceText = priceText;
    this.productNameText = productNameText;
    this.progressBar = progressBar;
    this.restText = restText;
  }

  /**
   * The subclass decides how the model reaches the views; this class only declares the setter.
   */
  public abstract void setViewModel(
      @Nullable ProductDetailsOrderFromContractPromptContractProductItemViewModel viewModel);

  @Nullable
  public ProductDetailsOrderFromContractPromptContractProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderFromContractPromptContractProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFromContractPromptContractProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, each passing this fixed
    // layout id to inflateInternal.
    return ViewDataBinding.<ItemOrderFromContractPromptContractProductBinding>inflateInternal(inflater, R.layout.item_order_from_contract_prompt_contract_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFromContractPromptContractProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFromContractPromptContractProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemOrderFromContractPromptContractProductBinding>inflateInternal(inflater, R.layout.item_order_from_contract_prompt_contract_product, null, false, component);
  }

  @NonNull
  public static ItemOrderFromContractPromptContractProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFromContractPromptContractProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from
    // item_order_from_contract_prompt_contract_product, whose layout id bind uses to find the
    // binding.
    return (ItemOrderFromContractPromptContractProductBinding)bind(component, view, R.layout.item_order_from_contract_prompt_contract_product);
  }
}
