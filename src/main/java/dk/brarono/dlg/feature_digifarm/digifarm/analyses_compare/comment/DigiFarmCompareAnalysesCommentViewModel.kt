/*
 * Holds a read-only comment for the comment layout and passes the up-button click to its Listener,
 * which decides how the screen is left.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.comment

import android.view.View
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.base.BaseViewModel

class DigiFarmCompareAnalysesCommentViewModel(val comment: String,
                                              private val _listener: Listener) : BaseViewModel() {

    override val bindingLayoutRes: Int
        get() = R.layout.view_digifarm_compare_analyses_comment

    fun onUpClicked(view: View) {

        _listener.goBack()
    }

    interface Listener {

        fun goBack()
    }
}
