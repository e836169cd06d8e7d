/*
 * Turns one HageAnalysis into display strings: a title, a date, five fixed detail rows and one row
 * per crop quality. Most missing text fields become dashes through orDash. The layout resource is
 * chosen for phone or tablet.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses.details

import android.view.View
import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalysis
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.orDash

class HageAnalysisDetailsViewModel(
        analysis: HageAnalysis,
        val _listener: Listener?
) : BaseViewModel() {

    val title: String = analysis.productDescription.orDash()
    /**
     * Must stay declared above detailsItems, which reuses it. Kotlin runs property initializers in
     * order, so moving it below would leave it null at that point.
     */
    val date: String = analysis.deliveryDate?.toString("dd.MM.yyy").orDash()
    val detailsItems: List<Bindable> = listOf(
            HageAnalysisDetailsItemViewModel(
                    getString(R.string.hage_analyses_delivery_number),
                    analysis.deliveryNumber.orDash()
            ),
            HageAnalysisDetailsItemViewModel(
                    getString(R.string.date),
                    date
            ),
            HageAnalysisDetailsItemViewModel(
                    getString(R.string.hage_analyses_delivery),
                    "${StringUtils.formatNumberWithLocale(analysis.quantity ?: 0F)} ${analysis.unit ?: ""}"
            ),
            HageAnalysisDetailsItemViewModel(
                    getString(R.string.hage_analyses_kfz),
                    analysis.licensePlateNumber.orDash()
            ),
            HageAnalysisDetailsItemViewModel(
                    getString(R.string.hage_analyses_credit),
                    analysis.invoiceNumber.orDash()
            )
    )

    val qualitiesItems =
            analysis.cropQualityList
                    .orEmpty()
                    .map {
                        HageAnalysisDetailsItemViewModel(
                                it.description.orDash(),
                                it.value.orDash()
                        )
                    }

    /**
     * Evaluated once, when the view model is constructed.
     */
    override val bindingLayoutRes: Int =
            if (isOnTablet())
                R.layout.view_hage_analyses_details_tablet
            else
                R.layout.view_hage_analyses_details

    fun onUpClicked(view: View) {
        // Does nothing when no listener was given.
        _listener?.onUpClicked(view)
    }

    interface Listener {
        fun onUpClicked(view: View)
    }
}
