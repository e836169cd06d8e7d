/*
 * Drives an animated icon that toggles between a list state and a grid state. Each click plays a
 * Lottie animation in one direction or the other and then calls the supplied callback. The state
 * starts as GRID, with the animation parked on its last frame. Switching to list plays the
 * animation backward and switching to grid plays it forward. inflateView must run before any
 * click, because the animation methods read the lateinit binding.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import dk.brarono.dlg.feature_shop.BR
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ViewChangeProductLayoutTypeIconBinding
import dk.brarono.dlg.shared.base.BaseViewModel

class ChangeProductLayoutTypeIconViewModel(val onIconClicked: () -> Unit) : BaseViewModel() {
    private enum class IconState {
        LIST, GRID
    }

    companion object {
        private val INITIAL_ICON_STATE = IconState.GRID
        private const val ANIMATION_SPEED = 1.1f
    }

    private var currentIconState: IconState = INITIAL_ICON_STATE

    override val bindingLayoutRes: Int = R.layout.view_change_product_layout_type_icon

    private lateinit var _binding: ViewChangeProductLayoutTypeIconBinding

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate<ViewChangeProductLayoutTypeIconBinding>(
            inflater, bindingLayoutRes, null, true
        ).apply {
            setVariable(BR.viewModel, this@ChangeProductLayoutTypeIconViewModel)
            executePendingBindings()
            lottieView.speed = ANIMATION_SPEED
            // Progress 1 is the end frame, which shows the grid icon so the view matches
            // INITIAL_ICON_STATE; a list start would use frame 0.
            lottieView.progress = if (INITIAL_ICON_STATE == IconState.GRID) 1f else 0f
        }

        return _binding.root
    }

    /**
     * Returns null until inflateView has run, so reading the lateinit binding early does not
     * throw.
     */
    override fun getView(): View? = if (::_binding.isInitialized) _binding.root else null

    /**
     * The state flips before the callback runs, so the callback sees the layout the user just
     * switched to.
     */
    fun onIconClicked(view: View) {
        if (currentIconState == IconState.GRID) {
            animateToList()
        } else {
            animateToGrid()
        }
        onIconClicked.invoke()
    }

    private fun animateToGrid() {
        if (currentIconState == IconState.GRID) {
            return
        }
        currentIconState = IconState.GRID

        // The speed is set back to positive because animateToList negates it. For example, -1.1
        // becomes 1.1, so playback runs forward from the list frame to the grid frame.
        _binding.lottieView.apply {
            speed = ANIMATION_SPEED
        }
        startAnimation()
    }

    private fun animateToList() {
        if (currentIconState == IconState.LIST) {
            return
        }
        currentIconState = IconState.LIST

        // reverseAnimationSpeed negates the speed, so 1.1 becomes -1.1 and playback runs from the
        // grid frame back to the list frame. Calls alternate between grid and list, so the sign is
        // correct each time.
        _binding.lottieView.reverseAnimationSpeed()
        startAnimation()
    }

    private fun startAnimation() {
        _binding.lottieView.playAnimation()
    }

    private fun stopAnimation() {
        _binding.lottieView.cancelAnimation()
    }
}
