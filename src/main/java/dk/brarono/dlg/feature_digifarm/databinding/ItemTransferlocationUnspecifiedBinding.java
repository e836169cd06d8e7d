/*
 * Declares the single label reference and the view-model slot for the
 * item_transferlocation_unspecified layout, plus static factories that inflate that layout or bind
 * an existing view of it. Every overload reaches ViewDataBinding.inflateInternal or bind with that
 * layout id, and falls back to DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations.DigiFarmTransferLocationUnspecifiedItemViewModel;

/**
 * Base binding for the "unspecified" row at the top of the transfer location list. Its label is
 * fixed text; the subclass binds the row's click.
 */
public abstract class ItemTransferlocationUnspecifiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView unspecifiedLabel;

  /**
   * Set only through setViewModel and returned by getViewModel, so it is null until the first
   * call.
   */
  @Bindable
  protected DigiFarmTransferLocationUnspecifiedItemViewModel mViewModel;

  /**
   * The concrete binding passes 0 for _localFieldCount because it observes no fields, and passes
   * the label from its binding slot 1.
   */
  protected ItemTransferlocationUnspecifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView unspecifiedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unspecifiedLabel = unspecifiedLabel;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the row's click listener is
   * attached on the next pass, not during this call.
   */
  public abstract void setViewModel(
      @Nullable DigiFarmTransferLocationUnspecifiedItemViewModel viewModel);

  @Nullable
  public DigiFarmTransferLocationUnspecifiedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTransferlocationUnspecifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferlocationUnspecifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root immediately.
    return ViewDataBinding.<ItemTransferlocationUnspecifiedBinding>inflateInternal(inflater, R.layout.item_transferlocation_unspecified, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferlocationUnspecifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferlocationUnspecifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ItemTransferlocationUnspecifiedBinding>inflateInternal(inflater, R.layout.item_transferlocation_unspecified, null, false, component);
  }

  /**
   * Uses the same default component as the parameterless inflate.
   */
  public static ItemTransferlocationUnspecifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferlocationUnspecifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_transferlocation_unspecified.
    return (ItemTransferlocationUnspecifiedBinding)bind(component, view, R.layout.item_transferlocation_unspecified);
  }
}
