/*
 * Declares the typed binding for the item_account layout, which exposes no named views and holds
 * only an AccountItemViewModel. Instances come from the inflate overloads, which all end in
 * inflateInternal with the item_account layout id, or from bind on an existing view. Overloads
 * without a component argument use DataBindingUtil's default. The concrete subclass implements
 * setViewModel and writes the model's name, account id, selection and click handler to the views.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountItemViewModel;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @Bindable
  protected AccountItemViewModel mViewModel;

  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AccountItemViewModel viewModel);

  @Nullable
  public AccountItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a view
    // tree.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, Object bindingComponent) {
    // Uses the item_account layout id to resolve the binding for an already inflated view, then
    // narrows the type.
    return (ItemAccountBinding)bind(bindingComponent, view, R.layout.item_account);
  }
}
