/*
 * Shows the first rating page and turns its close, positive and negative taps into PromptAction
 * values sent to the listener. Positive and negative taps disable the tapped view and re-enable it
 * after 500 ms, so a second tap in that window is not delivered.
 */
package dk.brarono.dlg.feature_in_app_rating.in_app_rating

import android.view.LayoutInflater
import android.view.View
import dk.brarono.dlg.feature_in_app_rating.R
import dk.brarono.dlg.feature_in_app_rating.databinding.ViewInAppRatingPromptStepBinding
import dk.brarono.dlg.shared.base.BaseViewModel

class InAppRatingPromptStepViewModel(
    private val listener: Listener
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_in_app_rating_prompt_step

    private lateinit var _binding: ViewInAppRatingPromptStepBinding

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = ViewInAppRatingPromptStepBinding.inflate(inflater)
        _binding.viewModel = this

        return _binding.root
    }

    override fun getView(): View? {
        if (::_binding.isInitialized) {
            return _binding.root
        }
        return null
    }

    /**
     * A back press is reported as NavigateUp, and the method returns false.
     */
    override fun onBackPressed(): Boolean {
        listener.onAction(PromptAction.NavigateUp)
        return false
    }

    fun onPositiveButtonClicked(view: View) {
        synchronized(view) {
            view.isEnabled = false
            // Also disables the binding's promptPositiveAction. Only the tapped view is re-enabled
            // after 500 ms.
            _binding.promptPositiveAction.isEnabled = false
            listener.onAction(PromptAction.Positive)
            view.postDelayed({
                view.isEnabled = true
            }, 500)
        }
    }

    fun onNegativeButtonClicked(view: View) {
        synchronized(view) {
            view.isEnabled = false
            listener.onAction(PromptAction.Negative)
            view.postDelayed({
                view.isEnabled = true
            }, 500)
        }
    }

    fun onCloseButtonClicked(view: View) {
        // Unlike the other two buttons, close has no disable window, so each tap sends NavigateUp.
        listener.onAction(PromptAction.NavigateUp)
    }

    /**
     * Extends the flow's base action so the flow's onAction accepts it. The flow casts to this
     * type while in the Prompt state.
     */
    sealed class PromptAction : InAppRatingFlowViewModel.InAppRatingAction() {
        object Negative : PromptAction()
        object Positive : PromptAction()
        object NavigateUp : PromptAction()
    }

    interface Listener {

        fun onAction(action: InAppRatingFlowViewModel.InAppRatingAction)
    }
}
