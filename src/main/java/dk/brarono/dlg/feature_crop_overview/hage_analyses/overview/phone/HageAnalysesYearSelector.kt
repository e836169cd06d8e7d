/*
 * Shows one year out of a list and lets the user step through the list with left and right arrows
 * or pick a year from a bottom-sheet picker. Each change of the current year goes through
 * updateView, which pushes the label and the two arrow-enabled flags into observable fields for
 * data binding, and then calls onYearSelect. The selector starts on the last entry of the list, so
 * an empty list gives no year, a dash label and both arrows disabled.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.setValue
import dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedDateSelectorType
import dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedMonthSelectorPickerContentViewModel
import org.joda.time.DateTime

class HageAnalysesYearSelector(
    val years: List<Int>,
    val onYearSelect: (year: Int) -> Unit
) : Bindable {

    override val bindingLayoutRes = R.layout.view_hage_analyses_year_selector

    val currentYearLabel: ObservableField<String?> = ObservableField()
    val leftEnabled: ObservableBoolean = ObservableBoolean()
    val rightEnabled: ObservableBoolean = ObservableBoolean()

    private var bottomSheet: BaseViewModelBottomSheet? = null

    /**
     * The last entry of the list; null when the list is empty.
     */
    private var currentYear: Int? = years.lastOrNull()

    init {
        updateView()
    }

    fun onLeftClick(view: View) {
        // At the first entry the index becomes -1, getOrNull returns null and the year stays
        // unchanged, yet onYearSelect still fires; a year not in the list gives -2 and is also
        // kept.
        currentYear = years.getOrNull(years.indexOf(currentYear) - 1) ?: currentYear
        updateView()
        currentYear?.let(onYearSelect)
    }

    fun onRightClick(view: View) {
        // Mirrors onLeftClick: past the last entry getOrNull(size) returns null, so the year
        // stays.
        currentYear = years.getOrNull(years.indexOf(currentYear) + 1) ?: currentYear
        updateView()
        currentYear?.let(onYearSelect)
    }

    private fun updateView() {
        currentYearLabel.setValue(currentYear?.toString().orDash())
        // Example with years [2020, 2021, 2022] and current 2021 at index 1: left is enabled
        // because 1 > 0, and right because 1 is in 0 until 2; a year not in the list (index -1)
        // disables both.
        leftEnabled.set(years.indexOf(currentYear) > 0)
        val lastIndex = years.size - 1
        rightEnabled.set(years.indexOf(currentYear) in 0 until lastIndex)
    }

    fun onYearTextClicked(view: View) {
        // Nothing opens without a context; the picker preselects January 1 of the current year, or
        // year 0 when there is none.
        view.context?.let { context ->
            val viewModel = SharedMonthSelectorPickerContentViewModel(
                preselectedDate = DateTime((currentYear ?: 0), 1, 1, 0, 0),
                onDateSelected = { data: DateTime ->
                    currentYear = data.year
                    updateView()
                    currentYear?.let(onYearSelect)
                    bottomSheet?.dismiss()
                },
                onCancelClicked = { bottomSheet?.dismiss() },
                selectionType = SharedDateSelectorType.YEAR,
                restricedSelectableYears = years
            )

            // The picker callbacks dismiss through this field, so it is assigned before show.
            bottomSheet = BaseViewModelBottomSheet(
                context,
                viewModel,
                object : BaseViewModelBottomSheet.Listener {
                    override fun onBottomSheetBackPressed() {}

                    override fun onBottomSheetDismissed() {}
                },
                false
            ).apply {
                showDivider.set(false)
            }
            bottomSheet?.show()
        }
    }
}
