/*
 * Hosts the news overview screen as a single-fragment activity: when the base class asks for its
 * fragment, it returns the tablet or the phone variant depending on DeviceUtils.isOnTablet(). The
 * action bar is hidden, and toolbar navigation clicks go through finishActivity, so the screen
 * closes with the OUT_BOTTOM transition.
 */
package dk.brarono.dlg.feature_news.news.overview

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import dk.brarono.dlg.feature_news.R
import dk.brarono.dlg.shared.base.BaseActivityForFragment
import dk.brarono.dlg.shared.base.BaseFragment
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation

class NewsOverviewActivity : BaseActivityForFragment(), ToolbarNavigationClickListener {

    companion object {
        /**
         * Builds an explicit intent for this activity so callers need not know its class.
         */
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, NewsOverviewActivity::class.java)
    }

    override fun getLayoutResource(): Int = R.layout.activity_news_overview

    override fun getFragment(): Fragment {
        val fragment: BaseFragment
        if (DeviceUtils.isOnTablet()) {
            fragment = NewsOverviewTablet.newInstance()
        } else {
            fragment = NewsOverviewPhone.newInstance()
        }
        return fragment
    }

    override fun showActionBar(): Boolean = false 

    override fun onToolbarNavigationClicked(view: View) {
        finishActivity()
    }

    /**
     * Overridden so every close path leaves through the bottom-out animation.
     */
    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }
}
