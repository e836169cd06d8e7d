/*
 * Hosts the revenue statistics screen by giving its base activity a layout resource and a new
 * StatisticsFragment to show. An analytics entry event is logged in onCreate, so it fires again
 * whenever Android recreates the activity, for example after rotation. The action bar title is set
 * in onStart, each time the screen becomes visible. Finishing slides the screen out toward the
 * bottom.
 */
package dk.brarono.dlg.feature_history.history.revenue_statistics

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.History
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.base.BaseActivityForFragment
import dk.brarono.dlg.shared.utils.TransitionAnimation

import kotlin.jvm.JvmStatic

class RevenueStatisticsActivity : BaseActivityForFragment() {

    companion object {
        /**
         * Explicit intent with no extras, because the screen takes no arguments.
         */
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, RevenueStatisticsActivity::class.java)
        }
    }

    override fun getLayoutResource() = R.layout.activity_revenue_statistics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DLGAnalytics.logEvent(History.RevenueStatisticsScreenEntry)
    }

    override fun onStart() {
        super.onStart()
        setActionbarTitle(R.string.title_navigation_history_statistics)
    }

    override fun getFragment(): Fragment = StatisticsFragment.newInstance()

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

}
