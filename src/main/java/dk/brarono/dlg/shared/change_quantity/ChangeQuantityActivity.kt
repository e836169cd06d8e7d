/*
 * Full-screen activity that lets the user pick a quantity for one product and hands it back to the
 * caller as an activity result. Callers build the launch intent with getIntent and read the answer
 * with getQuantityFromResultIntent and getIsFillTankFromResultIntent. handleIntent copies the
 * extras into fields, and these must be set before containerViewModel is first read, because the
 * lazy delegate captures them once at creation. When the container reports a choice,
 * onQuantitySelected checks it against the product's minimum and then either returns RESULT_OK,
 * shows a blocking toast, or asks for confirmation in a bottom sheet.
 */
package dk.brarono.dlg.shared.change_quantity

import android.content.Context
import android.content.Intent

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumQuantityWarningViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.flavor_configuration.MinimumQuantityRestrictionsType
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation

class ChangeQuantityActivity : BaseViewModelActivity(), ChangeQuantityContainerViewModel.Listener {

    companion object {
        /**
         * Keys for the launch extras, which handleIntent reads back.
         */
        const val EXTRA_PRODUCT = "extra_product"
        const val EXTRA_DEFAULT_QUANTITY = "extra_default_quantity"
        const val EXTRA_IS_FILL_FUEL_TANK = "extra_is_fill_fuel_tank"
        const val EXTRA_SHOW_AGREEMENT_PRICING = "EXTRA_SHOW_AGREEMENT_PRICING"

        /**
         * Keys for the result extras, which finishActivityWithResult writes and the two companion
         * readers below read.
         */
        const val EXTRA_RESULT_QUANTITY = "extra_result_quantity"
        const val EXTRA_RESULT_IS_FILL_FUEL_TANK = "extra_result_is_fill_fuel_tank"

        @JvmStatic
        fun getIntent(context: Context, product: DLGProduct, isFillFuelTank: Boolean, defaultQuantity: Int, shouldShowAgreementPricing: Boolean = false): Intent {
            return Intent(context, ChangeQuantityActivity::class.java).apply {
                putExtra(EXTRA_PRODUCT, product)
                putExtra(EXTRA_DEFAULT_QUANTITY, defaultQuantity)
                putExtra(EXTRA_IS_FILL_FUEL_TANK, isFillFuelTank)
                putExtra(EXTRA_SHOW_AGREEMENT_PRICING, shouldShowAgreementPricing)
            }
        }

        @JvmStatic
        fun getQuantityFromResultIntent(resultIntent: Intent): Int {
            // Returns 0 when the intent carries no quantity extra.
            return resultIntent.getIntExtra(EXTRA_RESULT_QUANTITY, 0)
        }

        @JvmStatic
        fun getIsFillTankFromResultIntent(resultIntent: Intent): Boolean {
            // Returns false when the intent carries no fill-up extra.
            return resultIntent.getBooleanExtra(EXTRA_RESULT_IS_FILL_FUEL_TANK, false)
        }
    }

    /**
     * Built on first access and never rebuilt, so changes to the fields below after that point do
     * not reach the view model.
     */
    private val containerViewModel: ChangeQuantityContainerViewModel by lazy {
        ChangeQuantityContainerViewModel(dlgProduct, defaultQuantity, isFillFuelTank, shouldShowAgreementPricing, this)
    }
    /**
     * Stays uninitialised until handleIntent runs; reading it earlier throws.
     */
    private lateinit var dlgProduct: DLGProduct
    private var isFillFuelTank: Boolean = false
    private var defaultQuantity: Int = 0
    private var shouldShowAgreementPricing: Boolean = false
    /**
     * Kept so the sheet's cancel callback can dismiss the instance that is currently shown.
     */
    private var minimumQuantityWarningBottomSheet: BaseViewModelBottomSheet? = null

    override val viewModel get() = containerViewModel

