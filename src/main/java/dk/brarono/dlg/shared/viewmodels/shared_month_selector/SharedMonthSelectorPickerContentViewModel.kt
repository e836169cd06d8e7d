/*
 * Inflates a date picker layout and sets it up for the requested selection type: which columns
 * show, which range of dates is allowed, and which column dividers are tinted transparent. The
 * picker's change listener overwrites a mutable selectedDate, which starts as the preselected
 * date. The accept and cancel handlers pass that date, or the cancel, to the constructor
 * callbacks. inflateView must run first, since it creates the binding and registers the listener.
 */
package dk.brarono.dlg.shared.viewmodels.shared_month_selector

import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.databinding.ViewSharedMonthSelectorPickerBinding
import java.util.Calendar
import org.joda.time.DateTime

class SharedMonthSelectorPickerContentViewModel (
        preselectedDate: DateTime,
        private val onDateSelected: (DateTime) -> Unit,
        private val onCancelClicked: () -> Unit,
        private val selectionType: SharedDateSelectorType = SharedDateSelectorType.MONTH_YEAR,
        private val restricedSelectableYears: List<Int>? = null,
        private val minDate: DateTime? = null,
        private val maxDate: DateTime? = null
) : BaseViewModel() {

    /**
     * Reading this before inflateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ViewSharedMonthSelectorPickerBinding

    override val bindingLayoutRes: Int = R.layout.view_shared_month_selector_picker

    /**
     * The value passed to onDateSelected on accept; each picker change replaces it.
     */
    private var selectedDate: DateTime = preselectedDate

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate<ViewSharedMonthSelectorPickerBinding>(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)

        when (selectionType) {
            // In every branch, the listener builds the new date from Calendar.getInstance(), so
            // the stored DateTime keeps the current clock time and default time zone rather than
            // midnight.
            SharedDateSelectorType.MONTH_DAY_YEAR -> {
                // DatePicker months are zero-based, Joda months are one-based
                _binding.picker.init(selectedDate.year, selectedDate.monthOfYear - 1, selectedDate.dayOfMonth) { _, year, monthOfYear, dayOfMonth ->
                    selectedDate = DateTime(Calendar.getInstance().apply { set(year, monthOfYear, dayOfMonth) })
                }
                if (minDate != null) {
                    // The bound is rebuilt at midnight, so the time of day is dropped; a minDate
                    // of 14:30 on some day allows that whole day.
                    _binding.picker.minDate = DateTime(minDate.year, minDate.monthOfYear, minDate.dayOfMonth, 0, 0).millis
                } else {
                    _binding.picker.minDate = DateTime(1969, 5, 1, 0, 0).millis
                }
                if (maxDate != null) {
                    _binding.picker.maxDate = DateTime(maxDate.year, maxDate.monthOfYear, maxDate.dayOfMonth, 0, 0).millis
                } else {
                    // With no maxDate, the picker stops at the current moment, so future dates
                    // cannot be chosen.
                    _binding.picker.maxDate = System.currentTimeMillis()
                }
                removeSelectionDivider(_binding.picker, "month")
                removeSelectionDivider(_binding.picker, "year")
                removeSelectionDivider(_binding.picker, "day")
            }
            SharedDateSelectorType.MONTH_YEAR -> {
                _binding.picker.init(selectedDate.year, selectedDate.monthOfYear, 0) { _, year, monthOfYear, dayOfMonth ->
                    selectedDate = DateTime(Calendar.getInstance().apply { set(year, monthOfYear, dayOfMonth) })
                }
                _binding.picker.minDate = DateTime(1969, 5, 1, 0, 0).millis
                _binding.picker.maxDate = System.currentTimeMillis()
                // Hides the platform day column by its system id name; if a device has no such
                // view, the null-safe call skips it.
                _binding.picker.findViewById<View>(Resources.getSystem().getIdentifier("day", "id", "android"))?.visibility = View.GONE
                removeSelectionDivider(_binding.picker, "month")
                removeSelectionDivider(_binding.picker, "year")
            }
            SharedDateSelectorType.YEAR -> {
                _binding.picker.init(selectedDate.year, selectedDate.monthOfYear, 0) { _, year, monthOfYear, dayOfMonth ->
                    selectedDate = DateTime(Calendar.getInstance().apply { set(year, monthOfYear, dayOfMonth) })
                }
                // The bounds come from the extremes of the list, each at January 1. For example,
                // [2019, 2021, 2018] gives 2018-01-01 through 2021-01-01. An empty list makes both
                // minOrNull and maxOrNull null, so the picker keeps its existing range.
                if (restricedSelectableYears != null) {
                    restricedSelectableYears.minOrNull()?.let { minRestrictedYear ->
                        _binding.picker.minDate = DateTime(minRestrictedYear, 1, 1, 0, 0).millis
                    }
                    restricedSelectableYears?.maxOrNull()?.let { maxRestrictedYear ->
                        _binding.picker.maxDate = DateTime(maxRestrictedYear, 1, 1, 0, 0).millis
                    }
                } else {
                    _binding.picker.minDate = DateTime(1969, 5, 1, 0, 0).millis
                    _binding.picker.maxDate = System.currentTimeMillis()
                }
                _binding.picker.findViewById<View>(Resources.getSystem().getIdentifier("day", "id", "android"))?.visibility = View.GONE
                _binding.picker.findViewById<View>(Resources.getSystem().getIdentifier("month", "id", "android"))?.visibility = View.GONE
                removeSelectionDivider(_binding.picker, "year")
            }
            else -> {}
        }
        // Applies the pending viewModel binding now, so the returned view is already bound.
        _binding.executePendingBindings()

        return _binding.root
    }

    /**
     * If the user never moved the picker, this delivers the preselected date unchanged.
     */
    fun onAcceptClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onDateSelected.invoke(selectedDate)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCancelClicked(view: View) {
        onCancelClicked.invoke()
    }

    /**
     * Hides the selection divider of the given inner NumberPicker by tinting it
     * transparent through reflection.
     */
    private fun removeSelectionDivider(datePicker: DatePicker, id: String) {
        // Looks up an inner column by its platform id name; if the lookup does not yield a
        // NumberPicker, nothing is changed.
        val pickerField = datePicker.findViewById<View>(Resources.getSystem().getIdentifier(id, "id", "android"))
        if (pickerField is NumberPicker) {
            try {
                // Any failure here, such as a missing field or a value that is not a Drawable, is
                // caught and ignored, and the divider stays visible.
                val selectionDivider = pickerField.javaClass.getDeclaredField("mSelectionDivider")
                selectionDivider.isAccessible = true
                // A MULTIPLY filter with a transparent color makes the divider draw as nothing.
                val dividerDrawable = selectionDivider[pickerField]
                (dividerDrawable as Drawable).colorFilter = PorterDuffColorFilter(Color.TRANSPARENT, PorterDuff.Mode.MULTIPLY)
            } catch (e: Exception) {
                /** Do nothing. */
            }
        }
    }
}
