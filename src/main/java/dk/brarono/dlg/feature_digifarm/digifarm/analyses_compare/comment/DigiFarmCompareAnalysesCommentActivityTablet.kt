/*
 * Tablet drawer screen that shows one comment taken from its intent. handleIntent stores the
 * extra, the lazy view model is built from it, and the view model's up click calls goBack, which
 * closes the drawer.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.comment

import android.content.Context
import android.content.Intent
import dk.brarono.dlg.shared.base.BaseDrawerActivity

class DigiFarmCompareAnalysesCommentActivityTablet : BaseDrawerActivity(), DigiFarmCompareAnalysesCommentViewModel.Listener {

    private lateinit var _comment: String

    override val viewModel by lazy { DigiFarmCompareAnalysesCommentViewModel(_comment, this) }

    override fun getDrawerWidthPercentage(): Float = 0.35f

    /**
     * A missing extra becomes an empty comment. This must run before viewModel is first read,
     * because the lazy initializer reads the lateinit field and would throw if it were unset.
     */
    override fun handleIntent(intent: Intent) {

        _comment = intent.getStringExtra(EXTRA_COMMENT) ?: ""
    }

    override fun goBack() {

        closeDrawer()
    }

    companion object {

        const val EXTRA_COMMENT = "EXTRA_COMMENT"

        @JvmStatic fun getIntent(context: Context, comment: String) = Intent(context, DigiFarmCompareAnalysesCommentActivityTablet::class.java)
                .putExtra(EXTRA_COMMENT, comment)
    }
}
