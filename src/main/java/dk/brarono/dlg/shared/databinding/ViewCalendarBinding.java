/*
 * Abstract binding for the view_calendar layout. It holds references to the grid, the month
 * navigation frames and three text views, plus the bindable CalendarViewModel. The static inflate
 * and bind methods create or attach the layout through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. Subclasses supply setViewModel, which fills the field that
 * getViewModel returns.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class ViewCalendarBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A CalendarGridView from the project's calendar_view package; like the other view fields, it
     * is assigned once in the constructor.
     */
    @androidx.annotation.NonNull
    public final dk.brarono.dlg.shared.widgets.calendar_view.CalendarGridView calendarGridView;
    @androidx.annotation.NonNull
    public final android.widget.TextView earliestLatestText;
    @androidx.annotation.NonNull
    public final android.widget.TextView fullDateText;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout nextMonth;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout previousMonth;
    @androidx.annotation.NonNull
    public final android.widget.TextView visibleMonthText;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel. It is null until a model is
     * set.
     */
    @Bindable
    protected dk.brarono.dlg.shared.viewmodels.CalendarViewModel mViewModel;

    protected ViewCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , dk.brarono.dlg.shared.widgets.calendar_view.CalendarGridView calendarGridView
        , android.widget.TextView earliestLatestText
        , android.widget.TextView fullDateText
        , android.widget.FrameLayout nextMonth
        , android.widget.FrameLayout previousMonth
        , android.widget.TextView visibleMonthText
        ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarGridView = calendarGridView;
        this.earliestLatestText = earliestLatestText;
        this.fullDateText = fullDateText;
        this.nextMonth = nextMonth;
        this.previousMonth = previousMonth;
        this.visibleMonthText = visibleMonthText;
    }

    /**
     * Implementations store the model and schedule a rebind of the calendar views.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable dk.brarono.dlg.shared.viewmodels.CalendarViewModel viewModel);

    @androidx.annotation.Nullable
    public dk.brarono.dlg.shared.viewmodels.CalendarViewModel getViewModel() {
        return mViewModel;
    }

/**
 * Uses the default component; root and attachToRoot follow LayoutInflater's meaning.
 */
@androidx.annotation.NonNull
    public static ViewCalendarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ViewCalendarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the layout by its resource id and casts the binding to this type.
        return (ViewCalendarBinding)androidx.databinding.ViewDataBinding.<ViewCalendarBinding>inflateInternal(inflater, dk.brarono.dlg.shared.R.layout.view_calendar, root, attachToRoot, component);
    }
@androidx.annotation.NonNull
    public static ViewCalendarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ViewCalendarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return (ViewCalendarBinding)androidx.databinding.ViewDataBinding.<ViewCalendarBinding>inflateInternal(inflater, dk.brarono.dlg.shared.R.layout.view_calendar, null, false, component);
    }
@androidx.annotation.NonNull
    public static ViewCalendarBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ViewCalendarBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from view_calendar instead of inflating a new one.
        return (ViewCalendarBinding)bind(component, view, dk.brarono.dlg.shared.R.layout.view_calendar);
    }
}
