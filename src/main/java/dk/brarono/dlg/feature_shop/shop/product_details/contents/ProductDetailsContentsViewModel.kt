/*
 * Builds the contents, dosage and documents sections of a product detail screen from a
 * ShopProduct, each with its own expanded flag and visibility flag. setContent fills the two text
 * fields. It turns every PDF and every link into a document row that shares this class's Listener.
 * It then sets each show flag from what ended up non-empty. The three click handlers only invert
 * the expanded flags, and every flag starts false until setContent runs.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.contents

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.new_products.Link
import dk.brarono.dlg.backend.entities.new_products.MediaReference
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding

class ProductDetailsContentsViewModel(
    private val listener: Listener
) : BaseViewModel() {
    override val bindingLayoutRes: Int = R.layout.view_shop_product_details_contents

    val contents = ObservableField<String>()
    val toggleContentsContent = ObservableBoolean(false)
    val showContents = ObservableBoolean(false)

    val dosage = ObservableField<String>()
    val toggleDosageContent = ObservableBoolean(false)
    val showDosage = ObservableBoolean(false)

    val documents = BindableDiffObservableList()
    val documentsItemBinding: DiffBindableItemBinding =
        DiffBindableItemBinding()
    val toggleDocumentsContent = ObservableBoolean(false)
    val showDocuments = ObservableBoolean(false)

    fun setContent(product: ShopProduct) {
        contents.set(product.contents)
        dosage.set(product.dosage)
        // PDF rows come first in their own order, then link rows, and a null list adds nothing.
        // For example, two PDFs and one link give three rows: PDF, PDF, link.
        documents.update(
            (product.pdfs?.map { pdf ->
                ProductDetailsDocumentItemViewModel(
                    pdf = pdf,
                    listener = listener
                )
            } ?: emptyList()) + (product.links?.map { link ->
                ProductDetailsDocumentItemViewModel(
                    link = link,
                    listener = listener
                )
            } ?: emptyList())
        )

        showContents.set(!product.contents.isNullOrEmpty())
        showDosage.set(!product.dosage.isNullOrEmpty())
        // This is read after update, so it reflects the list just built; a product with no PDFs
        // and no links keeps the section hidden.
        showDocuments.set(!documents.isEmpty())
    }

    fun onContentsClick(view: View) {
        // Each section toggles on its own, and setContent never resets these flags, so a section
        // stays expanded when new content is set.
        toggleContentsContent.set(!toggleContentsContent.get())
    }

    fun onDosageClick(view: View) {
        toggleDosageContent.set(!toggleDosageContent.get())
    }

    fun onDocumentsClick(view: View) {
        toggleDocumentsContent.set(!toggleDocumentsContent.get())
    }

    /**
     * Implemented by the host; document rows call downloadPdf or openLink with their own
     * reference.
     */
    interface Listener {
        fun downloadPdf(document: MediaReference)
        fun openLink(link: Link)
    }
}
