/*
 * Runs a three-step rating flow (prompt, feedback, final) and shows one child view model at a time
 * in a pager container. Each child sends its user actions to the shared onAction callback. The
 * flow reads each action according to the current state, changes the state, moves the pager to the
 * next child and then tells the host through its constructor callbacks. inflateView must run
 * before any action that animates, because pagerManager is only created there. Lifecycle events
 * and back presses go to whichever child is current.
 */
package dk.brarono.dlg.feature_in_app_rating.in_app_rating

import android.view.LayoutInflater
import android.view.View
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.InAppRating
import dk.brarono.dlg.feature_in_app_rating.R
import dk.brarono.dlg.feature_in_app_rating.databinding.ViewInAppRatingFlowBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.ui.ViewModelPagerManager

class InAppRatingFlowViewModel(
        private val endFlow: () -> Unit,
        private val onPageChange: (Boolean) -> Unit,
        private val promptForReview: () -> Unit,
        private val onPageLoaded: () -> Unit,
        private val onFeedbackFocused: () -> Unit
) :
        BaseViewModel(),
        InAppRatingPromptStepViewModel.Listener,
        InAppRatingFeedBackStepViewModel.Listener,
        InAppRatingFinalStepViewModel.Listener {

    override val bindingLayoutRes = R.layout.view_in_app_rating_flow

    private lateinit var _binding: ViewInAppRatingFlowBinding

    private lateinit var pagerManager: ViewModelPagerManager

    private val inAppRatingPromptStepViewModel: InAppRatingPromptStepViewModel =
            InAppRatingPromptStepViewModel(
                    this
            )
    /**
     * This child is the only one built with an InAppRatingComponent; the prompt and final steps
     * take only the listener.
     */
    private val inAppRatingFeedBackStepViewModel: InAppRatingFeedBackStepViewModel =
            InAppRatingFeedBackStepViewModel(
                    this,
                    InAppRatingComponent()
            )
    private val inAppRatingFinalStepViewModel: InAppRatingFinalStepViewModel =
            InAppRatingFinalStepViewModel(
                    this
            )

    /**
     * Starts on the prompt step to match the initial state. It is reassigned both by the pager
     * callback and by each transition handler, so lifecycle forwarding follows the visible page.
     */
    private var currentViewModel: IViewModel = inAppRatingPromptStepViewModel
    private var state: InAppRatingState = InAppRatingState.Prompt

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = ViewInAppRatingFlowBinding.inflate(inflater)

        _binding.viewModel = this
        // The pager first shows currentViewModel. Its change callback keeps currentViewModel in
        // step with whatever page the pager switches to.
        pagerManager = ViewModelPagerManager(
                _binding.pageContainer,
                currentViewModel
        ) { _, new ->
            currentViewModel = new
        }
        return _binding.root
    }

    override fun getView(): View? {
        if (::_binding.isInitialized) {
            return _binding.root
        }
        return null
    }

    override fun onStart() {
        super.onStart()
        currentViewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        currentViewModel.onStop()
    }

    /**
     * Returns the child's answer unchanged; the prompt step always answers false after asking to
     * end the flow.
     */
    override fun onBackPressed(): Boolean {
        return currentViewModel.onBackPressed()
    }

    override fun onAction(action: InAppRatingFlowViewModel.InAppRatingAction) {
        // The cast is chosen by state, so an action must belong to the step that matches the
        // current state, or the cast throws ClassCastException.
        if (state == InAppRatingState.Prompt) handlePromptActions((action as InAppRatingPromptStepViewModel.PromptAction))
        else if (state == InAppRatingState.Feedback) handleFeedbackActions((action as InAppRatingFeedBackStepViewModel.FeedbackAction))
        else if (state == InAppRatingState.FinalStep) handleFinalStepActions((action as InAppRatingFinalStepViewModel.FinalStepAction))
    }

    private fun handlePromptActions(action: InAppRatingPromptStepViewModel.PromptAction) {

        if (action == InAppRatingPromptStepViewModel.PromptAction.NavigateUp) {
            endFlow()
        } else if (action == InAppRatingPromptStepViewModel.PromptAction.Negative) {
            // Only this path passes true to onPageChange; every other transition passes false. The
            // feedback step is initialized after the animation is started.
            state = InAppRatingState.Feedback
            onPageChange(true)
            animateTo(inAppRatingFeedBackStepViewModel, true)
            inAppRatingFeedBackStepViewModel.initialize()
            currentViewModel = inAppRatingFeedBackStepViewModel
            DLGAnalytics.logEvent(InAppRating.ContinuedNegativeFlow)
            onPageLoaded()
        } else if (action == InAppRatingPromptStepViewModel.PromptAction.Positive) {
            // The final step is initialized with true on this positive path and with false when
            // reached from feedback. promptForReview is called only here.
            state = InAppRatingState.FinalStep
            inAppRatingFinalStepViewModel.initialize(true)
            onPageChange(false)
            animateTo(inAppRatingFinalStepViewModel, true)
            currentViewModel = inAppRatingFinalStepViewModel
            promptForReview()
            DLGAnalytics.logEvent(InAppRating.ContinuedFlow)
            onPageLoaded()
        }
    }

    private fun handleFeedbackActions(action: InAppRatingFeedBackStepViewModel.FeedbackAction) {

        if (action == InAppRatingFeedBackStepViewModel.FeedbackAction.Submit) {
            state = InAppRatingState.FinalStep
            inAppRatingFinalStepViewModel.initialize(false)
            onPageChange(false)
            animateTo(inAppRatingFinalStepViewModel, true)
            currentViewModel = inAppRatingFinalStepViewModel
            onPageLoaded()
        } else if (action == InAppRatingFeedBackStepViewModel.FeedbackAction.ArrowClick) {
            // Going back runs the animation backwards. The prompt step is not re-initialized, so
            // it keeps its earlier state.
            state = InAppRatingState.Prompt
            onPageChange(false)
            animateTo(inAppRatingPromptStepViewModel, false)
            currentViewModel = inAppRatingPromptStepViewModel
            DLGAnalytics.logEvent(InAppRating.NavigatedBack)
            onPageLoaded()
        } else if (action == InAppRatingFeedBackStepViewModel.FeedbackAction.OnFeedbackFocused) {
            // Focusing the feedback field only notifies the host; state and page stay the same.
            onFeedbackFocused()
        }
    }

    private fun handleFinalStepActions(action: InAppRatingFinalStepViewModel.FinalStepAction) {

        // Both final-step actions end the flow the same way.
        if (action == InAppRatingFinalStepViewModel.FinalStepAction.Accept) {
            endFlow()
        } else if (action == InAppRatingFinalStepViewModel.FinalStepAction.NavigateUp) {
            endFlow()
        }
    }

    private fun animateTo(viewModel: BaseViewModel, animatingForwards: Boolean) {
        // On a tablet the direction is passed through with the third flag set to true. Otherwise
        // both flags are false, whatever the direction.
        if (isOnTablet()) {
            pagerManager.animateTo(viewModel, animatingForwards, true)
        } else {
            pagerManager.animateTo(viewModel, false, false)
        }
    }

    /**
     * This is the common base of each step's action set, so one Listener.onAction signature serves
     * all three children.
     */
    sealed class InAppRatingAction

    sealed class InAppRatingState {
        object Prompt : InAppRatingState()
        object Feedback : InAppRatingState()
        object FinalStep : InAppRatingState()
    }
}
