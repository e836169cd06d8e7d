/*
 * Holds the display text for one inspection row and the view models for its nested list of
 * characteristics. It is filled by one of two public constructors, one taking an overlay
 * BatchInspection and one taking a FarmGoodsAnalysis. Both delegate to the private constructor,
 * which stores the view pool and listener, and both format their fields the same way. Only the
 * farm goods constructor turns on the single-PDF flag. The click handler checks that flag, so
 * download requests reach the listener only for rows built from a FarmGoodsAnalysis.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.analyses

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.crop_overview.overlay.BatchInspection
import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsAnalysis
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getDp
import org.joda.time.format.DateTimeFormat

/**
 * The view pool is supplied by the parent so that every inspection's nested characteristic list
 * draws from the same pool.
 */
class BatchInspectionItemViewModel private constructor(
    val recyclerViewPool: RecyclerView.RecycledViewPool,
    private val _listener: Listener
) : Bindable {
    override val bindingLayoutRes: Int = R.layout.item_batch_inspection

    val inspectionNumber = ObservableField<String>("")
    val inspectionDate = ObservableField<String>("")
    val inspectionAmount = ObservableField<String>("")
    val inspectionShortText = ObservableField<String>("")
    val isSinglePDFAvailable: ObservableBoolean = ObservableBoolean(false)

    val items: ObservableArrayList<Bindable> = ObservableArrayList()

    val itemBinding: BindableItemBinding = BindableItemBinding()

    /**
     * Characteristic rows inside one inspection are spaced 6dp apart vertically.
     */
    val itemDecoration = VerticalSpaceItemDecoration(getDp(6))

    // Same view model serves both overlay batch inspections and overview farm goods analyses
    constructor(
        inspection: BatchInspection,
        recycledViewPool: RecyclerView.RecycledViewPool,
        listener: Listener
    ) : this(recycledViewPool, listener) {
        inspectionNumber.set(inspection.number ?: "")
        // Dates are shown as day.month.year; for example, the third of March becomes "03.03.yyyy"
        // with the year filled in. A missing date shows an empty string.
        inspectionDate.set(
            inspection.date?.toString(DateTimeFormat.forPattern("dd.MM.yyyy")) ?: ""
        )
        // The quantity is converted with toInt and then formatted for the locale. A missing
        // quantity shows "-".
        inspectionAmount.set(
            inspection.quantity?.toInt()?.let {
                StringUtils.formatNumberWithLocale(it)
            } ?: "-"
        )
        inspectionShortText.set(inspection.shortText ?: "")
        // Overlay inspections never offer a single PDF, so clicks on their rows are ignored.
        isSinglePDFAvailable.set(false)

        // A null characteristics list leaves the nested list empty.
        inspection.characteristicsList?.let {
            items.addAll(it.map { characteristics ->
                CharacteristicItemViewModel(characteristics)
            })
        }
    }

    constructor(
        farmGoodsAnalysis: FarmGoodsAnalysis,
        recycledViewPool: RecyclerView.RecycledViewPool,
        listener: Listener
    ) : this(recycledViewPool, listener) {
        inspectionNumber.set(farmGoodsAnalysis.analysisNumber ?: "")
        inspectionDate.set(
            farmGoodsAnalysis.date?.toString(DateTimeFormat.forPattern("dd.MM.yyyy")) ?: ""
        )
        inspectionAmount.set(
            farmGoodsAnalysis.quantity?.toInt()?.let {
                StringUtils.formatNumberWithLocale(it)
            } ?: "-"
        )
        inspectionShortText.set(farmGoodsAnalysis.shortText ?: "")
        // Farm goods analyses enable the single-PDF download.
        isSinglePDFAvailable.set(true)

        farmGoodsAnalysis.farmGoodsCharacteristicsList?.let {
            items.addAll(it.map { characteristics ->
                CharacteristicItemViewModel(characteristics)
            })
        }
    }

    fun onDownloadSingleInspectionPdfClicked(view: View) {
        inspectionNumber.get()?.let {
            // A missing number was stored as an empty string, so rows without a number never send
            // a request, even when the flag is on.
            if (isSinglePDFAvailable.get() && it.isNotEmpty()) {
                _listener.downloadSingleInspectionPdf(it)
            }
        }
    }

    interface Listener {
        fun downloadSingleInspectionPdf(analysisNumber: String)
    }
}
