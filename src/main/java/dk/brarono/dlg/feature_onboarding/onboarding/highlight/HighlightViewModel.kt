/*
 * Backs one onboarding highlight bubble. `inflateView` inflates `view_highlight`, binds this
 * object as its `viewModel` and rounds the two solid strips. The owner then calls `setArrowPos`
 * and `updateSolidView` to place the arrow and choose which strip shows. Acknowledging the bubble
 * records the highlight as shown, and logs it unless onboarding is forced on, before the owner's
 * dismiss callback runs. `_binding` is null until `inflateView` runs, so calls made earlier change
 * nothing.
 */
package dk.brarono.dlg.feature_onboarding.onboarding.highlight

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.google.android.material.shape.CornerFamily

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.feature_onboarding.BR
import dk.brarono.dlg.feature_onboarding.R
import dk.brarono.dlg.feature_onboarding.databinding.ViewHighlightBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.HighlightEdgeTreatment
import dk.brarono.dlg.shared.utils.getDp

class HighlightViewModel(
    private val highlight: Highlight,
    val arrowSize: Float,
    val text: String,
    private val onHighlightDismissed: () -> Unit
) : BaseViewModel() {
    /**
     * Set only by `inflateView`; `getView` and `setArrowPos` tolerate it being null, but
     * `setSolidCardCorners` does not.
     */
    private var _binding: ViewHighlightBinding? = null
    /**
     * Bound by the layout. `updateSolidView` sets it to the same `onTop` flag that `setArrowPos`
     * receives.
     */
    val showSolidTopView = ObservableBoolean(false)
    override val bindingLayoutRes: Int = R.layout.view_highlight

    /**
     * The binding is stored before `setSolidCardCorners` runs, because that method dereferences
     * `_binding` with `!!`.
     */
    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding!!.setVariable(BR.viewModel, this)
        setSolidCardCorners()
        return _binding!!.root
    }

    override fun getView(): View? = _binding?.root

    /**
     * Marking the highlight as shown comes first, so the record exists by the time the dismiss
     * callback runs.
     */
    fun onAcknowledgeHighlight(view: View) {
        setHighlightShown()
        onHighlightDismissed()
    }

    private fun setHighlightShown() {
        // When config forces onboarding to always show, the analytics event is skipped, but the
        // highlight is still marked as shown.
        if (!ConfigVarsProvider.configVars.alwaysShowOnboarding.value) {
            DLGAnalytics.logEvent(highlight.analyticsEvent)
        }
        OnboardingManager.setHighlightShown(highlight, true)
    }

    fun updateSolidView(onTop: Boolean) {
        showSolidTopView.set(onTop)
    }

    /**
     * When `onTop` is true the arrow treatment goes on the card's bottom edge, otherwise on its
     * top edge. `toBuilder` keeps the rest of the existing shape. Before inflation the call does
     * nothing.
     */
    fun setArrowPos(onTop: Boolean, offset: Float) {
        val card = _binding?.highlightCard
        val edgeTreatment = HighlightEdgeTreatment(arrowSize, onTop, offset)

        if (card != null) {
            card.shapeAppearanceModel =
                card.shapeAppearanceModel.toBuilder().apply {
                    if (onTop) setBottomEdge(edgeTreatment)
                    else setTopEdge(edgeTreatment)
                }.build()
        }
    }

    /**
     * The top strip gets 4dp rounded top corners and zero-size bottom corners. The bottom strip is
     * the mirror image, so each strip is round only on its outer side.
     */
    private fun setSolidCardCorners() {
        val smallRadius = 4.getDp().toFloat()
        _binding!!.apply {
            topLine.apply {
                shapeAppearanceModel =
                    shapeAppearanceModel.toBuilder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, smallRadius)
                        .setTopRightCorner(CornerFamily.ROUNDED, smallRadius)
                        .setBottomLeftCorner(CornerFamily.CUT, 0.getDp().toFloat())
                        .setBottomRightCorner(CornerFamily.CUT, 0.getDp().toFloat())
                        .build()
            }

            bottomLine.apply {
                shapeAppearanceModel =
                    shapeAppearanceModel.toBuilder()
                        .setBottomLeftCorner(CornerFamily.ROUNDED, smallRadius)
                        .setBottomRightCorner(CornerFamily.ROUNDED, smallRadius)
                        .setTopLeftCorner(CornerFamily.CUT, 0.getDp().toFloat())
                        .setTopRightCorner(CornerFamily.CUT, 0.getDp().toFloat())
                        .build()
            }
        }
    }
}
