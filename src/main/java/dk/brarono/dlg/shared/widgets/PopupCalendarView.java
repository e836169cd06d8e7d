/*
 * Popup window wrapping a card calendar. It forwards the visible month, selected date, period
 * bounds and selection mode to the calendar. When the calendar reports a chosen period, it passes
 * that to its own listener and dismisses itself.
 */
package dk.brarono.dlg.shared.widgets;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.utils.DeviceUtils;
import dk.brarono.dlg.shared.widgets.calendar_view.BaseCalendarView;
import dk.brarono.dlg.shared.widgets.calendar_view.CardCalendarView;

import org.joda.time.DateTime;

public class PopupCalendarView extends PopupWindow implements BaseCalendarView.Listener {

    private final CardCalendarView _cardCalendarView;
    private Listener _listener;

    public static PopupCalendarView create(Context context) {
        // The only way to build one, since the constructor is private; the calendar view becomes
        // the popup's content.
        return new PopupCalendarView(new CardCalendarView(context));
    }

    private PopupCalendarView(CardCalendarView cardCalendarView) {
        super(cardCalendarView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        _cardCalendarView = cardCalendarView;
        // The popup listens to the calendar so that a selection can close it.
        _cardCalendarView.setListener(this);

        setBackgroundDrawable(cardCalendarView.getContext().getResources().getDrawable(R.drawable.background_card));
        setOutsideTouchable(true);
        if (DeviceUtils.INSTANCE.isEqualOrHigherThan(Build.VERSION_CODES.LOLLIPOP)) {
            setElevation(12);
        }
    }

    public void setListener(Listener listener) {
        _listener = listener;
    }

    public void setVisibleMonth(DateTime date) {
        _cardCalendarView.setVisibleMonth(date);
    }

    public void setSelectedDate(DateTime date) {
        _cardCalendarView.setSelectedDate(date);
    }

    public void setPeriodStartDate(DateTime date) {
        _cardCalendarView.setPeriodStartDate(date);
    }

    public void setPeriodEndDate(DateTime date) {
        _cardCalendarView.setPeriodEndDate(date);
    }

    @Override
    public void onPeriodSelected(DateTime startDate, DateTime endDate) {
        // setListener must have been called before a period is picked, because the listener is
        // used without a null check; dismissal follows the callback.
        _listener.onPeriodSelected(startDate, endDate);
        dismiss();
    }

    public void setSelectionMode(int selectionMode) {
        _cardCalendarView.setSelectionMode(selectionMode);
    }

    public interface Listener {
        void onPeriodSelected(DateTime startDate, DateTime endDate);
    }
}
