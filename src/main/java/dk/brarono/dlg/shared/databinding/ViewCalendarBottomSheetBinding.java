/*
 * Abstract binding type for the calendar bottom sheet layout. It holds the bindable
 * CalendarBottomSheetViewModel and offers static inflate and bind factories, all tied to
 * R.layout.view_calendar_bottom_sheet. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and subclasses supply setViewModel.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.CalendarBottomSheetViewModel;

public abstract class ViewCalendarBottomSheetBinding extends ViewDataBinding {
  @Bindable
  protected CalendarBottomSheetViewModel mViewModel;

  protected ViewCalendarBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewCalendarBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalendarBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // Whether the inflated layout is added to parent is decided by attachToParent, as passed
    // through to inflateInternal.
    return ViewDataBinding.<ViewCalendarBottomSheetBinding>inflateInternal(inflater, R.layout.view_calendar_bottom_sheet, parent, attachToParent, bindingComponent);
  }

  public static ViewCalendarBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalendarBottomSheetBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<ViewCalendarBottomSheetBinding>inflateInternal(inflater, R.layout.view_calendar_bottom_sheet, null, false, bindingComponent);
  }

  public static ViewCalendarBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalendarBottomSheetBinding bind(View view, Object bindingComponent) {
    // Binds to a view that was already inflated from the bottom sheet layout, and casts the result
    // to this type.
    return (ViewCalendarBottomSheetBinding)bind(bindingComponent, view, R.layout.view_calendar_bottom_sheet);
  }

  /**
   * In the shown implementation this stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CalendarBottomSheetViewModel viewModel);

  @Nullable
  public CalendarBottomSheetViewModel getViewModel() {
    // Returns the last model set, or null if none has been set yet.
    return mViewModel;
  }
}
