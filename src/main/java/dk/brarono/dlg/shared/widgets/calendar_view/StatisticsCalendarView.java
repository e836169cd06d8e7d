/*
 * Calendar for statistics that lets only dates up to today be picked. It turns a clicked date into
 * a selected date and a period start and end according to the selection mode, then reports the
 * period to the listener.
 */
package dk.brarono.dlg.shared.widgets.calendar_view;

import android.content.Context;
import android.util.AttributeSet;

import dk.brarono.dlg.backend.utils.DateTimeUtils;

import org.joda.time.DateTime;

public class StatisticsCalendarView extends BaseCalendarView implements CalendarGridView.Listener {

    public StatisticsCalendarView(Context context) {
        super(context);
    }

    public StatisticsCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /* ***************************************************************************** */
    /* Date selection */
    /* ***************************************************************************** */

    @Override
    public boolean isDateSelectable(DateTime date) {
        // Only allow selecting up until today
        DateTime dateWithTimeAtStartOfDay = date.withTimeAtStartOfDay();
        // Compares the start of the given day with now, so today stays selectable late in the day
        // while every later day is refused.
        return !dateWithTimeAtStartOfDay.isAfterNow();
    }

    @Override
    protected void handleDateClicked(DateTime date, CalendarGridView view, int selectionMode) {

        // Selection modes: 1 = seven days period, 2 = custom period, 0 = single date
        if (selectionMode == MODE_SELECT_PERIOD_START) {
            // A date on a day strictly before the end date becomes the new start. Clicking the end
            // day or any later date instead makes a fresh period ending on that date: with the end
            // on the 10th, clicking the 12th sets the start to the 5th and the end to the 12th.
            if (!DateTimeUtils.INSTANCE.isSameDay(date, view.getPeriodEndDate()) && !date.isAfter(view.getPeriodEndDate())) {
                view.setSelectedDate(date);
                view.setPeriodStartDate(date);
            } else {
                view.setSelectedDate(date.minusDays(7));
                view.setPeriodStartDate(date.minusDays(7));
                view.setPeriodEndDate(date);
            }
        } else if (selectionMode == MODE_SELECT_PERIOD_END) {
            // When the start date is clicked, we shift it backwards automatically
            if (DateTimeUtils.INSTANCE.isSameDay(date, view.getPeriodStartDate())) {
                view.setPeriodStartDate(date.minusDays(7));
            }

            // An end before the start moves the start to seven days before the new end; otherwise
            // only the end changes. Clicking the start day itself, the 10th, first pushes the
            // start to the 3rd, so the end becomes the 10th.
            if (date.isBefore(view.getPeriodStartDate())) {
                view.setSelectedDate(date);
                view.setPeriodEndDate(date);
                view.setPeriodStartDate(date.minusDays(7));
            } else {
                view.setSelectedDate(date);
                view.setPeriodEndDate(date);
            }
        } else if (selectionMode == MODE_SELECT_DATE) {
            view.setSelectedDate(date);
        }

        // Reported in every mode, single-date mode included, with the view's current period
        // bounds.
        getListener().onPeriodSelected(view.getPeriodStartDate(), view.getPeriodEndDate());
    }

}
