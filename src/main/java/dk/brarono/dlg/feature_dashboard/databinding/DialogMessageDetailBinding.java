/*
 * Declares the typed binding for the dialog_message_detail layout. It exposes the title text view
 * and holds the MessageDetailDialogViewModel that the layout reads. Callers get an instance in one
 * of two ways: through the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or by binding a view that is already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel and the logic that writes the model into
 * the views.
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
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageDetailDialogViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class DialogMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView messageTitle;

  @Bindable
  protected MessageDetailDialogViewModel mViewModel;

  protected DialogMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTitle = messageTitle;
  }

  public abstract void setViewModel(@Nullable MessageDetailDialogViewModel viewModel);

  @Nullable
  public MessageDetailDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogMessageDetailBinding>inflateInternal(inflater, R.layout.dialog_message_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMessageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<DialogMessageDetailBinding>inflateInternal(inflater, R.layout.dialog_message_detail, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageDetailBinding bind(@NonNull View view, Object bindingComponent) {
    // Passes this layout id to ViewDataBinding.bind to get the binding for a view inflated from
    // dialog_message_detail, then narrows the type.
    return (DialogMessageDetailBinding)bind(bindingComponent, view, R.layout.dialog_message_detail);
  }
}
