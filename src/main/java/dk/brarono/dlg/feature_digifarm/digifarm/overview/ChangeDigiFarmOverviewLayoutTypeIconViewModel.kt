/*
 * Drives an animated icon that toggles the overview between a list and a map layout. inflateView
 * binds the layout to this view model and sets the Lottie view to the list-to-map segment, which
 * matches the starting LIST state. Each click flips currentIconState, plays the segment that leads
 * to the new state, sets the icon's scale, and then calls the onIconClicked callback.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.overview

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewChangeDigifarmOverviewLayoutTypeIconBinding
import dk.brarono.dlg.shared.base.BaseViewModel

class ChangeDigiFarmOverviewLayoutTypeIconViewModel(
    val onIconClicked: () -> Unit
) : BaseViewModel() {
    companion object {
        private const val MAP_TO_LIST_MARKER_START = "icon_map_to_list"
        private const val MAP_TO_LIST_MARKER_END = "icon_map_to_list_end"
        private const val LIST_TO_MAP_MARKER_START = "icon_list_to_map"
        private const val LIST_TO_MAP_MARKER_END = "icon_list_to_map_end"

        private val INITIAL_ICON_STATE = IconState.LIST
    }

    /**
     * Only inflateView sets this, and every animation helper reads it, so none of them may run
     * before inflation.
     */
    private lateinit var _binding: ViewChangeDigifarmOverviewLayoutTypeIconBinding

    private var currentIconState: IconState = INITIAL_ICON_STATE

    override val bindingLayoutRes: Int = R.layout.view_change_digifarm_overview_layout_type_icon

    /**
     * Returns null until inflateView has run, because the lateinit binding cannot be read before
     * then.
     */
    override fun getView(): View? =
        if (::_binding.isInitialized) _binding.root else null

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, true)
        _binding.setVariable(BR.viewModel, this@ChangeDigiFarmOverviewLayoutTypeIconViewModel)
        _binding.executePendingBindings()

        // Initial Lottie view state
        _binding.lottieView.setMinAndMaxFrame(LIST_TO_MAP_MARKER_START, LIST_TO_MAP_MARKER_END, true)

        return _binding.root
    }

    override fun onStop() {
        super.onStop()
        stopAnimation()
    }

    /**
     * The state check picks the opposite segment: MAP goes to list, and LIST (including the
     * initial state) goes to map. The callback fires only after the new animation has started.
     */
    fun onIconClicked(view: View) {
        if (currentIconState == IconState.MAP) {
            animateToList()
        } else {
            animateToMap()
        }
        onIconClicked.invoke()
    }

    private fun animateToMap() {
        // This guard makes a request for the current state do nothing, leaving the segment and
        // scale unchanged.
        if (currentIconState == IconState.MAP) return
        currentIconState = IconState.MAP
        _binding.lottieView.setMinAndMaxFrame(LIST_TO_MAP_MARKER_START, LIST_TO_MAP_MARKER_END, true)
        startAnimation()
        // The map state is shown by shrinking the icon to 95%, and animateToList restores full
        // size.
        _binding.lottieView.run { scaleX = 0.95f; scaleY = 0.95f }
    }

    private fun animateToList() {
        if (currentIconState == IconState.LIST) return
        currentIconState = IconState.LIST
        _binding.lottieView.setMinAndMaxFrame(MAP_TO_LIST_MARKER_START, MAP_TO_LIST_MARKER_END, true)
        startAnimation()
        _binding.lottieView.run { scaleX = 1.00f; scaleY = 1.00f }
    }

    private fun startAnimation() {
        _binding.lottieView.playAnimation()
    }

    private fun stopAnimation() {
        _binding.lottieView.cancelAnimation()
    }

    private enum class IconState { LIST, MAP }
}
