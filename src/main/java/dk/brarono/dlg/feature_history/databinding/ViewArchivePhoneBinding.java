/*
 * Declares the binding for the phone archive layout, with one bindable view model slot. Static
 * helpers inflate that layout or attach to a view that already holds it. A subclass supplies
 * setViewModel, and callers pass the view model there after getting the instance.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.archive.ArchivePhoneViewModel;

public abstract class ViewArchivePhoneBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ArchivePhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can listen on.
   */
  protected ViewArchivePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ArchivePhoneViewModel viewModel);

  @Nullable
  public ArchivePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewArchivePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArchivePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component instead of the default.
    return ViewDataBinding.<ViewArchivePhoneBinding>inflateInternal(inflater, R.layout.view_archive_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ViewArchivePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArchivePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is left detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ViewArchivePhoneBinding>inflateInternal(inflater, R.layout.view_archive_phone, null, false, component);
  }

  public static ViewArchivePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArchivePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view already holds this layout.
    return (ViewArchivePhoneBinding)bind(component, view, R.layout.view_archive_phone);
  }
}
