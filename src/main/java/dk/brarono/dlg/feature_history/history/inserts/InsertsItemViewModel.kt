/*
 * Shows one insert delivery as a list row. Every display field is derived once from the delivery
 * object when the row is built. A tap opens the document through the callback, or shows a notice
 * when there is no document type. In diffing, rows are the same insert when their delivery objects
 * are equal. They are unchanged when every displayed field matches.
 */
package dk.brarono.dlg.feature_history.history.inserts

import android.view.View

import dk.brarono.dlg.backend.entities.delivery.DeliveryOverviewObj
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

class InsertsItemViewModel(private val deliveryObj: DeliveryOverviewObj,
                           private val onItemClicked: (DeliveryOverviewObj) -> Unit) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_inserts_item

    val name: String = deliveryObj.name.orEmpty()
    /**
     * Null when the delivery has no date.
     */
    val date: String? = deliveryObj.dateTime?.let { StringUtils.getDateWithLongYearString(it) }
    val amountAndUnit: String = StringUtils.getDeliveryOverviewFullAmount(deliveryObj)
    /**
     * Availability depends only on a non-empty document type. Nothing checks that a file exists.
     */
    val isPdfAvailable: Boolean = deliveryObj.documentType.isNotNullOrEmpty()
    val pdfViewedDate: String? = deliveryObj.pdfViewedDate
    /**
     * Only this flag controls the viewed marker. A blank date string counts as not viewed.
     */
    val showPdfViewed: Boolean = deliveryObj.pdfViewedDate.isNotNullOrEmpty()

    fun onItemClicked(view: View) {
        // Without a document type there is no PDF to open, so show a notice instead
        if (!isPdfAvailable) {
            Toaster.makeCustomNotificationToast(R.string.history_inserts_pdf_not_available_title,
                    R.string.history_inserts_pdf_not_available_desc)
            return
        }

        onItemClicked(deliveryObj)
    }

    /**
     * Identity relies on the delivery object's own equality.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is InsertsItemViewModel &&
                newObj.deliveryObj == deliveryObj
    }

    /**
     * Compares only the derived strings and flags, so display changes trigger a rebind.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is InsertsItemViewModel &&
                newObj.name == name &&
                newObj.date == date &&
                newObj.amountAndUnit == amountAndUnit &&
                newObj.isPdfAvailable == isPdfAvailable &&
                newObj.pdfViewedDate == pdfViewedDate &&
                newObj.showPdfViewed == showPdfViewed
    }
}
