/*
 * Shows the price details of one priced line on a crop contract position. Callers build the launch
 * Intent with getIntent. handleIntent copies its extras into the lateinit fields, and the lazily
 * created view model reads those fields to build its display values. A toolbar navigation click
 * comes back through the view model and closes the screen.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.price

import android.content.Context
import android.content.Intent
import android.view.View
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.backend.entities.crop_overview.overview.PricedLine
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import kotlin.jvm.JvmStatic

class CropPricesDetailsActivity : BaseViewModelActivity(), ToolbarNavigationClickListener {

    /**
     * The lazy block reads the lateinit fields, so the view model must not be touched before
     * handleIntent has set them, or an UninitializedPropertyAccessException is thrown.
     */
    override val viewModel: CropPricesDetailsViewModel by lazy {
        CropPricesDetailsViewModel(
            productName,
            productId,
            position,
            pricedLine,
            this
        )
    }

    private lateinit var productName: String
    private lateinit var productId: String
    private lateinit var position: Position
    private lateinit var pricedLine: PricedLine

    /**
     * Missing extras never fail here: the strings fall back to empty and the parcelables to
     * default-constructed objects.
     */
    override fun handleIntent(intent: Intent) {
        productName = intent.getStringExtra(EXTRA_PRODUCT_NAME) ?: ""
        productId = intent.getStringExtra(EXTRA_PRODUCT_ID) ?: ""
        position = intent.getParcelableExtra(EXTRA_POSITION) ?: Position()
        pricedLine = intent.getParcelableExtra(EXTRA_PRICED_LINE) ?: PricedLine()
    }

    override fun onToolbarNavigationClicked(view: View) {
        finishActivity()
    }

    companion object {
        private const val EXTRA_PRODUCT_NAME = "extra_product_name"
        private const val EXTRA_PRODUCT_ID = "extra_product_id"
        private const val EXTRA_POSITION = "extra_position"
        private const val EXTRA_PRICED_LINE = "extra_priced_line"

        /**
         * The extra keys are private, so this is the only way outside this class to build an
         * Intent whose extras handleIntent can read back.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            productName: String,
            productId: String,
            position: Position,
            pricedLine: PricedLine
        ) = Intent(context, CropPricesDetailsActivity::class.java)
            .putExtra(EXTRA_PRODUCT_NAME, productName)
            .putExtra(EXTRA_PRODUCT_ID, productId)
            .putExtra(EXTRA_POSITION, position)
            .putExtra(EXTRA_PRICED_LINE, pricedLine)
    }
}
