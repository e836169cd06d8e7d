/*
 * Declares the view fields and the view model holder for the item_contract_group_product layout,
 * along with factory methods that inflate that layout or bind an existing view to it. Each inflate
 * or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins call into ViewDataBinding to produce the
 * concrete binding. Subclasses supply setViewModel.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.GroupContractProductItemViewModel;

public abstract class ItemContractGroupProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CardView calculate;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expiredText;

  @NonNull
  public final Guideline guidelineProgressStart;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productNameText;

  /**
   * Holds the view model that getViewModel returns; this class never assigns it itself, leaving
   * that to setViewModel implementations.
   */
  @Bindable
  protected GroupContractProductItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables a subclass tracks. The
   * views are stored as final fields for direct access.
   */
  protected ItemContractGroupProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, CardView calculate, TextView date,
      TextView expiredText, Guideline guidelineProgressStart, TextView priceText,
      TextView productNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.calculate = calculate;
    this.date = date;
    this.expiredText = expiredText;
    this.guidelineProgressStart = guidelineProgressStart;
    this.priceText = priceText;
    this.productNameText = productNameText;
  }

  public abstract void setViewModel(@Nullable GroupContractProductItemViewModel viewModel);

  @Nullable
  public GroupContractProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContractGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when not
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_contract_group_product and returns the binding
    // created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_group_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_group_product, null, false, component);
  }

  public static ItemContractGroupProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractGroupProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ItemContractGroupProductBinding)bind(component, view, R.layout.item_contract_group_product);
  }
}
