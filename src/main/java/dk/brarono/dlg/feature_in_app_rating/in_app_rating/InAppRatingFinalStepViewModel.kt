/*
 * Shows the closing step of the in-app rating flow, with a title and description chosen by whether
 * the user reviewed. The button and back press go to the listener as FinalStepAction values.
 * initialize reads string resources into observable fields that the bound layout displays.
 */
package dk.brarono.dlg.feature_in_app_rating.in_app_rating

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.ObservableField

import dk.brarono.dlg.feature_in_app_rating.R
import dk.brarono.dlg.feature_in_app_rating.databinding.ViewInAppRatingFinalStepBinding
import dk.brarono.dlg.shared.base.BaseViewModel

class InAppRatingFinalStepViewModel(
    private val listener: Listener
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_in_app_rating_final_step

    private lateinit var _binding: ViewInAppRatingFinalStepBinding

    /**
     * Both start empty until initialize sets them.
     */
    var title = ObservableField<String>("")
    var description = ObservableField<String>("")

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = ViewInAppRatingFinalStepBinding.inflate(inflater).apply {
            viewModel = this@InAppRatingFinalStepViewModel
        }
        return _binding.root
    }

    override fun getView(): View? {
        return if (::_binding.isInitialized) _binding.root else null
    }

    /**
     * Back presses become NavigateUp for the listener.
     */
    override fun onBackPressed(): Boolean {
        listener.onAction(FinalStepAction.NavigateUp)
        return false
    }

    fun onButtonClicked(view: View) {
        listener.onAction(FinalStepAction.Accept)
    }

    /**
     * True picks the rating strings and false the feedback strings; both fields are always set
     * together.
     */
    fun initialize(userReviewed: Boolean) {
        if (userReviewed) {
            title.set(getString(R.string.in_app_rating_final_step_title))
            description.set(getString(R.string.in_app_rating_final_step_description))
        } else {
            title.set(getString(R.string.in_app_rating_feedback_final_step_title))
            description.set(getString(R.string.in_app_rating_feedback_final_step_description))
        }
    }

    sealed class FinalStepAction : InAppRatingFlowViewModel.InAppRatingAction() {
        object Accept : FinalStepAction()
        object NavigateUp : FinalStepAction()
    }

    interface Listener {
        fun onAction(action: InAppRatingFlowViewModel.InAppRatingAction)
    }
}
