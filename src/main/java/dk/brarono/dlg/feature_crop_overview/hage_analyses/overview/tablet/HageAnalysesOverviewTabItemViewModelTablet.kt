/*
 * One tappable year tab: it shows its year as text, or a dash when null, holds a selected flag for
 * the page to set, and reports its year back when clicked.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.orDash

class HageAnalysesOverviewTabItemViewModelTablet(
    private val tabYear: Int?,
    private val onTabClick: (Int?) -> Unit
) : Bindable {

    override val bindingLayoutRes = R.layout.item_hage_analyses_overview_tab_item

    val year = tabYear?.toString().orDash()
    val selected = ObservableBoolean(false)

    fun onClick(view: View) {
        onTabClick.invoke(tabYear)
    }
}
