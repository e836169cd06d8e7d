/*
 * Declares the typed handle to the layout R.layout.view_select_contract_bottom_sheet_item. It
 * holds nine view references and one view-model slot, plus static entry points that either inflate
 * that layout or attach to a view that is already inflated. Each inflate or bind overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins call into ViewDataBinding, which builds the concrete subclass. The abstract
 * setViewModel leaves the copying of view-model values into the views to the subclass, and
 * getViewModel returns whatever that subclass stored.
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

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractBottomSheetItemViewModel;
import dk.brarono.dlg.shared.ui.CircularCheckmarkContainerLayout;
import dk.brarono.dlg.shared.ui.ContractsProgressBar;

/**
 * Callers hold this abstract type while the concrete instance comes from ViewDataBinding; every
 * view field is final and assigned exactly once in the constructor.
 */
public abstract class ViewSelectContractBottomSheetItemBinding extends ViewDataBinding {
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

  /**
   * Current view model, null until setViewModel stores one or after it is given null; only the
   * subclass writes it and then schedules a rebind.
   */
  @Bindable
  protected QuickOrderSelectContractBottomSheetItemViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in parameter order; _localFieldCount is how
   * many observables the base class reserves slots for.
   */
  protected ViewSelectContractBottomSheetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView calculate, CircularCheckmarkContainerLayout checkmarkContainer,
      TextView date, TextView dateText, TextView expiredText, TextView priceText,
      TextView productNameText, ContractsProgressBar progressBar, TextView restText) {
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

  public abstract void setViewModel(@Nullable QuickOrderSelectContractBottomSheetItemViewModel viewModel);

  @Nullable
  public QuickOrderSelectContractBottomSheetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSelectContractBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSelectContractBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewSelectContractBottomSheetItemBinding>inflateInternal(inflater, R.layout.view_select_contract_bottom_sheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectContractBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSelectContractBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ViewSelectContractBottomSheetItemBinding>inflateInternal(inflater, R.layout.view_select_contract_bottom_sheet_item, null, false, component);
  }

  @NonNull
  public static ViewSelectContractBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewSelectContractBottomSheetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout; no new inflation happens, the
    // binding is built around the existing views.
    return (ViewSelectContractBottomSheetItemBinding)bind(component, view, R.layout.view_select_contract_bottom_sheet_item);
  }
}
