/*
 * Hosts the contract widget configuration screen. The caller opens it with the intent from
 * getIntent, and handleIntent stores the ContractWidget from that intent. handleIntent must run
 * before viewModel is first read, because the lazy view model reads the lateinit field when it is
 * created. As WidgetConfigListener, the activity returns the configured widget with RESULT_OK.
 * Both the save path and navigateUp close the screen through finishActivity, which uses the
 * out-bottom animation.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import dk.brarono.dlg.backend.entities.widgets.ContractWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.dashboard.WidgetConfigListener
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

class ContractsWidgetConfigActivity : BaseViewModelActivity(), WidgetConfigListener {

    companion object {

        const val EXTRA_CONTRACT_WIDGET = "extra_contract_widget"

        @JvmStatic
        fun getIntent(context: Context, contractWidget: ContractWidget): Intent {
            val intent = Intent(context, ContractsWidgetConfigActivity::class.java)
            intent.putExtra(EXTRA_CONTRACT_WIDGET, contractWidget)
            return intent
        }
    }

    private lateinit var contractWidget: ContractWidget

    private val lazyViewModel by lazy {
        ContractsWidgetConfigViewModel(
            ContractsWidgetConfigComponent(),
            contractWidget,
            this
        )
    }

    override val viewModel: ContractsWidgetConfigViewModel get() = lazyViewModel

    override fun handleIntent(intent: Intent) {
        // The extra is required; if it is missing, the non-null assertion throws.
        contractWidget = intent.getParcelableExtra(EXTRA_CONTRACT_WIDGET)!!
    }

    override fun navigateUp() {
        finishActivity()
    }

    override fun saveWidgetConfig(widget: Widget) {
        val intent = Intent()
        // This result key differs from EXTRA_CONTRACT_WIDGET, so the caller must read the widget
        // under "extra_config_widget".
        intent.putExtra("extra_config_widget", widget)
        setResult(Activity.RESULT_OK, intent)
        finishActivity()
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }
}
