/*
 * Shows one delivery document as a row whose text is a formatted string containing the identifier
 * with its leading zeros removed. For example, "000123" is shown as "123". A click passes the
 * full, unmodified identifier to the listener so it can download the PDF.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils

class CropDetailsDeliveryAnalysisItemViewModel(
        private val documentIdentifier: String,
        private val _listener: Listener
) : Bindable {
    override val bindingLayoutRes: Int = R.layout.item_crop_details_delivery_analysis

    val documentText = ObservableField<String>(ResourceUtils.getString(R.string.crop_overview_document_identifier, documentIdentifier.dropWhile { it == '0' }))

    fun onClick(view: View) {
        _listener.downloadPDFDocument(documentIdentifier)
    }

    interface Listener {
        fun downloadPDFDocument(documentIdentifier: String)
    }
}
