/*
 * Turns a product name, product id and Position into the display strings for the agreement details
 * header item, computing every value once at construction. Missing amount, residual quantity or
 * end date are shown as "-", and numbers are formatted for the current locale.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details

import android.text.SpannedString
import androidx.annotation.LayoutRes
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getString

class CropAgreementDetailsHeaderViewModel(
    productName: String,
    productId: String,
    position: Position,
) : Bindable {

    /**
     * Only the product name is bold; a plain space and the product id follow, e.g. name "Barley"
     * and id "42" give "Barley 42" with "Barley" bold.
     */
    private val productHeader: SpannedString = buildSpannedString {
        bold {
            append(productName)
        }
        append(" ")
        append(productId)
    }
    @LayoutRes override val bindingLayoutRes = R.layout.item_crop_agreement_details_header
    /**
     * The agreement label text, one space, then the contract id.
     */
    private val agreementNumber = getString(R.string.crop_overview_sales_agreement_number) + " " + position.contractId
    private val positionLabel = ResourceUtils.getString(
            R.string.crop_overview_sales_contract_position,
            position.positionNumber
    )

    /**
     * Only the position number is kept; the constructor's Position object is not stored, and this
     * property shadows it by name.
     */
    val position: String = position.positionNumber
    val year: String = position.year
    /**
     * A null amount shows "-" instead of a formatted number; remainingAmount below follows the
     * same rule.
     */
    val amount: String = position.amount?.let { StringUtils.formatNumberWithLocale(it) } ?: "-"
    val remainingAmount: String = position.summedResidualQuantity?.let { StringUtils.formatNumberWithLocale(it) } ?: "-"
    val closingDate: String = position.endDate ?: "-"

    fun getProductHeader() = productHeader

    fun getAgreementNumber() = agreementNumber

    fun getPositionLabel() = positionLabel
}
