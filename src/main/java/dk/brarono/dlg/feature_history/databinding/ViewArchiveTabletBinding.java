/*
 * Declares the binding for the tablet archive layout, with one bindable view model slot. Static
 * helpers inflate the layout or attach to a view that already holds it. A subclass implements
 * setViewModel, which callers use after getting the instance from inflate or bind.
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
import dk.brarono.dlg.feature_history.history.archive.ArchiveTabletViewModel;

public abstract class ViewArchiveTabletBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ArchiveTabletViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may listen on.
   */
  protected ViewArchiveTabletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ArchiveTabletViewModel viewModel);

  @Nullable
  public ArchiveTabletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewArchiveTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArchiveTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component in place of the default one.
    return ViewDataBinding.<ViewArchiveTabletBinding>inflateInternal(inflater, R.layout.view_archive_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewArchiveTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArchiveTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the inflated root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewArchiveTabletBinding>inflateInternal(inflater, R.layout.view_archive_tablet, null, false, component);
  }

  public static ViewArchiveTabletBinding bind(@NonNull View view) {
    // Uses the default component; the view must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArchiveTabletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view belonging to this layout.
    return (ViewArchiveTabletBinding)bind(component, view, R.layout.view_archive_tablet);
  }
}
