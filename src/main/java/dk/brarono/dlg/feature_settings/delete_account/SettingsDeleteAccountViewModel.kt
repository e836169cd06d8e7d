/*
 * Drives the delete-account settings screen: on start it loads a warning title and HTML
 * description, and a swipe on the slider starts the account deletion. While deletion runs, three
 * observable flags switch the screen into a loading state. Success scales in a checkmark, and when
 * that animation ends the user is logged out before onDeletionComplete runs. Failure resets the
 * slider, reports the error and shows the content again. The binding is set only by inflateView,
 * so the animation and the slider reset both rely on the view having been inflated first.
 */
package dk.brarono.dlg.feature_settings.delete_account

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.user.DeleteAccountBundle
import dk.brarono.dlg.components.SettingsComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.BR
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsDeleteAccountBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.sliderview.SliderView

class SettingsDeleteAccountViewModel(
    private val onDeletionComplete: () -> Unit,
    private val onCancelClicked: () -> Unit,
    private val settingsComponent: SettingsComponent
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_settings_delete_account
    /**
     * Read without an initialization check by animateCheckmark and resetSlider; only getView
     * guards it.
     */
    private lateinit var _binding: ViewSettingsDeleteAccountBinding

    val warningTitle = ObservableField<CharSequence>()
    val warningText = ObservableField<CharSequence>()
    val sliderLoading = ObservableBoolean(false)
    val showLoadingSpinner = ObservableBoolean(false)
    /**
     * startLoading sets these three flags together, and resetSlider clears them together.
     */
    val shouldBlockClicks = ObservableBoolean(false)

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            bindingLayoutRes,
            null,
            false
        )
        return _binding.apply {
            setVariable(BR.viewModel, this@SettingsDeleteAccountViewModel)
            executePendingBindings()
        }.root
    }

    override fun getView(): View? {
        // No view exists until inflateView has run
        return if (this::_binding.isInitialized) _binding.root else null
    }

    override fun onStart() {
        super.onStart()

        onLoadDeletionText()
    }

    private fun onLoadDeletionText() {
        // The spinner appears only when either field is still empty, so on a later onStart any
        // earlier text stays visible while the reload runs.
        if (warningText.get().isNullOrEmpty() || warningTitle.get().isNullOrEmpty()) {
            showLoading()
        }

        settingsComponent
            .deleteAccountText
            .onErrorReturn {
                DeleteAccountBundle(
                    title = getString(R.string.settings_delete_account_title_fallback),
                    description = getString(R.string.settings_delete_account_text_fallback))
            }
            .subscribe({ text ->
                warningTitle.set(text.title)
                // A null description becomes empty text, and trim strips surrounding whitespace,
                // such as line breaks the HTML conversion may leave at the ends.
                warningText.set(HtmlCompat.fromHtml(text.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).trim())
                showContent()
            }, {
            })
            .disposeWith(this)
    }

    fun onCancelClicked(view: View) {
        onCancelClicked.invoke()
    }

    fun onSwipedToConfirm(sliderView: SliderView) {
        // The loading state is set before the request starts, so the flags are already on while
        // deleteAccount runs.
        startLoading()
        onDeletionConfirmed()
    }

    private fun startLoading() {
        shouldBlockClicks.set(true)
        sliderLoading.set(true)
        showLoadingSpinner.set(true)
    }

    private fun onDeletionConfirmed() {

        settingsComponent
            .deleteAccount()
            .subscribe({
                // Only the spinner is turned off; sliderLoading and shouldBlockClicks stay true
                // through the animation and logout.
                showLoadingSpinner.set(false)
                animateCheckmark()
            }, {
                resetSlider()
                handleError(it)
                showContent()
            })
            .disposeWith(this)
    }

    private fun animateCheckmark() {
        // Scale is zeroed before the view is made visible, so the checkmark never shows at full
        // size before the animator starts.
        _binding.deletionCompleteCheckmark.scaleX = 0f
        _binding.deletionCompleteCheckmark.scaleY = 0f
        _binding.deletionCompleteCheckmark.visibility = View.VISIBLE

        val bounceOutX = ObjectAnimator.ofFloat(_binding.deletionCompleteCheckmark, "scaleX", 0f, 1f)
        val bounceOutY = ObjectAnimator.ofFloat(_binding.deletionCompleteCheckmark, "scaleY", 0f, 1f)

        AnimatorSet().apply {
            playTogether(bounceOutX, bounceOutY)
            // Overshoot lets the scale pass 1 briefly before settling, which gives the bounce over
            // the 350 ms run.
            interpolator = OvershootInterpolator()
            duration = 350L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) = Unit

                // Logout waits for the animation to end, and onDeletionComplete runs once logout
                // finishes; a logout error is reported first.
                override fun onAnimationEnd(animator: Animator) {
                    AuthenticatedUser.logout()
                        .subscribe({
                            onDeletionComplete.invoke()
                        }, {
                            handleError(it)
                            onDeletionComplete.invoke()
                        })
                        .disposeWith(this@SettingsDeleteAccountViewModel)
                }

                override fun onAnimationCancel(animator: Animator) = Unit

                override fun onAnimationStart(animator: Animator) = Unit
            })
            start()
        }
    }

    private fun resetSlider() {
        showLoadingSpinner.set(false)
        sliderLoading.set(false)
        shouldBlockClicks.set(false)
        // The slider is reset with animation only after the flags are cleared, so it returns to
        // its start as an active control.
        _binding.sliderView.resetSlider(animate = true)
    }
}
