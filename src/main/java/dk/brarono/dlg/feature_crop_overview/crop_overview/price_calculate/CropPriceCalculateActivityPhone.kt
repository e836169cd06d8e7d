/*
 * Shows the crop price calculation screen on phones as a full activity. The companion's getIntent
 * puts a contract number and a position into extras. handleIntent reads them back and builds a
 * CropPriceCalculateViewModel from them, a new CropOverviewComponent and this activity as its
 * listener. The listener callbacks either finish the activity or dial a number through
 * IntentUtils.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate

import android.content.Context
import android.content.Intent

import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.IntentUtils

class CropPriceCalculateActivityPhone : BaseViewModelActivity(), CropPriceCalculateViewModel.Listener {

    /**
     * This is lateinit, so it is only set in handleIntent, and reading it before then throws.
     */
    override lateinit var viewModel: IViewModel

    private lateinit var _contractNumber: String

    private lateinit var _position: String

    override fun handleIntent(intent: Intent) {
        // A missing extra becomes an empty string, so both lateinit fields are always set before
        // the view model is built.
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
        finishActivity()
    }

    override fun invokeDial(phoneNumber: String) {
        IntentUtils.dialPhone(this, phoneNumber)
    }

    companion object {
        const val EXTRA_CONTRACT_NUMBER = "EXTRA_CONTRACT_NUMBER"
        const val EXTRA_POSITION = "EXTRA_POSITION"

        @JvmStatic
        fun getIntent(context: Context, contractId: String, position: String): Intent {
            val intent = Intent(context, CropPriceCalculateActivityPhone::class.java)
            intent.putExtra(EXTRA_CONTRACT_NUMBER, contractId)
            intent.putExtra(EXTRA_POSITION, position)
            return intent
        }
    }
}
