/*
 * Wraps a StatisticsCalendarView in a card layout and forwards the listener, visible month,
 * selected date, period bounds and selection mode to it unchanged, keeping no state of its own.
 */
package dk.brarono.dlg.shared.widgets.calendar_view;

import android.content.Context;
import android.util.AttributeSet;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.views.base.BaseFrameLayout;

import org.joda.time.DateTime;

public class CardCalendarView extends BaseFrameLayout {

    /**
     * Looked up in a field initializer, which runs after the superclass constructor, so the card
     * layout must already contain this view by then.
     */
    private final StatisticsCalendarView calendarView = findViewById(R.id.calendarView);

    public CardCalendarView(Context context) {
        super(context);
    }

    public CardCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutResource() {
        // Layout holding the inner calendar view.
        return R.layout.view_calendar_card;
    }

    /* ***************************************************************************** */
    /* Getters / Setters */
    /* ***************************************************************************** */

    public void setListener(BaseCalendarView.Listener listener) {
        calendarView.setListener(listener);
    }

    public void setVisibleMonth(DateTime visibleMonth) {
        calendarView.setVisibleMonth(visibleMonth);
    }

    public void setSelectedDate(DateTime date) {
        calendarView.setSelectedDate(date);
    }

    public void setPeriodStartDate(DateTime date) {
        calendarView.setPeriodStartDate(date);
    }

    public void setPeriodEndDate(DateTime date) {
        calendarView.setPeriodEndDate(date);
    }

    public void setSelectionMode(int selectionMode) {
        calendarView.setSelectionMode(selectionMode);
    }

}
