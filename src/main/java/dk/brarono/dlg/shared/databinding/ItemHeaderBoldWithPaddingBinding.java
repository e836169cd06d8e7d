/*
 * Gives code a typed handle on the item_header_bold_with_padding layout and its
 * HeaderBoldWithPaddingItemViewModel variable. The model sits in a @Bindable field that
 * getViewModel exposes, while setViewModel is abstract so the subclass can mark its views dirty.
 * The inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated overloads that accept one.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.items.HeaderBoldWithPaddingItemViewModel;

/**
 * Views and the bound HeaderBoldWithPaddingItemViewModel for item_header_bold_with_padding. A
 * subclass applies the model to the views.
 */
public abstract class ItemHeaderBoldWithPaddingBinding extends ViewDataBinding {
  @Bindable
  protected HeaderBoldWithPaddingItemViewModel mViewModel;

  protected ItemHeaderBoldWithPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HeaderBoldWithPaddingItemViewModel viewModel);

  @Nullable
  public HeaderBoldWithPaddingItemViewModel getViewModel() {
    // Null until setViewModel has run, or after null was set.
    return mViewModel;
  }

  @NonNull
  public static ItemHeaderBoldWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBoldWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and, when attachToRoot is true, as the parent the inflated
    // view is added to.
    return ViewDataBinding.<ItemHeaderBoldWithPaddingBinding>inflateInternal(inflater, R.layout.item_header_bold_with_padding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBoldWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBoldWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached for the caller to add.
    return ViewDataBinding.<ItemHeaderBoldWithPaddingBinding>inflateInternal(inflater, R.layout.item_header_bold_with_padding, null, false, component);
  }

  public static ItemHeaderBoldWithPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBoldWithPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ItemHeaderBoldWithPaddingBinding)bind(component, view, R.layout.item_header_bold_with_padding);
  }
}
