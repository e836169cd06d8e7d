/*
 * Shows the same price calculation flow on tablets, inside a drawer from BaseDrawerActivity
 * instead of a separate activity. getIntent stores the contract number and position under the same
 * extra keys. handleIntent reads them, with empty strings as defaults, and passes them to a new
 * CropPriceCalculateViewModel together with a CropOverviewComponent and this listener. navigateUp
 * closes the drawer rather than finishing the activity.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate

import android.content.Context
import android.content.Intent

import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.shared.base.BaseDrawerActivity
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.IntentUtils

class CropPriceCalculateActivityTablet : BaseDrawerActivity(), CropPriceCalculateViewModel.Listener {

    override lateinit var viewModel: IViewModel

    /**
     * This is a fraction rather than a whole-number percentage. For example, 0.7f asks
     * BaseDrawerActivity for a drawer seven tenths as wide.
     */
    override fun getDrawerWidthPercentage(): Float = 0.7f

    private lateinit var _contractNumber: String

    private lateinit var _position: String

    override fun handleIntent(intent: Intent) {
        _contractNumber = intent.getStringExtra(EXTRA_CONTRACT_NUMBER) ?: ""
        _position = intent.getStringExtra(EXTRA_POSITION) ?: ""

        val component = CropOverviewComponent()
        viewModel = CropPriceCalculateViewModel(
                _contractNumber,
                _position,
                component,
                this
        )
    }

    override fun navigateUp() {
        closeDrawer()
    }

    override fun invokeDial(phoneNumber: String) {
        IntentUtils.dialPhone(this, phoneNumber)
    }

    companion object {
        val EXTRA_CONTRACT_NUMBER = "EXTRA_CONTRACT_NUMBER"
        val EXTRA_POSITION = "EXTRA_POSITION"

        /**
         * The keys here must match the ones read in handleIntent, or the view model gets empty
         * strings.
         */
        @JvmStatic
        fun getIntent(context: Context, contractId: String, positionNumber: String): Intent {
            val intent = Intent(context, CropPriceCalculateActivityTablet::class.java)
            intent.putExtra(EXTRA_CONTRACT_NUMBER, contractId)
            intent.putExtra(EXTRA_POSITION, positionNumber)
            return intent
        }
    }
}
