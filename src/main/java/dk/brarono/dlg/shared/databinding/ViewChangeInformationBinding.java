/*
 * Holds the view references and the viewModel slot for the view_change_information layout, and
 * supplies static entry points that produce an instance. The inflate variants build the view tree
 * from that layout, the bind variants attach to an existing view, and every one casts the data
 * binding library's result to this type. setViewModel is left abstract, so the concrete subclass
 * decides how a new view model marks views for rebinding; getViewModel just returns the stored
 * field.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.change_information.ChangeInformationViewModel;
import dk.brarono.dlg.shared.views.InputEditText;

public abstract class ViewChangeInformationBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView cancel;
  @NonNull
  public final TextView desc;
  @NonNull
  public final InputEditText input;
  @NonNull
  public final InputEditText repeatInput;
  @NonNull
  public final TextView title;
  @NonNull
  public final View top;
  // variables
  @Bindable
  @Nullable
  protected ChangeInformationViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the view arguments are stored
   * as given and must come from the same layout.
   */
  protected ViewChangeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView cancel, TextView desc, InputEditText input, InputEditText repeatInput,
      TextView title, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.desc = desc;
    this.input = input;
    this.repeatInput = repeatInput;
    this.title = title;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable ChangeInformationViewModel viewModel);

  @Nullable
  public ChangeInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChangeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ViewChangeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewChangeInformationBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.shared.R.layout.view_change_information, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChangeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ViewChangeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached and gets no layout params from a
    // parent.
    return (ViewChangeInformationBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.shared.R.layout.view_change_information, null, false, component);
  }

  public static ViewChangeInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ViewChangeInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChangeInformationBinding)bind(component, view, dk.brarono.dlg.shared.R.layout.view_change_information);
  }
}
