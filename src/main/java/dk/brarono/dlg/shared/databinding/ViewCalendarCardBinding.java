/*
 * Finds the statistics calendar view inside a card layout by id and exposes it together with the
 * root CardView. There is no observable data; the binding only holds view references. Inflation
 * goes through bind, which fails with a NullPointerException naming the id when the child is
 * missing.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.widgets.calendar_view.StatisticsCalendarView;

public final class ViewCalendarCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StatisticsCalendarView calendarView;

  private ViewCalendarCardBinding(@NonNull CardView rootView,
      @NonNull StatisticsCalendarView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the
    // inflated root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_calendar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarCardBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out of this labeled block to the error path below. A
    // successful lookup returns from inside it.
    missingId: {
      id = R.id.calendarView;
      StatisticsCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of any other type fails with ClassCastException.
      return new ViewCalendarCardBinding((CardView) rootView, calendarView);
    }
    // Turns the numeric id into its resource name, so the error message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
