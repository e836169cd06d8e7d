/*
 * A phone-sized month selector that shows a month and year label between two arrows and keeps the
 * chosen month in selectedMonth. The arrows step back or forward one month. Tapping the label
 * opens a bottom sheet picker. Each user-driven change goes through setSelectedMonth and then
 * notifies the listener. setSelectedMonth refreshes the label and turns off the forward arrow once
 * the current month is reached.
 */
package dk.brarono.dlg.shared.ui.shared_month_selector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.databinding.ViewSharedMonthSelectorPhoneBinding
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedMonthSelectorPickerContentViewModel

import org.joda.time.DateTime

class SharedMonthSelectorPhoneView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The init block sets this before any click handler can run, so the handlers never read it
     * while it is still unset.
     */
    private lateinit var selectedMonth: DateTime
    private var binding: ViewSharedMonthSelectorPhoneBinding? = null
    private var listener: SharedMonthListener? = null
    private var bottomSheet: BaseViewModelBottomSheet? = null

    init {
        binding = ViewSharedMonthSelectorPhoneBinding.inflate(LayoutInflater.from(context), this, true)

        // The selector starts on the first day of the current month at the start of the day, so
        // arrow steps always move between whole months.
        setSelectedMonth(DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay())

        binding?.leftArrowView?.setOnClickListener { onLeftArrowClicked() }
        binding?.rightArrowContainerView?.setOnClickListener { onRightArrowClicked() }
        binding?.monthText?.setOnClickListener { onMonthTextClicked() }
    }

    /**
     * This updates the view only and never calls the listener, so a caller setting a month from
     * outside gets no callback. The forward arrow is off when the month equals the current month
     * or lies after it. For example, the month before the current one leaves it on, and one step
     * right turns it off.
     */
    fun setSelectedMonth(month: DateTime) {
        selectedMonth = month
        binding?.monthText?.text = StringUtils.getMonthYearString(month)

        // Navigating beyond the current month is not allowed
        if (DateTimeUtils.isSameMonth(month, DateTime.now()) || month.isAfter(DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay())) {
            binding?.rightArrowView?.isEnabled = false
            binding?.rightArrowContainerView?.isEnabled = false

        } else {
            binding?.rightArrowView?.isEnabled = true
            binding?.rightArrowContainerView?.isEnabled = true
        }
    }

    fun setListener(listener: SharedMonthListener?) {
        this.listener = listener
    }

    private fun onMonthTextClicked() {
        context?.let {
            // Both callbacks dismiss the sheet stored in bottomSheet. A picked date is set first,
            // then sent to the listener moved to the first day of its month.
            val sharedMonthSelectorPickerContentViewModel = SharedMonthSelectorPickerContentViewModel(
                    preselectedDate = selectedMonth,
                    onDateSelected = {
                        setSelectedMonth(it)
                        listener?.onMonthSelected(selectedMonth.withDayOfMonth(1))
                        bottomSheet?.dismiss()
                    },
                    onCancelClicked = {
                        bottomSheet?.dismiss()
                    }
            )

            // A new sheet is built on every tap, and the field keeps it so the picker callbacks
            // above can dismiss it.
            bottomSheet = BaseViewModelBottomSheet(
                    context = it,
                    viewModel = sharedMonthSelectorPickerContentViewModel,
                    listener = object : BaseViewModelBottomSheet.Listener {
                        override fun onBottomSheetDismissed() {
                        }

                        override fun onBottomSheetBackPressed() {
                        }
                    }
            )
            bottomSheet?.behavior?.isDraggable = false
            bottomSheet?.showDivider?.set(false)
            bottomSheet?.show()
        }
    }

    private fun onLeftArrowClicked() {
        // Going back has no lower limit, and the listener receives the month exactly as it was
        // set.
        setSelectedMonth(selectedMonth.minusMonths(1))
        listener?.onMonthSelected(selectedMonth)
    }

    private fun onRightArrowClicked() {
        // This can only go past the current month if the handler runs while the arrow is disabled,
        // because setSelectedMonth turns the arrow off at the current month.
        setSelectedMonth(selectedMonth.plusMonths(1))
        listener?.onMonthSelected(selectedMonth)
    }
}
