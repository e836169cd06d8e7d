/*
 * Binds the view_safety_data_phone layout to a SafetyDataPhoneViewModel. It exposes six views from
 * that layout as final fields and keeps the current view model in a bindable field that the
 * concrete subclass's setViewModel fills in. Each static inflate and bind overload passes this
 * layout's id to ViewDataBinding's own inflate or bind logic. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.safety_data.SafetyDataPhoneViewModel;

public abstract class ViewSafetyDataPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView from;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FrameLayout searchAndFilter;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView toDate;

  /**
   * Holds the view model last passed to setViewModel, and may be null; getViewModel returns
   * exactly this value.
   */
  @Bindable
  protected SafetyDataPhoneViewModel mViewModel;

  /**
   * Receives views that were already found in the inflated hierarchy. _localFieldCount is the
   * number of observable slots the subclass can register for change callbacks.
   */
  protected ViewSafetyDataPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView from, TextView fromDate, CoordinatorLayout mainContent, FrameLayout searchAndFilter,
      TextView to, TextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.from = from;
    this.fromDate = fromDate;
    this.mainContent = mainContent;
    this.searchAndFilter = searchAndFilter;
    this.to = to;
    this.toDate = toDate;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind, so views update
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SafetyDataPhoneViewModel viewModel);

  @Nullable
  public SafetyDataPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSafetyDataPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSafetyDataPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
    // new view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_safety_data_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSafetyDataPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSafetyDataPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params that need a parent are not
    // applied to the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_safety_data_phone, null, false, component);
  }

  public static ViewSafetyDataPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSafetyDataPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the view's layout matches
    // view_safety_data_phone.
    return (ViewSafetyDataPhoneBinding)bind(component, view, R.layout.view_safety_data_phone);
  }
}
