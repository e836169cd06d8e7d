/*
 * Holds the view model for a basket row whose product is missing a certificate. It shows the
 * product name and a label picked by certificate type. Selection works through ObservableBoolean
 * flags and an ItemState built with this view model. A content click does nothing, so no listener
 * is involved.
 */
package dk.brarono.dlg.feature_basket.basket

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.feature_basket.basket.interfaces.IBasketLineItemViewModel
import dk.brarono.dlg.shared.ui.selectable_items.ItemState
import dk.brarono.dlg.shared.utils.getString

/**
 * Requires line.display to be non-null, because the init block dereferences it with !! and throws
 * otherwise.
 */
class BasketLineMissingCertificateItemViewModel(
    override val line: Line,
    private val certificateType: CertificateType
) : IBasketLineItemViewModel {

    override val bindingLayoutRes: Int
        get() = R.layout.item_basket_line_missing_certificate

    val productName: String?
    val isSelectable = ObservableBoolean(false)
    val isSelected = ObservableBoolean(false)
    private val selectableState: ItemState = ItemState(this)
    val missingCertificateLabel: String

    init {
        productName = line.display!!.name

        // Because this when is used as an expression, it must cover every CertificateType value,
        // so adding a type needs a label branch here.
        missingCertificateLabel = when (certificateType) {
            CertificateType.MAB -> getString(R.string.basket_order_missing_mab_certificate_label)
        }
    }

    override val itemId = line.lineId.orEmpty()

    override val itemState: ItemState
        get() = selectableState

    override fun setSelectable(selectable: Boolean) {
        isSelectable.set(selectable)
    }

    override fun setSelected(selected: Boolean) {
        isSelected.set(selected)
    }

    /**
     * This row is never forwarded for product navigation, unlike BasketLineItemViewModel with
     * simulated orders.
     */
    override fun onSelectableItemContentsClicked() {
        // noop
    }

    fun onItemClicked(view: View) {
        selectableState.onClick()
    }

    fun onItemLongClicked(view: View): Boolean {
        return selectableState.onLongClick()
    }

    /**
     * The certificate type is part of the identity, so the same line with a different certificate
     * type counts as a different row.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return (newObj is BasketLineMissingCertificateItemViewModel
            && newObj.line.lineId == line.lineId
            && newObj.itemId == itemId
            && newObj.certificateType == certificateType)
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return (newObj is BasketLineMissingCertificateItemViewModel
            && newObj.itemState == itemState
            && newObj.productName == productName
            && newObj.missingCertificateLabel == missingCertificateLabel
            && newObj.isSelected.get() == isSelected.get()
            && newObj.isSelectable.get() == isSelectable.get())
    }
}
