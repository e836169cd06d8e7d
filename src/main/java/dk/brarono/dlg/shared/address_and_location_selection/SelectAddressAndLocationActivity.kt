/*
 * Runs a screen where the user picks an address, a farm location and a delivery method (delivery
 * option plus wagon type), or a subset of these, and returns the choice to the caller as result
 * extras. Callers build the start intent with getIntent, then read the returned extras with the
 * static getters on the companion. handleIntent copies the extras into the fields, and the lazily
 * built view model then reads those fields. It must therefore run before the view model is first
 * touched, because the lateinit selectionMode would otherwise throw. The view model drives
 * everything else through the function references it receives: it opens child screens through two
 * result launchers and finishes with onAddressAndLocationSelected or finishActivity.
 */
package dk.brarono.dlg.shared.address_and_location_selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.putParcelableExtra

class SelectAddressAndLocationActivity : BaseViewModelActivity() {
    /**
     * Assigned only in handleIntent. Reading it earlier, directly or through the view model,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var selectionMode: SelectAddressAndLocationMainViewModel.SelectionMode
    private var preselectedAddressId: String? = null
    private var preselectedLocationId: String? = null
    private var preselectedUnloadingMethodId: String? = null
    private var preselectedWagonTypeId: String? = null
    private var dlgProduct: DLGProduct? = null

    /**
     * Built on first access, so it captures the field values present at that moment; later changes
     * to the preselected fields do not reach it. The function references let the view model start
     * navigation and finish without holding the activity.
     */
    override val viewModel: SelectAddressAndLocationMainViewModel by lazy {
        SelectAddressAndLocationMainViewModel(
            selectionMode,
            initialPresentationTransition,
            preselectedAddressId,
            preselectedLocationId,
            preselectedUnloadingMethodId,
            preselectedWagonTypeId,
            dlgProduct,
            ::createNewLocation,
            ::editLocation,
            ::activateLocation,
            ::addDeliveryOption,
            ::callCustomerSupport,
            ::onAddressAndLocationSelected,
            ::finishActivity
        )
    }

    override fun handleIntent(intent: Intent) {
        // A missing mode falls back to the widest mode, which returns address, location and
        // delivery method.
        selectionMode = intent.getParcelableExtra<SelectAddressAndLocationMainViewModel.SelectionMode>(EXTRA_SELECTION_MODE)
            ?: SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_LOCATION_AND_METHOD
        // The non-null assertion throws if the extra is absent. getIntent always writes it, using
        // PUSHED_IN as its default.
        initialPresentationTransition =
            intent.getParcelableExtra<InitialPresentationTransition>(EXTRA_INITIAL_PRESENTATION_TRANSITION)!!

        // The hasExtra guards leave each field null when its extra is absent. getIntent writes
        // these extras only for non-null arguments.
        if (intent.hasExtra(EXTRA_ADDRESS_ID)) {
            preselectedAddressId = intent.getStringExtra(EXTRA_ADDRESS_ID)
        }
        if (intent.hasExtra(EXTRA_PRESELECTED_LOCATION)) {
            preselectedLocationId = intent.getStringExtra(EXTRA_PRESELECTED_LOCATION)
        }
        if (intent.hasExtra(EXTRA_PRESELECTED_UNLOADING_METHOD)) {
            preselectedUnloadingMethodId = intent.getStringExtra(EXTRA_PRESELECTED_UNLOADING_METHOD)
        }
        if (intent.hasExtra(EXTRA_PRESELECTED_WAGON_TYPE)) {
            preselectedWagonTypeId = intent.getStringExtra(EXTRA_PRESELECTED_WAGON_TYPE)
        }
        if (intent.hasExtra(EXTRA_DLG_PRODUCT)) {
            dlgProduct = intent.getParcelableExtra(EXTRA_DLG_PRODUCT)
        }
    }

    /**
     * Stays PUSHED_IN until handleIntent overwrites it. finishActivity reads it to pick the exit
     * animation.
     */
    private var initialPresentationTransition: InitialPresentationTransition =
        InitialPresentationTransition.PUSHED_IN

