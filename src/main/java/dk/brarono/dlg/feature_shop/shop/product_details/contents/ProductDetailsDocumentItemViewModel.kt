/*
 * A documents-list row that stands for one PDF or one link and passes a click to the shared
 * Listener. Its icon and name are fixed when it is built, and the PDF wins if both are given. The
 * two diff methods let the bindable list match rows by their references and detect changes by what
 * is shown.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.contents

import android.view.View
import dk.brarono.dlg.backend.entities.new_products.Link
import dk.brarono.dlg.backend.entities.new_products.MediaReference
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable

class ProductDetailsDocumentItemViewModel(
    private val pdf: MediaReference? = null,
    private val link: Link? = null,
    private val listener: ProductDetailsContentsViewModel.Listener? = null
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_shop_product_details_document_item

    /**
     * A PDF gives the PDF icon even when a link is also set; with neither, the close icon is used.
     */
    val icon: Int = when {
        pdf != null -> R.drawable.icon_pdf
        link != null -> R.drawable.icon_link
        else -> R.drawable.ic_close_white_vector
    }

    val name: String = when {
        // A missing PDF name or link text shows as an empty string rather than null.
        pdf != null -> pdf.name ?: ""
        link != null -> link.text ?: ""
        else -> ""
    }

    /**
     * With neither reference set, or with a null listener, a click does nothing.
     */
    fun onDocumentClicked(view: View) {
        when {
            pdf != null -> handlePdf()
            link != null -> handleLink()
        }
    }

    private fun handlePdf() {
        pdf?.let {
            listener?.downloadPdf(it)
        }
    }

    private fun handleLink() {
        link?.let {
            listener?.openLink(it)
        }
    }

    /**
     * Compares only the shown icon and name, so a row whose reference changed but looks the same
     * counts as unchanged content.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return if (newObj is ProductDetailsDocumentItemViewModel)
            newObj.icon == icon &&
                    newObj.name == name
        else
            false
    }

    /**
     * Identity rests on the equals of the pdf and link values, both compared even though a row
     * normally holds only one.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return if (newObj is ProductDetailsDocumentItemViewModel)
            newObj.pdf == pdf &&
                    newObj.link == link
        else
            false
    }
}
