/*
 * Holds typed references to the four required views of widget_calendar, looked up once in bind.
 * inflate always inflates without attaching, adds the root to the parent only on request, and then
 * calls bind. bind looks up each child by id inside a labelled block and breaks out at the first
 * one missing. After the block, the id still held in id is turned into its resource name for the
 * exception. getRoot returns the LinearLayout under which all four views were found.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.widgets.calendar_view.CalendarGridView;

/**
 * A view binding class for the {@code widget_calendar.xml} layout file: the month header with its
 * previous and next buttons above the calendar grid, used by BaseCalendarView.
 */
public final class WidgetCalendarBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarGridView calendarGridView;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView previousMonth;

  @NonNull
  public final TextView visibleMonthText;

  private WidgetCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarGridView calendarGridView, @NonNull ImageView nextMonth,
      @NonNull ImageView previousMonth, @NonNull TextView visibleMonthText) {
    this.rootView = rootView;
    this.calendarGridView = calendarGridView;
    this.nextMonth = nextMonth;
    this.previousMonth = previousMonth;
    this.visibleMonthText = visibleMonthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.widget_calendar, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id holding the id of the view that was not found; the code
    // after the block runs only in that case.
    missingId: {
      id = R.id.calendarGridView;
      CalendarGridView calendarGridView = ViewBindings.findChildViewById(rootView, id);
      if (calendarGridView == null) {
        break missingId;
      }

      id = R.id.nextMonth;
      ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.previousMonth;
      ImageView previousMonth = ViewBindings.findChildViewById(rootView, id);
      if (previousMonth == null) {
        break missingId;
      }

      id = R.id.visibleMonthText;
      TextView visibleMonthText = ViewBindings.findChildViewById(rootView, id);
      if (visibleMonthText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new WidgetCalendarBinding((LinearLayout) rootView, calendarGridView, nextMonth,
          previousMonth, visibleMonthText);
    }
    // Names the missing view by its resource name instead of its bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
