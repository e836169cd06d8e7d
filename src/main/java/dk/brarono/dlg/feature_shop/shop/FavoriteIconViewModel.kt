/*
 * Drives a Lottie animation that toggles a favorite icon between an empty state and a filled
 * state. inflateView must run before the favorite setter or a tap, because both use the lateinit
 * binding, and getView returns null until then. A tap reports the state from before the toggle,
 * then plays the animation forward to fill or in reverse to empty, while the setter jumps straight
 * to the end frame without animating.
 */
package dk.brarono.dlg.feature_shop.shop

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import dk.brarono.dlg.feature_shop.BR
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ViewFavoriteIconBinding
import dk.brarono.dlg.shared.base.BaseViewModel

class FavoriteIconViewModel(
    val onIconClicked: (Boolean) -> Unit
) : BaseViewModel() {
    private var _isFavorite = false
    private lateinit var _binding: ViewFavoriteIconBinding

    override val bindingLayoutRes = R.layout.view_favorite_icon

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()
        _binding.lottieView.run {
            setAnimation(R.raw.favorite_intro)
            // Restores the current state as a still frame, which matters when the view is inflated
            // again after the state has changed.
            progress = if (_isFavorite) 1f else 0f
        }
        return _binding.root
    }

    override fun getView(): View? {
        return if (::_binding.isInitialized) _binding.root else null
    }

    fun onIconClicked(view: View) {
        // The callback gets the old value, so true means the user is removing the favorite.
        onIconClicked.invoke(_isFavorite)
        if (_isFavorite) animateEmpty() else animateFull()
    }

    var favorite: Boolean
        get() = _isFavorite
        set(favorite) {
            // No callback fires here, and calling this before inflateView throws because _binding
            // is lateinit.
            _isFavorite = favorite
            _binding.lottieView.run {
                progress = if (_isFavorite) 1f else 0f
            }
        }

    private fun animateFull() {
        if (_isFavorite) return

        _isFavorite = true
        _binding.lottieView.run {
            // Forces forward playback and undoes the negative speed left by an earlier reverse.
            speed = 1f
            startAnimation()
        }
    }

    private fun animateEmpty() {
        if (!_isFavorite) return

        _isFavorite = false
        _binding.lottieView.run {
            // After a forward run the speed is 1, so this makes it -1 and the animation plays from
            // the end back to the start.
            reverseAnimationSpeed()
            startAnimation()
        }
    }

    private fun startAnimation() {
        _binding.lottieView.playAnimation()
    }

    private fun stopAnimation() {
        _binding.lottieView.cancelAnimation()
    }
}
