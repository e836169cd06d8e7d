/*
 * Declares the abstract binding for the terms-and-conditions layout. It exposes the accept view
 * and two text views as public final fields and holds a BasketTermsConditionsViewModel that
 * subclasses store through setViewModel. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.view_basket_terms_conditions.
 * When no component is given, the overloads use DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.BasketTermsConditionsViewModel;

public abstract class ViewBasketTermsConditionsBinding extends ViewDataBinding {
  /**
   * accept is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View accept;

  @NonNull
  public final TextView newTerms;

  @NonNull
  public final TextView termsConditions;

  /**
   * This field stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected BasketTermsConditionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views are
   * stored as given.
   */
  protected ViewBasketTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accept, TextView newTerms, TextView termsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.newTerms = newTerms;
    this.termsConditions = termsConditions;
  }

  /**
   * The overview binding calls this with its child view model whenever its own view model changes;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable BasketTermsConditionsViewModel viewModel);

  @Nullable
  public BasketTermsConditionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBasketTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewBasketTermsConditionsBinding>inflateInternal(inflater, R.layout.view_basket_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ViewBasketTermsConditionsBinding>inflateInternal(inflater, R.layout.view_basket_terms_conditions, null, false, component);
  }

  public static ViewBasketTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketTermsConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result to this type.
    return (ViewBasketTermsConditionsBinding)bind(component, view, R.layout.view_basket_terms_conditions);
  }
}
