/*
 * Backs one comparison row for a single analysis, working out its display strings once at
 * construction. The row holds its value sub-items in an observable list. The expanded state lives
 * in showMoreInfo, and setShowMoreInfo keeps the button label in step with it. Clicks are
 * forwarded to a Listener, and show/hide passes along the row's own animator together with the
 * values container. For diffing, rows with the same analysisId count as the same item, but their
 * contents never compare equal, so matched rows are always rebound.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare

import android.animation.ObjectAnimator
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.orDash

class DigiFarmCompareAnalysesItemViewModel(
    val analysis: DigiFarmAnalysis,
    _values: List<String>,
    private val _isFirst: Boolean,
    val isHighlighted: Boolean,
    showMore: Boolean,
    private val _listener: Listener
) : DiffBindable {

    val year = analysis.analysisDate?.year.toString()
    val date = analysis.analysisDate?.toString("HH:mm, dd MMM")
    val productName = analysis.materialGroup
    /**
     * A missing first or last name becomes an empty string, so with both missing the result is a
     * single space; embedded newlines are removed.
     */
    val accountName = "${analysis.account?.firstName ?: ""} ${analysis.account?.lastName ?: ""}"
        .replace("\n", "")
    /**
     * Joins the stock and the unit with a space, each run through orDash first; for example, a
     * stock of 12 with unit "kg" gives "12 kg".
     */
    val stock = "${analysis.stock?.toString().orDash()} ${(analysis.unit).orDash()}"
    val hasComment = !analysis.comment.isNullOrEmpty()
    val locationName = DigiFarmUtils.locationIdNameMap[analysis.locationId].orDash()
    val showMoreInfo = ObservableBoolean(showMore)
    val showButtonTitle = ObservableField<String>()

    val items = ObservableArrayList<Bindable>().apply {
        addAll(_values.map { DigiFarmCompareAnalysesValueItemViewModel(it) })
    }

    val itemBinding = BindableItemBinding()

    /**
     * One 300 ms alpha animator per row, with no target set here; the listener receives it
     * together with the values container.
     */
    val expandCollapseAnim = ObjectAnimator().apply {
        duration = 300
        propertyName = "alpha"
    }

    /**
     * Runs after showMoreInfo and showButtonTitle are initialised, so the first label matches the
     * initial showMore value.
     */
    init {
        setShowButtonTitle()
    }

    /**
     * Use this setter rather than showMoreInfo.set, or the button label falls out of step with the
     * state.
     */
    fun setShowMoreInfo(show: Boolean) {
        showMoreInfo.set(show)
        setShowButtonTitle()
    }

    /**
     * Only the first row shows text labels; every other row shows "+" when collapsed and "-" when
     * expanded.
     */
    private fun setShowButtonTitle() = when {
        _isFirst && showMoreInfo.get() -> showButtonTitle.set(getString(R.string.digifarm_analyses_compare_see_less))
        _isFirst && !showMoreInfo.get() -> showButtonTitle.set(getString(R.string.digifarm_analyses_compare_see_more))
        showMoreInfo.get() -> showButtonTitle.set("-")
        else -> showButtonTitle.set("+")
    }

    fun onShowClicked(view: View) {
        // Climbs two parents from the clicked view to reach the row root, so this depends on the
        // button's nesting in the row layout.
        val view = view.parent.parent as View
        val target = view.findViewById<View>(R.id.valuesContainer)
        // Picks the direction from the current state; showMoreInfo itself is not changed here.
        if (showMoreInfo.get()) _listener.showLessClicked(expandCollapseAnim, target)
        else _listener.showMoreClicked(expandCollapseAnim, target)
    }

    fun onCommentClicked(view: View) {
        // A null comment is passed on as an empty string.
        _listener.showComment(analysis.comment.orEmpty())
    }

    fun onEditClicked(view: View) = _listener.editAnalysis(analysis)

    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is DigiFarmCompareAnalysesItemViewModel &&
        newObj.analysis.analysisId == analysis.analysisId

    /**
     * Always false, so a row matched by isItemTheSame is always rebound.
     */
    override fun areContentsTheSame(newObj: Any): Boolean = false

    interface Listener {
        fun showMoreClicked(animation: ObjectAnimator, view: View)
        fun showLessClicked(animation: ObjectAnimator, view: View)
        fun showComment(comment: String)
        fun editAnalysis(analysis: DigiFarmAnalysis)
    }

    override val bindingLayoutRes: Int = R.layout.item_digifarm_compare_analyses
}
