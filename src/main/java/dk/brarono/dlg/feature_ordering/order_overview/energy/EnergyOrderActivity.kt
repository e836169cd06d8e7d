/*
 * Runs one energy order screen: the launch intent supplies an address and a location, and a lazily
 * built view model gets callbacks into this activity, so the view model drives navigation, the
 * quantity dialog, driver message editing and dialing customer support. An edited driver message
 * comes back either from a dialog on tablets or from an activity result on phones, and both paths
 * end in onDriverMessageChanged. Every exit (up, back, adding to cart) goes through
 * finishActivity, which closes the screen with a bottom-out animation.
 */
package dk.brarono.dlg.feature_ordering.order_overview.energy

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Energy
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.shared.activities.DriverMessageActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityDialog
import dk.brarono.dlg.shared.dialogs.DriverMessageDialog
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet

class EnergyOrderActivity : BaseViewModelActivity() {

    /**
     * Lazy, so address and dccLocation are read only on first access; that access must come after
     * handleIntent has assigned them, or the lateinit reads throw.
     */
    override val viewModel: EnergyOrderViewModel by lazy {
        EnergyOrderViewModel(
            address = address,
            dccLocation = dccLocation,
            navigateUp = ::navigateUp,
            showChangeQuantityDialog = ::showChangeQuantityDialog,
            openDriverMessageScreen = ::openDriverMessageScreen,
            onEnergyProductAddedToCart = ::onEnergyProductAddedToCart,
            callCustomerService = ::callCustomerService,
            dismissKeyboard = ::dismissKeyboard,
        )
    }

    /**
     * Both are assigned only in handleIntent; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var address: Address
    private lateinit var dccLocation: DigiFarmLocation

    /**
     * Registered during construction, because AndroidX requires result launchers to be registered
     * before the activity is started.
     */
    private val startForResultChangeDriverMessage = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK is handled, and result.data is asserted non-null, so an OK result
            // without a data intent crashes here.
            viewModel.onDriverMessageChanged(
                DriverMessageActivity.getMessageFromResultIntent(result.data!!)
            )
        }
    }

    override fun handleIntent(intent: Intent) {
        // A missing extra throws here because of !!; getIntent always puts both extras.
        address = intent.getParcelableExtra(EXTRA_ADDRESS)!!
        dccLocation = intent.getParcelableExtra(EXTRA_DCC_LOCATION)!!

        // Logged on each handleIntent call, so the event fires once per delivered intent.
        DLGAnalytics.logEvent(Energy.AddedOrderFromEnergy)
    }

    private fun navigateUp() {
        finishActivity()
    }

    private fun dismissKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }

    private fun showChangeQuantityDialog(
        dccLocation: DigiFarmLocation,
        energyProductId: String,
        energyProductName: String,
        quantity: Int,
        isFillUp: Boolean,
        minimumQuantity: Int,
        maximumQuantity: Int
    ) {
        // Fill-up is offered only when allowFillUp is exactly true, so a null additionalInfo hides
        // it. A null locationName becomes an empty header. The chosen quantity and fill-up flag go
        // back through onQuantityChanged.
        val changeQuantityDialog = ChangeQuantityDialog(
            activity = this,
            dlgProduct = DLGProduct(energyProductId, energyProductName, dccLocation),
            quantity = quantity,
            isFillUp = isFillUp,
            showFillUp = dccLocation.additionalInfo?.allowFillUp == true,
            minimumQuantity = minimumQuantity,
            maximumQuantity = maximumQuantity,
            onQuantityChosen = { newQuantity, newIsFillup ->
                viewModel.onQuantityChanged(newQuantity, newIsFillup)
            },
            minMaxHeader = dccLocation.locationName ?: ""
        )
        changeQuantityDialog.show()
    }

    private fun openDriverMessageScreen(driverMessage: String) {
        val isOnTablet: Boolean = isOnTablet()
        // Both branches deliver the new message to onDriverMessageChanged: the dialog calls it
        // directly, and the phone path goes through the result launcher above.
        if (isOnTablet) {
            DriverMessageDialog(
                this,
                driverMessage
            ) { newMessage ->
                viewModel.onDriverMessageChanged(newMessage)
            }.show()
        } else {
            startForResultChangeDriverMessage.launch(
                DriverMessageActivity.getIntent(this, driverMessage),
                TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    /**
     * Adding to cart closes the screen the same way navigating up does.
     */
    private fun onEnergyProductAddedToCart() {
        finishActivity()
    }

    private fun callCustomerService() {
        IntentUtils.dialPhone(
            context = this,
            phoneNumber = flavorConfig.customerSupportConfig.customerSupportPhone
        )
    }

    /**
     * Back press uses the same animated finish instead of the default one.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    /**
     * These keys are shared by getIntent and handleIntent and must stay identical in both.
     */
    companion object {
        private const val EXTRA_ADDRESS: String = "extra_address"
        private const val EXTRA_DCC_LOCATION: String = "extra_dcc_location"

        @JvmStatic
        fun getIntent(
            context: Context,
            address: Address,
            dccLocation: DigiFarmLocation
        ): Intent =
            Intent(context, EnergyOrderActivity::class.java).apply {
                putExtra(EXTRA_ADDRESS, address)
                putExtra(EXTRA_DCC_LOCATION, dccLocation)
            }
    }
}
