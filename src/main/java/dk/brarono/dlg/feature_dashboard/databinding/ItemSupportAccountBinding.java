/*
 * Base type shared by both item_support_account layout variants. It exposes the account number
 * TextView and the bindable mViewModel that subclasses assign in setViewModel. The static inflate
 * and bind methods either inflate R.layout.item_support_account or attach to an existing view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountItemViewModel;

public abstract class ItemSupportAccountBinding extends ViewDataBinding {
  /**
   * This field can be null: ItemSupportAccountBindingSw600dpImpl passes null here, so code that
   * uses it through the base type must check for null.
   */
  public final TextView accountNumberText;

  @Bindable
  protected SupportAccountItemViewModel mViewModel;

  protected ItemSupportAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberText = accountNumberText;
  }

  public abstract void setViewModel(SupportAccountItemViewModel viewModel);

  public SupportAccountItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemSupportAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemSupportAccountBinding>inflateInternal(
        inflater,
        R.layout.item_support_account,
        root,
        attachToRoot,
        component);
  }

  public static ItemSupportAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root has no layout parameters from a container until someone
    // adds it.
    return ViewDataBinding.<ItemSupportAccountBinding>inflateInternal(
        inflater,
        R.layout.item_support_account,
        null,
        false,
        component);
  }

  public static ItemSupportAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportAccountBinding bind(View view, Object component) {
    // The layout id is passed along so that the binding matching item_support_account is built
    // over the given view.
    return (ItemSupportAccountBinding)bind(component, view, R.layout.item_support_account);
  }
}