    private fun onAddressAndLocationSelected(
        address: Address?,
        location: DigiFarmLocation?,
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?,
    ) {
        // The result starts empty. An extra is added only when its value is non-null and the
        // current mode returns that kind of value.
        val intent = Intent()
        // Example: in LOCATION_AND_METHOD with a non-null address, the address is dropped and only
        // the location, delivery option and wagon type that are non-null are written.
        when (selectionMode) {
            SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_LOCATION_AND_METHOD -> {
                address?.let { intent.putExtra(EXTRA_ADDRESS, it) }
                location?.let { intent.putExtra(EXTRA_LOCATION, it) }
                deliveryOption?.let { intent.putExtra(EXTRA_DELIVERY_OPTION, it) }
                wagonType?.let { intent.putExtra(EXTRA_DELIVERY_WAGON_TYPE, it) }
            }

            SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_AND_LOCATION -> {
                address?.let { intent.putExtra(EXTRA_ADDRESS, it) }
                location?.let { intent.putExtra(EXTRA_LOCATION, it) }
            }

            SelectAddressAndLocationMainViewModel.SelectionMode.LOCATION_AND_METHOD -> {
                location?.let { intent.putExtra(EXTRA_LOCATION, it) }
                deliveryOption?.let { intent.putExtra(EXTRA_DELIVERY_OPTION, it) }
                wagonType?.let { intent.putExtra(EXTRA_DELIVERY_WAGON_TYPE, it) }
            }

            SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_ONLY -> {
                address?.let { intent.putExtra(EXTRA_ADDRESS, it) }
            }

            SelectAddressAndLocationMainViewModel.SelectionMode.LOCATION_ONLY -> {
                location?.let { intent.putExtra(EXTRA_LOCATION, it) }
            }

            SelectAddressAndLocationMainViewModel.SelectionMode.DELIVERY_METHOD_ONLY -> {
                deliveryOption?.let { intent.putExtra(EXTRA_DELIVERY_OPTION, it) }
                wagonType?.let { intent.putExtra(EXTRA_DELIVERY_WAGON_TYPE, it) }
            }

            else -> {}
        }
        // RESULT_OK is sent even when no extra was written. The caller's getter for a missing
        // address or location then throws on its non-null assertion.
        setResult(Activity.RESULT_OK, intent)
        finishActivity()
    }

    private fun callCustomerSupport() {
        // Dials the customer support number from the active flavor configuration.
        IntentUtils.dialPhone(this, getFlavorConfig().customerSupportConfig.customerSupportPhone)
    }

