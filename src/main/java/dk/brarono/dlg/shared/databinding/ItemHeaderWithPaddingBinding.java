/*
 * Exposes the item_header_with_padding layout as a typed binding whose one variable is a
 * HeaderWithPaddingItemViewModel. getViewModel returns the field that the concrete subclass fills
 * in its setViewModel, which is where view updates are triggered. Static inflate and bind methods
 * create the binding, falling back to DataBindingUtil.getDefaultComponent when no component is
 * passed.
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
import dk.brarono.dlg.shared.viewmodels.items.HeaderWithPaddingItemViewModel;

/**
 * Views and the bound HeaderWithPaddingItemViewModel for item_header_with_padding. A subclass
 * applies the model to the views.
 */
public abstract class ItemHeaderWithPaddingBinding extends ViewDataBinding {
  @Bindable
  protected HeaderWithPaddingItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can track;
   * ItemHeaderWithPaddingBindingImpl passes 4.
   */
  protected ItemHeaderWithPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HeaderWithPaddingItemViewModel viewModel);

  @Nullable
  public HeaderWithPaddingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHeaderWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding built for it, cast to this type.
    return ViewDataBinding.<ItemHeaderWithPaddingBinding>inflateInternal(inflater, R.layout.item_header_with_padding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<ItemHeaderWithPaddingBinding>inflateInternal(inflater, R.layout.item_header_with_padding, null, false, component);
  }

  public static ItemHeaderWithPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderWithPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_header_with_padding; the layout id selects the
    // binding the library creates.
    return (ItemHeaderWithPaddingBinding)bind(component, view, R.layout.item_header_with_padding);
  }
}
