/*
 * Turns one invoice into the strings an archive row shows and reports taps on the row with that
 * invoice. In diffing, two rows are the same item when their invoices are equal, and unchanged
 * when all three shown strings match.
 */
package dk.brarono.dlg.feature_history.history.archive

import android.view.View
import dk.brarono.dlg.backend.entities.Invoice
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.StringUtils
import java.util.Locale

class ArchiveItemViewModel(
        private val invoice: Invoice,
        private val onItemClicked: (Invoice) -> Unit
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_archive_item

    /**
     * Uppercased in the default locale only when the flavor config asks for it. A null document
     * type becomes an empty string.
     */
    val documentType: String = if (flavorConfig.navigationConfig.isInvoiceTitleCapitalised)
        invoice.getDocumentType().orEmpty().toUpperCase(Locale.getDefault()) else invoice.getDocumentType().orEmpty()

    val date: String? = invoice.getDateTime()?.let { StringUtils.getDateWithLongYearString(it) }

    /**
     * Leading zeros are dropped, so "000123" shows as "123". A null id stays null.
     */
    val documentId: String? = invoice.documentId?.trimStart('0')

    /**
     * Ignores the view argument and passes the wrapped invoice to the callback given to the
     * constructor.
     */
    fun onItemClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onItemClicked(invoice)
    }

    override fun isItemTheSame(newObj: Any) = (newObj is ArchiveItemViewModel && newObj.invoice == invoice)

    override fun areContentsTheSame(newObj: Any) = (newObj is ArchiveItemViewModel
                                                    && newObj.documentType == documentType
                                                    && newObj.date == date
                                                    && newObj.documentId == documentId)

}
