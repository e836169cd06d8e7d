/*
 * Declares the binding for the quick-product screen: four public views (the app bar, the OK card,
 * the skip button and its card container) plus a bindable view model reference. Static factories
 * inflate or bind the quick-product layout. Every inflate overload reaches inflateInternal with
 * that one layout resource, and every bind overload reaches ViewDataBinding.bind. The concrete
 * subclass fills the view fields from its mapped view array and implements setViewModel.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel;

public abstract class ViewDigifarmLocationAttributeQuickProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView okButton;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialCardView skipButtonContainer;

  @Bindable
  protected DigiFarmLocationAttributeQuickProductViewModel mViewModel;

  protected ViewDigifarmLocationAttributeQuickProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialCardView okButton, MaterialButton skipButton,
      MaterialCardView skipButtonContainer) {
    // _localFieldCount is the number of observable slots the subclass may register; the
    // quick-product subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.okButton = okButton;
    this.skipButton = skipButton;
    this.skipButtonContainer = skipButtonContainer;
  }

  public abstract void setViewModel(
      @Nullable DigiFarmLocationAttributeQuickProductViewModel viewModel);

  @Nullable
  public DigiFarmLocationAttributeQuickProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmLocationAttributeQuickProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationAttributeQuickProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmLocationAttributeQuickProductBinding>inflateInternal(inflater, R.layout.view_digifarm_location_attribute_quick_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmLocationAttributeQuickProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationAttributeQuickProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached, so the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ViewDigifarmLocationAttributeQuickProductBinding>inflateInternal(inflater, R.layout.view_digifarm_location_attribute_quick_product, null, false, component);
  }

  public static ViewDigifarmLocationAttributeQuickProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmLocationAttributeQuickProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout resource on the given view.
    return (ViewDigifarmLocationAttributeQuickProductBinding)bind(component, view, R.layout.view_digifarm_location_attribute_quick_product);
  }
}
