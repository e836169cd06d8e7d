/*
 * Declares the binding type for the quick-order delivery-date dialog layout. It holds public final
 * fields for the app bar, the calendar container, the start and end calendar containers and the
 * toolbar, plus the @Bindable view-model slot. Static inflate and bind helpers create or attach an
 * instance for R.layout.view_quick_order_deliverydate_dialog, while a subclass supplies
 * setViewModel and does the binding work.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderDeliveryDateViewModel;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;

public abstract class ViewQuickOrderDeliverydateDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout calendarViewLayout;

  @NonNull
  public final LinearLayout endCalendar;

  @NonNull
  public final LinearLayout startCalendar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Written through setViewModel in the subclass; getViewModel returns null until then.
   */
  @Bindable
  protected QuickOrderDeliveryDateViewModel mViewModel;

  /**
   * Stores the views the subclass resolved; _localFieldCount is the number of observables the
   * subclass watches, which is 0 in ViewQuickOrderDeliverydateDialogBindingImpl.
   */
  protected ViewQuickOrderDeliverydateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout calendarViewLayout,
      LinearLayout endCalendar, LinearLayout startCalendar, CenteredTitleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.calendarViewLayout = calendarViewLayout;
    this.endCalendar = endCalendar;
    this.startCalendar = startCalendar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable QuickOrderDeliveryDateViewModel viewModel);

  @Nullable
  public QuickOrderDeliveryDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewQuickOrderDeliverydateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickOrderDeliverydateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuickOrderDeliverydateDialogBinding>inflateInternal(inflater, R.layout.view_quick_order_deliverydate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuickOrderDeliverydateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickOrderDeliverydateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewQuickOrderDeliverydateDialogBinding>inflateInternal(inflater, R.layout.view_quick_order_deliverydate_dialog, null, false, component);
  }

  @NonNull
  public static ViewQuickOrderDeliverydateDialogBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickOrderDeliverydateDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the returned binding belongs to this layout.
    return (ViewQuickOrderDeliverydateDialogBinding)bind(component, view, R.layout.view_quick_order_deliverydate_dialog);
  }
}