    override fun handleIntent(intent: Intent) {
        // Throws if the activity was started without a product, which is why launching goes
        // through getIntent.
        dlgProduct = intent.getParcelableExtra(EXTRA_PRODUCT)!!
        // A missing extra falls back to 0 or false, the same defaults the fields start with.
        defaultQuantity = intent.getIntExtra(EXTRA_DEFAULT_QUANTITY, 0)
        isFillFuelTank = intent.getBooleanExtra(EXTRA_IS_FILL_FUEL_TANK, false)
        shouldShowAgreementPricing = intent.getBooleanExtra(EXTRA_SHOW_AGREEMENT_PRICING, false)
    }

    override fun navigateUp() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    /**
     * Example: with restrictions on and a minimum of 100, a choice of 50 leaves the screen open
     * with a toast under BLOCK_ORDER, while under WARNING_ONLY it returns 50 once the sheet is
     * confirmed; a choice of 120 returns at once.
     */
    override fun onQuantitySelected(quantity: Int, isFillUp: Boolean) {
        // Below the product's minimum quantity the flavor decides whether to block the order or only warn
        if (!flavorConfig.contractsConfig.hasMinimumQuantityRestrictions || quantity >= dlgProduct.minimumQuantity) {
            finishActivityWithResult(quantity, isFillUp)
        } else if (flavorConfig.contractsConfig.minimumQuantityRestrictionsType == MinimumQuantityRestrictionsType.BLOCK_ORDER) {
            val title = getString(R.string.minimum_quantity_blocked_order_warning_title)
            // Fills the description with the minimum quantity, formatted by formatCurrency, and
            // with the product's unit, which ensurePrettyUnit makes plural when the minimum is
            // above 1.
            val message = ResourceUtils.getString(
                R.string.minimum_quantity_blocked_order_warning_description,
                StringUtils.formatCurrency(dlgProduct.minimumQuantity.toDouble(), true, false),
                StringUtils.ensurePrettyUnit(dlgProduct.priceInfo?.prettyUnit ?: "", dlgProduct.minimumQuantity > 1)
            )
            Toaster.makeCustomNotificationToast(title, message)
        } else if (flavorConfig.contractsConfig.minimumQuantityRestrictionsType == MinimumQuantityRestrictionsType.WARNING_ONLY) {
            // The confirm callback returns the quantity the user typed, not the minimum, so
            // confirming accepts an order below the minimum.
            minimumQuantityWarningBottomSheet = BaseViewModelBottomSheet(
                this,
                MinimumQuantityWarningViewModel(
                    StringUtils.formatCurrency(dlgProduct.minimumQuantity.toDouble(), true, false),
                    StringUtils.ensurePrettyUnit(dlgProduct.priceInfo?.prettyUnit ?: "", dlgProduct.minimumQuantity > 1),
                    onCancelClickedListener = this@ChangeQuantityActivity::dismissMinimumQuantityWarningBottomSheet,
                    warningConfirmedListener = {
                        finishActivityWithResult(quantity, isFillUp)
                    }
                )
            ).also {
                // Dragging is turned off, so the sheet cannot be swiped away and the user has to
                // pick cancel or confirm.
                it.behavior.isDraggable = false
            }
            minimumQuantityWarningBottomSheet!!.show()
        }
    }

    private fun dismissMinimumQuantityWarningBottomSheet() {
        minimumQuantityWarningBottomSheet?.dismiss()
    }

    private fun finishActivityWithResult(quantity: Int, isFillUp: Boolean) {
        // Only this path sets RESULT_OK; navigateUp and back press finish without a result, so the
        // caller gets the Android default of RESULT_CANCELED.
        setResult(RESULT_OK, Intent()
                .putExtra(EXTRA_RESULT_QUANTITY, quantity)
                .putExtra(EXTRA_RESULT_IS_FILL_FUEL_TANK, isFillUp))
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    override fun onBackPressed() = finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
}
