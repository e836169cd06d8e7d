/*
 * Hosts the detail screen for a single weighing passed in through the launch intent. getIntent
 * stores the weighing as a parcelable extra, and handleIntent reads it back, falling back to an
 * empty Weighing when the extra is missing. The view model is built lazily from that weighing, so
 * handleIntent must run before viewModel is first read, or the lateinit property throws.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.last_weighings

import android.content.Context
import android.content.Intent
import android.view.View
import dk.brarono.dlg.backend.entities.crop_overview.overlay.Weighing
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener

class CropLastWeighingDetailsActivity :
    BaseViewModelActivity(),
    ToolbarNavigationClickListener {

    private lateinit var weighing: Weighing

    override val viewModel by lazy {
        CropLastWeighingDetailsViewModel(
            weighing,
            this
        )
    }

    companion object {

        private const val EXTRA_WEIGHING = "EXTRA_WEIGHING"

        @JvmStatic
        fun getIntent(
            context: Context,
            weighing: Weighing
        ): Intent =
            Intent(context, CropLastWeighingDetailsActivity::class.java).putExtra(
                EXTRA_WEIGHING,
                weighing
            )
    }

    override fun handleIntent(intent: Intent) {
        weighing = intent.getParcelableExtra(EXTRA_WEIGHING) ?: Weighing()
    }

    override fun onToolbarNavigationClicked(view: View) {
        finishActivity()
    }
}
