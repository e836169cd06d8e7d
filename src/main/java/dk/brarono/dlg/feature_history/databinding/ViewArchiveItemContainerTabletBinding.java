/*
 * Declares the binding for the tablet archive item container layout. It holds a child
 * header-separator binding and one bindable view model slot. Static helpers either inflate that
 * layout or attach to a view that already holds it. Callers get an instance through inflate or
 * bind, then pass the view model to setViewModel, which a subclass must supply so it can mark
 * views for rebinding.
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
import dk.brarono.dlg.feature_history.history.archive.ArchiveItemContainerTabletViewModel;

public abstract class ViewArchiveItemContainerTabletBinding extends ViewDataBinding {
  /**
   * Binding of the included header-separator layout; the subclass takes it from the view map and
   * refreshes it together with this binding.
   */
  @NonNull
  public final ViewHeaderSeparatorBinding header;

  /**
   * Current view model; null until setViewModel stores one, and getViewModel returns it as is.
   */
  @Bindable
  protected ArchiveItemContainerTabletViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register
   * listeners on.
   */
  protected ViewArchiveItemContainerTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHeaderSeparatorBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setViewModel(@Nullable ArchiveItemContainerTabletViewModel viewModel);

  @Nullable
  public ArchiveItemContainerTabletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true, in which case the view is also added to it.
   */
  @NonNull
  public static ViewArchiveItemContainerTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArchiveItemContainerTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component instead of the default one.
    return ViewDataBinding.<ViewArchiveItemContainerTabletBinding>inflateInternal(inflater, R.layout.view_archive_item_container_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewArchiveItemContainerTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArchiveItemContainerTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ViewArchiveItemContainerTabletBinding>inflateInternal(inflater, R.layout.view_archive_item_container_tablet, null, false, component);
  }

  public static ViewArchiveItemContainerTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArchiveItemContainerTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view already holding this layout, so the binding found for it is of
    // this type.
    return (ViewArchiveItemContainerTabletBinding)bind(component, view, R.layout.view_archive_item_container_tablet);
  }
}
