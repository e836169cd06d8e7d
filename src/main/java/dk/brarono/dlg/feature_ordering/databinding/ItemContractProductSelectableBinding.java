/*
 * Declares the base binding for the item_contract_product_selectable layout. It holds nine of that
 * layout's views as public final fields plus the bound SelectableContractProductItemViewModel, and
 * leaves setViewModel to subclasses. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, while the bind overloads wrap a view that
 * is already inflated; overloads without a component use DataBindingUtil's default one. Callers
 * get an instance from one of these factories, then call setViewModel.
 */
package dk.brarono.dlg.feature_ordering.databinding;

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

import dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableContractProductItemViewModel;
import dk.brarono.dlg.shared.ui.CircularCheckmarkContainerLayout;
import dk.brarono.dlg.shared.ui.ContractsProgressBar;

public abstract class ItemContractProductSelectableBinding extends ViewDataBinding {
  @NonNull
  public final CardView calculate;

  @NonNull
  public final CircularCheckmarkContainerLayout checkmarkContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateText;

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

  @Bindable
  protected SelectableContractProductItemViewModel mViewModel;

  protected ItemContractProductSelectableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView calculate, CircularCheckmarkContainerLayout checkmarkContainer,
      TextView date, TextView dateText, TextView expiredText, TextView priceText,
      TextView productNameText, ContractsProgressBar progressBar, TextView restText) {
    // _localFieldCount tells ViewDataBinding how many fields this binding observes; the views
    // stored below are the ones already found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculate = calculate;
    this.checkmarkContainer = checkmarkContainer;
    this.date = date;
    this.dateText = dateText;
    this.expiredText = expiredText;
    this.priceText = priceText;
    this.productNameText = productNameText;
    this.progressBar = progressBar;
    this.restText = restText;
  }

  public abstract void setViewModel(@Nullable SelectableContractProductItemViewModel viewModel);

  @Nullable
  public SelectableContractProductItemViewModel getViewModel() {
    // Returns the stored model as is, so null is possible before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ItemContractProductSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractProductSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_contract_product_selectable into root and returns the binding
    // for it.
    return ViewDataBinding.<ItemContractProductSelectableBinding>inflateInternal(inflater, dk.brarono.dlg.feature_ordering.R.layout.item_contract_product_selectable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractProductSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractProductSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attaching, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ItemContractProductSelectableBinding>inflateInternal(inflater, dk.brarono.dlg.feature_ordering.R.layout.item_contract_product_selectable, null, false, component);
  }

  @NonNull
  public static ItemContractProductSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractProductSelectableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_contract_product_selectable,
    // using the given component.
    return (ItemContractProductSelectableBinding)bind(component, view, dk.brarono.dlg.feature_ordering.R.layout.item_contract_product_selectable);
  }
}
