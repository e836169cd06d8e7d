/*
 * Gives typed access to an inflated quick product list item: a checkmark container, a progress
 * bar, the text views productNameText, productNumber, priceText and restText, and a bindable view
 * model. The constructor stores the view references the subclass resolves from the layout. The
 * static inflate and bind overloads inflate or wrap the item layout through ViewDataBinding and
 * cast the result to this type. How the view model fills these views is left to the subclass's
 * setViewModel.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.regular_product.DigiFarmLocationAttributeQuickProductItemViewModel;
import dk.brarono.dlg.shared.ui.CircularCheckmarkContainerLayout;
import dk.brarono.dlg.shared.ui.ContractsProgressBar;

public abstract class ItemDigifarmLocationAttributeQuickProductBinding extends ViewDataBinding {
  @NonNull
  public final CircularCheckmarkContainerLayout checkmarkContainer;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView productNameText;
  @NonNull
  public final TextView productNumber;
  @NonNull
  public final ContractsProgressBar progressBar;
  @NonNull
  public final TextView restText;
  /**
   * Written only by the subclass through setViewModel; getViewModel returns it unchanged, and it
   * is null before one is set.
   */
  @Bindable
  protected DigiFarmLocationAttributeQuickProductItemViewModel mViewModel;

  /**
   * All six views are assigned once here and exposed as final public fields, so callers reach them
   * directly without looking them up.
   */
  protected ItemDigifarmLocationAttributeQuickProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularCheckmarkContainerLayout checkmarkContainer,
      TextView priceText, TextView productNameText, TextView productNumber,
      ContractsProgressBar progressBar, TextView restText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmarkContainer = checkmarkContainer;
    this.priceText = priceText;
    this.productNameText = productNameText;
    this.productNumber = productNumber;
    this.progressBar = progressBar;
    this.restText = restText;
  }

  public abstract void setViewModel(
      @Nullable DigiFarmLocationAttributeQuickProductItemViewModel viewModel);

  @Nullable
  public DigiFarmLocationAttributeQuickProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmLocationAttributeQuickProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmLocationAttributeQuickProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing a subclass of this binding; attachToRoot decides
    // whether the inflated view is added to root.
    return (ItemDigifarmLocationAttributeQuickProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digifarm_location_attribute_quick_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmLocationAttributeQuickProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmLocationAttributeQuickProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return (ItemDigifarmLocationAttributeQuickProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digifarm_location_attribute_quick_product, null, false, component);
  }

  public static ItemDigifarmLocationAttributeQuickProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmLocationAttributeQuickProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemDigifarmLocationAttributeQuickProductBinding)bind(component, view, R.layout.item_digifarm_location_attribute_quick_product);
  }
}
