/*
 * Hosts the quick-order screen for picking a contract product and returns the choice to its
 * caller. The companion's getIntent puts the optional transport groups, preselected product and
 * location types into the Intent, and handleIntent reads them back into fields. The lazily built
 * container view model gets those values plus callbacks for closing, choosing a product and
 * swapping an expired quick product. Choosing a product sets RESULT_OK with the product and
 * finishes. A swap starts the location attribute screen, and its result re-initialises the inner
 * selection view model. Since the lazy view model takes the field values when first read,
 * handleIntent must run before viewModel is first touched.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation

class QuickOrderSelectContractProductActivity :
    BaseViewModelActivity(),
    QuickOrderSelectContractsEmptyStateViewModel.Listener {

    /**
     * Replaced in handleIntent only when the matching extra is present; otherwise the defaults
     * stay. getIntent leaves out an extra whose argument is null.
     */
    private var transportGroups: List<String> = listOf()
    /**
     * Only its sku, contractId and contractPositionNumber reach the view model, as the
     * preselection to highlight.
     */
    private var preselectedContractProduct: DLGProduct = DLGProduct()
    /**
     * Read only in onSwapQuickProduct, where it is passed on to the location attribute screen.
     */
    private var locationTypes: List<LocationType> = listOf()

    /**
     * Built once on first access, so later changes to the fields above do not reach the view
     * model.
     */
    override val viewModel: QuickOrderSelectContractProductContainerViewModel by lazy {
        QuickOrderSelectContractProductContainerViewModel(
            transportGroups,
            preselectedContractProduct.sku,
            preselectedContractProduct.contractId,
            preselectedContractProduct.contractPositionNumber,
            this::finishActivity,
            { dlgProduct ->
                val resultIntent = Intent()
                // The key is private, so callers must read this product back through
                // getProductFromResultIntent.
                resultIntent.putExtra(Intents.EXTRA_RESULT_DLG_PRODUCT, dlgProduct)
                // The result is set before finishing so that it is delivered with the finish.
                setResult(Activity.RESULT_OK, resultIntent)
                finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
            },
            this::onSwapQuickProduct,
            this
        )
    }

    /**
     * A present extra that reads as null falls back to the same empty default the field already
     * had.
     */
    override fun handleIntent(intent: Intent) {
        if (intent.hasExtra(Intents.EXTRA_TRANSPORT_GROUPS)) {
            transportGroups = intent.getStringArrayListExtra(Intents.EXTRA_TRANSPORT_GROUPS)
                ?: listOf()
        }

        if (intent.hasExtra(Intents.EXTRA_PRESELECTED_CONTRACT_PRODUCT)) {
            preselectedContractProduct =
                intent.getParcelableExtra(Intents.EXTRA_PRESELECTED_CONTRACT_PRODUCT) ?: DLGProduct()
        }

        if (intent.hasExtra(Intents.EXTRA_LOCATION_TYPES)) {
            locationTypes = intent.getParcelableArrayListExtra(Intents.EXTRA_LOCATION_TYPES) ?: listOf()
        }
    }

    /**
     * Empty-state Listener callback, which dials the support number from the flavor configuration.
     */
    override fun callCustomerService() {
        IntentUtils.dialPhone(this, flavorConfig.customerSupportConfig.customerSupportPhone)
    }

    /**
     * Empty-state Listener callback, which dials the number the empty-state view model passes in.
     */
    override fun callConsultant(phoneNumber: String) {
        IntentUtils.dialPhone(this, phoneNumber)
    }

    // Reloads the contract products for the location chosen when swapping an expired quick product
    private val startForResultSwapExpiredQuickProduct =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled result or one without a location leaves the current list unchanged.
                val selectedLocation: DigiFarmLocation? = result.data?.getParcelableExtra(EXTRA_LOCATION)
                selectedLocation?.let { location ->
                    viewModel.selectContractProductViewModel.get()?.initialiseViewModel(location.getLocationTransportGroups(), location)
                }
            }
        }

    /**
     * Passed to the view model as a method reference and called when an expired quick product
     * should be swapped for the given location.
     */
    fun onSwapQuickProduct(digiFarmLocation: DigiFarmLocation) {
        val intent = Navigation.navigationProvider.orderingNavigator.getDigiFarmLocationSpecifyAttributesQuickProductIntent(
            context = this,
            locationTypes = locationTypes,
            location = digiFarmLocation,
            initialPresentationMode = InitialPresentationTransition.PUSHED_IN
        )

        // The result arrives in startForResultSwapExpiredQuickProduct, which reloads the list for
        // the returned location.
        startForResultSwapExpiredQuickProduct.launch(
            intent,
            TransitionAnimation.createActivityOption(
                this,
                TransitionAnimation.IN_FROM_BOTTOM
            )
        )
    }

    /**
     * Also passed to the view model as its navigateUp callback, so the up button closes with the
     * same bottom animation.
     */
    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }


    companion object Intents {
        private const val EXTRA_TRANSPORT_GROUPS = "extra_transport_groups"
        private const val EXTRA_PRESELECTED_CONTRACT_PRODUCT = "extra_preselected_contract_product"
        private const val EXTRA_RESULT_DLG_PRODUCT = "extra_result_dlg_product"
        private const val EXTRA_LOCATION_TYPES = "EXTRA_LOCATION_TYPES"
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"

        /**
         * The lists are copied into ArrayLists because the Intent array extras take ArrayList, and
         * a null argument leaves its extra out entirely.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            transportGroups: List<String>?,
            product: DLGProduct?,
            locationTypes: List<LocationType>?
        ): Intent {
            return Intent(context, QuickOrderSelectContractProductActivity::class.java).apply {
                transportGroups?.let {
                    putStringArrayListExtra(EXTRA_TRANSPORT_GROUPS, ArrayList(it))
                }
                product?.let {
                    putExtra(EXTRA_PRESELECTED_CONTRACT_PRODUCT, it)
                }
                locationTypes?.let {
                    putParcelableArrayListExtra(EXTRA_LOCATION_TYPES, ArrayList(it))
                }
            }
        }

        /**
         * Returns an empty DLGProduct when the Intent has no product extra, so callers never get
         * null.
         */
        @JvmStatic
        fun getProductFromResultIntent(intent: Intent): DLGProduct {
            return intent.getParcelableExtra(EXTRA_RESULT_DLG_PRODUCT) ?: DLGProduct()
        }
    }
}
