/*
 * Hosts the stock notations screen: the arguments built by the companion factories are read back
 * in onCreate and passed into a lazily built StockNotationsMainViewModel, which calls back through
 * its Listener methods to open the graph and push notification settings activities and to show the
 * onboarding intro. Because the view model is lazy, its first access must come after onAttach has
 * stored the toolbar listener and onCreate has set _ipoName; earlier access throws, since both are
 * lateinit.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations

import android.content.Context
import android.os.Bundle
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Onboarding
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.StockType
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsPushNotificationsSettingsActivity
import dk.brarono.dlg.shared.base.BaseViewModelFragment
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.TransitionAnimation

class StockNotationsViewModelFragment : BaseViewModelFragment(), StockNotationsMainViewModel.Listener {

    /**
     * Keeps EXCHANGE when the arguments carry no stock type, so the view model always receives a
     * non-null type.
     */
    private var _stockType = StockType.EXCHANGE
    private lateinit var _ipoName: String
    private var _stockId = ""
    private lateinit var _toolbarNavigationClickListener: ToolbarNavigationClickListener

    /**
     * Built once, on first access, from whatever the fields hold at that moment; later changes to
     * the fields do not reach the view model.
     */
    override val _viewModel: StockNotationsMainViewModel by lazy {
        StockNotationsMainViewModel(_ipoName, _stockType, _stockId, this, _toolbarNavigationClickListener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ToolbarNavigationClickListener, or this cast throws a
        // ClassCastException.
        _toolbarNavigationClickListener = context as ToolbarNavigationClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to an empty name, EXCHANGE and an empty id, matching the
        // factory that stores only the name.
        _ipoName = arguments?.getString(EXTRA_IPO_NAME)?: ""
        _stockType = arguments?.getParcelable(EXTRA_STOCK_TYPE)?: StockType.EXCHANGE
        _stockId = arguments?.getString(EXTRA_STOCK_ID)?: ""
    }

    /**
     * Each navigation callback starts its activity with the same slide-in-from-right transition
     * bundle.
     */
    override fun openStockNotationsDLGGraph(term: DLGTerm, cropListingConfiguration: CropListingConfiguration) {
        startActivity(
            StockNotationsDLGGraphActivity.getIntent(requireContext(), term, cropListingConfiguration),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    override fun openStockNotationsExchangeGraph(quote: ExchangeQuote, cropListingConfiguration: CropListingConfiguration) {
        startActivity(
            StockNotationsExchangeGraphActivity.getIntent(
                requireContext(),
                quote,
                cropListingConfiguration
            ),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    override fun openStockNotationsPushNotificationsSettings() {
        startActivity(
            StockNotationsPushNotificationsSettingsActivity.getIntent(requireContext()).apply {
                // Flags to the settings activity that it was opened from this screen.
                putExtra("EXTRA_FROM_GRAPH", true)
            },
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    override fun presentOnboardingAreaIntro() {
        // The dialog is shown only while the manager reports the intro as unseen, and it is marked
        // shown at once, so it appears a single time.
        if (OnboardingManager.shouldShowOnboarding(OnboardingManager.OnboardingArea.STOCK_NOTATIONS)) {
            OnboardingManager.getOnboardingDialogFor(OnboardingManager.OnboardingArea.STOCK_NOTATIONS)?.apply {
                // Inside apply the receiver is the dialog, so the tag is the dialog's class name,
                // and the fragment manager has to be qualified with the fragment.
                show(this@StockNotationsViewModelFragment.childFragmentManager, javaClass.name)
                OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingArea.STOCK_NOTATIONS)
                DLGAnalytics.logEvent(Onboarding.PresentedStocksAreaIntro)
            }
        }
    }

    companion object {
        private const val EXTRA_IPO_NAME = "extra_ipo_name"
        private const val EXTRA_STOCK_TYPE = "extra_stock_type"
        private const val EXTRA_STOCK_ID = "extra_stock_id"

        @JvmStatic
        fun newInstance(navigationItem: NavigationItem.StockNotations): StockNotationsViewModelFragment {
            // Picks the factory by which optional fields are set: with stockId 42 and a type, the
            // id is stored as "42"; if stockId is set but stockType is null, only the name is
            // stored and the id is dropped.
            return if (navigationItem.stockId != null && navigationItem.stockType != null) {
                newInstance(navigationItem.ipoName, navigationItem.stockType as StockType, navigationItem.stockId.toString())
            } else if (navigationItem.stockType != null) {
                newInstance(navigationItem.ipoName, navigationItem.stockType as StockType)
            } else {
                newInstance(navigationItem.ipoName)
            }
        }

        @JvmStatic
        private fun newInstance(ipoName: String): StockNotationsViewModelFragment {
            return StockNotationsViewModelFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_IPO_NAME, ipoName)
                }
            }
        }

        @JvmStatic
        private fun newInstance(ipoName: String, stockType: StockType): StockNotationsViewModelFragment {
            return StockNotationsViewModelFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_IPO_NAME, ipoName)
                    putParcelable(EXTRA_STOCK_TYPE, stockType)
                }
            }
        }

        @JvmStatic
        private fun newInstance(ipoName: String, stockType: StockType, stockId: String): StockNotationsViewModelFragment {
            return StockNotationsViewModelFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_IPO_NAME, ipoName)
                    putParcelable(EXTRA_STOCK_TYPE, stockType)
                    putString(EXTRA_STOCK_ID, stockId)
                }
            }
        }
    }
}
