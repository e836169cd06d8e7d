/*
 * Inflates a data-bound shortcut view whose click runs the injected barcode-scanning callback, and
 * schedules an onboarding highlight on its icon once the view exists. presentHighlight posts a
 * delayed task on the current thread's looper. After 700 ms, that task does nothing if a search
 * query is already filled. Otherwise it bumps the highlight counter and, if OnboardingManager
 * allows it, relays the highlight to the icon, either at once or after the icon's next layout
 * pass. getView returns null until inflateView has run.
 */
package dk.brarono.dlg.feature_shop.shop.barcode

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import dk.brarono.dlg.feature_shop.BR
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ViewShopBarcodeScannerShortcutBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager

class ShopBarcodeScanningShortcutViewModel(
        private val openBarcodeScanningActivity: () -> Unit,
        private val hasFilledSearchQuery: () -> Boolean
) : BaseViewModel() {
    /**
     * Assigned only in inflateView; getView and the delayed task check isInitialized before
     * reading it.
     */
    private lateinit var _binding: ViewShopBarcodeScannerShortcutBinding
    override val bindingLayoutRes = R.layout.view_shop_barcode_scanner_shortcut

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        // Exposes this view model to the layout under the viewModel binding variable.
        _binding.setVariable(BR.viewModel, this)
        // The highlight work is posted with a delay, so nothing is shown while the view is still
        // being inflated and attached.
        presentHighlight()
        return _binding.root
    }

    private fun presentHighlight() {
        // If the calling thread has no looper, myLooper returns null and no highlight is scheduled
        // at all.
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                // Only highlight if no search has been executed yet
                if (!hasFilledSearchQuery()) {
                    // Registers the highlight with the provider; its callback looks the highlight
                    // up by the icon's context and relays it to the anchor, and nothing is relayed
                    // if the lookup returns null.
                    fun showHighlight(anchor: View) {
                        Onboarding.onboardingProvider
                                .addHighlight(Highlight.SHOP_BARCODE_SCANNER) {
                                    Onboarding.onboardingProvider
                                            .getHighlightIfPresent(_binding.icon.context, Highlight.SHOP_BARCODE_SCANNER)
                                            ?.relay(anchor)
                                }
                    }
                    // The counter is raised on every delayed run that finds no search query,
                    // before shouldShowHighlight is asked and whether or not the highlight ends up
                    // shown.
                    OnboardingManager.incrementHighlightCounter(Highlight.SHOP_BARCODE_SCANNER)
                    // If it should be shown -> show it
                    if (OnboardingManager.shouldShowHighlight(Highlight.SHOP_BARCODE_SCANNER) && this::_binding.isInitialized) {
                        _binding.icon.let {
                            // If layout hasn't yet been created, listen for it and show highlight
                            if (ViewCompat.isLaidOut(it) && !it.isLayoutRequested) {
                                showHighlight(it)
                            } else {
                                it.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                            view: View,
                                            left: Int,
                                            top: Int,
                                            right: Int,
                                            bottom: Int,
                                            oldLeft: Int,
                                            oldTop: Int,
                                            oldRight: Int,
                                            oldBottom: Int
                                    ) {
                                        // Removing the listener first makes it fire once, so later
                                        // layout changes do not show the highlight again.
                                        view.removeOnLayoutChangeListener(this)
                                        showHighlight(view)
                                    }
                                })
                            }
                        }
                    }
                }
            }, 700)
        }
    }

    override fun getView(): View? = if (this::_binding.isInitialized) _binding.root else null

    /**
     * The view argument is ignored; the click only invokes the injected callback.
     */
    fun onOpenBarcodeScannerClicked(view: View) {
        openBarcodeScanningActivity.invoke()
    }
}
