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

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations.DigiFarmTransferLocationsViewModel;

/**
 * Base binding for the transfer location list of the stock journal flow, shared by the default
 * and sw600dp variants. On sw600dp the dialog around it shows the title, so that variant has no
 * toolbar.
 */
public abstract class ViewDigifarmTransferlocationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout toolbar;

  @Bindable
  protected DigiFarmTransferLocationsViewModel mViewModel;

  protected ViewDigifarmTransferlocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The sw600dp variant passes null.
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DigiFarmTransferLocationsViewModel viewModel);

  @Nullable
  public DigiFarmTransferLocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmTransferlocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmTransferlocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmTransferlocationsBinding>inflateInternal(inflater, R.layout.view_digifarm_transferlocations, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmTransferlocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmTransferlocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ViewDigifarmTransferlocationsBinding>inflateInternal(inflater, R.layout.view_digifarm_transferlocations, null, false, component);
  }

  public static ViewDigifarmTransferlocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmTransferlocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_digifarm_transferlocations.
    return (ViewDigifarmTransferlocationsBinding)bind(component, view, R.layout.view_digifarm_transferlocations);
  }
}