    /**
     * One launcher serves create, edit and activate. On RESULT_OK it calls viewModel.onStart so
     * the view model runs its start logic again after the change; the returned data is ignored and
     * a cancelled result does nothing. It is registered during property initialisation because
     * AndroidX requires registration before the activity is started.
     */
    private val startForResultCreateEditActivateLocation =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onStart()
            }
        }

    /**
     * Opens the create-location screen for the given address id, sliding in from the bottom.
     */
    private fun createNewLocation(addressId: String) {
        startForResultCreateEditActivateLocation.launch(
            Navigation.navigationProvider
                .selectAddressAndLocationNavigator
                .getDigiFarmCreateLocationIntent(this, addressId),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM),
        )
    }

    /**
     * Opens the edit screen for an existing location, using the shared launcher so a saved edit
     * refreshes the view model.
     */
    private fun editLocation(location: DigiFarmLocation) {
        startForResultCreateEditActivateLocation.launch(
            Navigation.navigationProvider
                .selectAddressAndLocationNavigator
                .getDigiFarmEditLocationIntent(this, location),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM),
        )
    }

    /**
     * Opens the map screen for the location, passing the other mapped locations along with it.
     */
    private fun activateLocation(location: DigiFarmLocation, mappedLocations: List<DigiFarmLocation>) {
        startForResultCreateEditActivateLocation.launch(
            Navigation.navigationProvider
                .selectAddressAndLocationNavigator
                .getDigiFarmMapLocationIntent(this, location, mappedLocations),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM),
        )
    }

    /**
     * Expects the child screen to return the updated location under the same EXTRA_LOCATION key. A
     * missing result intent or extra leaves the view model untouched.
     */
    private val startForResultAddDeliveryOption =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    data.getParcelableExtra<DigiFarmLocation>(EXTRA_LOCATION)
                        ?.let { viewModel.updateDeliveryOptionLocation(it) }
                }
            }
        }

    private fun addDeliveryOption(
        location: DigiFarmLocation,
        chosenProductId: String?,
        chosenProductName: String?
    ) {
        // Passes the key EXTRA_QUICK_PRODUCT_TRANSPORT_GROUP as an argument together with the
        // product's transport group, which is null when no DLGProduct was given. It also passes
        // the location types held by the view model.
        startForResultAddDeliveryOption.launch(
            Navigation.navigationProvider
                .selectAddressAndLocationNavigator
                .getDigiFarmLocationSpecifyAttributesIntent(
                    this,
                    location,
                    viewModel.locationTypesList,
                    EXTRA_QUICK_PRODUCT_TRANSPORT_GROUP,
                    dlgProduct?.transportGroup,
                    chosenProductId,
                    chosenProductName
                ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM),
        )
    }

    // Leave with the animation matching how the screen was presented
    override fun finishActivity() {
        // PUSHED_IN leaves with OUT_RIGHT; any other transition leaves with OUT_BOTTOM.
        finishActivityWithAnimation(if (initialPresentationTransition == InitialPresentationTransition.PUSHED_IN) TransitionAnimation.OUT_RIGHT else TransitionAnimation.OUT_BOTTOM)
    }

    companion object {
        /**
         * The keys are private, so other classes set and read these extras only through getIntent
         * and the getters below. The same EXTRA_LOCATION key is used both for this screen's result
         * and for the location returned by the add-delivery-option screen.
         */
        private const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
        private const val EXTRA_DELIVERY_OPTION = "EXTRA_DELIVERY_OPTION"
        private const val EXTRA_DELIVERY_WAGON_TYPE = "EXTRA_DELIVERY_WAGON_TYPE"
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_INITIAL_PRESENTATION_TRANSITION = "EXTRA_INITIAL_PRESENTATION_TRANSITION"
        private const val EXTRA_SELECTION_MODE = "EXTRA_SELECTION_MODE"
        private const val EXTRA_ADDRESS_ID = "EXTRA_ADDRESS_ID"
        private const val EXTRA_PRESELECTED_LOCATION = "EXTRA_PRESELECTED_LOCATION"
        private const val EXTRA_PRESELECTED_UNLOADING_METHOD = "EXTRA_PRESELECTED_UNLOADING_METHOD"
        private const val EXTRA_PRESELECTED_WAGON_TYPE = "EXTRA_PRESELECTED_WAGON_TYPE"
        private const val EXTRA_QUICK_PRODUCT_TRANSPORT_GROUP = "EXTRA_QUICK_PRODUCT_TRANSPORT_GROUP"
        private const val EXTRA_DLG_PRODUCT = "EXTRA_DLG_PRODUCT"

        /**
         * Get the intent for showing the SelectAddressAndLocationActivity
         * @param preselectedWagonTypeId The wagon type ID to be pre-selected
         * @param preselectedUnloadingMethodId The unloading method ID to be pre-selected
         * @param selectionMode The mode of selection to show the address, location or delivery method
         * @param preselectedAddressId The address ID to be pre-selected
         * @param preselectedLocationId The location ID to be pre-selected
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            initialPresentationTransition: InitialPresentationTransition = InitialPresentationTransition.PUSHED_IN,
            selectionMode: SelectAddressAndLocationMainViewModel.SelectionMode,
            preselectedAddressId: String?,
            preselectedLocationId: String?,
            preselectedUnloadingMethodId: String?,
            preselectedWagonTypeId: String?,
            dlgProduct: DLGProduct?,
        ): Intent {
            // Null preselections and a null product are skipped rather than written, which is what
            // lets handleIntent's hasExtra checks leave the matching fields null.
            return Intent(context, SelectAddressAndLocationActivity::class.java).apply {
                putParcelableExtra(
                    EXTRA_INITIAL_PRESENTATION_TRANSITION,
                    initialPresentationTransition,
                )
                putParcelableExtra(
                    EXTRA_SELECTION_MODE,
                    selectionMode,
                )
                preselectedAddressId?.let {
                    putExtra(EXTRA_ADDRESS_ID, it)
                }
                preselectedLocationId?.let {
                    putExtra(EXTRA_PRESELECTED_LOCATION, it)
                }
                preselectedUnloadingMethodId?.let {
                    putExtra(EXTRA_PRESELECTED_UNLOADING_METHOD, it)
                }
                preselectedWagonTypeId?.let {
                    putExtra(EXTRA_PRESELECTED_WAGON_TYPE, it)
                }
                dlgProduct?.let {
                    putExtra(EXTRA_DLG_PRODUCT, it)
                }
            }
        }

        @JvmStatic
        fun getAddressAndLocationFromResultIntent(
            intent: Intent,
        ): Pair<Address, DigiFarmLocation> {
            // Both assertions throw when their extra is absent, for example on a result sent in
            // DELIVERY_METHOD_ONLY or LOCATION_ONLY mode, or when the address or location was
            // null.
            val address: Address = intent.getParcelableExtra<Address>(EXTRA_ADDRESS)!!
            val location: DigiFarmLocation = intent.getParcelableExtra<DigiFarmLocation>(EXTRA_LOCATION)!!

            return Pair(address, location)
        }

        @JvmStatic
        fun getAddressFromResultIntent(
            intent: Intent,
        ): Address {
            // Throws when the result has no address, which happens in LOCATION_AND_METHOD,
            // LOCATION_ONLY and DELIVERY_METHOD_ONLY modes.
            return intent.getParcelableExtra<Address>(EXTRA_ADDRESS)!!
        }

        @JvmStatic
        fun getLocationFromResultIntent(
            intent: Intent,
        ): DigiFarmLocation {
            // Throws when the result has no location, which happens in ADDRESS_ONLY and
            // DELIVERY_METHOD_ONLY modes or when the chosen location was null.
            return intent.getParcelableExtra<DigiFarmLocation>(EXTRA_LOCATION)!!
        }

        @JvmStatic
        fun getDeliveryMethodFromResultIntent(
            intent: Intent,
        ): Pair<DeliveryOption?, WagonType?> {
            // Both extras must be present. If the delivery option was returned but the wagon type
            // was null, this yields (null, null) and the delivery option is discarded.
            if (intent.hasExtra(EXTRA_DELIVERY_OPTION) &&
                intent.hasExtra(EXTRA_DELIVERY_WAGON_TYPE)
            ) {
                val deliveryOption =
                    intent.getParcelableExtra<DeliveryOption>(EXTRA_DELIVERY_OPTION)
                val wagonType = intent.getParcelableExtra<WagonType>(EXTRA_DELIVERY_WAGON_TYPE)

                return Pair(deliveryOption, wagonType)
            }
            return Pair(null, null)
        }
    }
}
