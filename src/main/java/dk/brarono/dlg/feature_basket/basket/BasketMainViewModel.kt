/*
 * Runs the basket flow as a stack of child view models shown one at a time in the basket
 * container: an overview page first, then a delivery options page pushed on top when the user
 * continues. The deque's last element is the visible page. ViewModelPagerManager animates between
 * pages and, on each change, calls back to refresh the toolbar title and icon. Child pages report
 * back through function references bound to this class's methods, most of which forward to
 * Listener. inflateView must run before onStart, because setting up the pager manager reads the
 * binding.
 */
package dk.brarono.dlg.feature_basket.basket

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsViewModel
import dk.brarono.dlg.feature_basket.databinding.ViewBasketMainBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.BlockingSpinnerListener
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.ui.ViewModelPagerManager
import dk.brarono.dlg.shared.utils.AnimationUtils
import java.util.Deque
import java.util.LinkedList

class BasketMainViewModel(
    private val basketComponent: BasketComponent,
    private val listener: Listener
) : BaseViewModel() {

    /**
     * Receives the flow's exit, details and purchase events; the spinner calls come from the
     * inherited BlockingSpinnerListener.
     */
    interface Listener : BlockingSpinnerListener {

        fun navigateUp(productChanged: Boolean)

        fun openDetailsActivity(line: Line)

        fun onPurchaseCompleted(manualOrder: Boolean)
    }

    /**
     * Set only by inflateView; onStart, revealActionMode and getRootView throw if they run before
     * it, while getView checks isInitialized and returns null instead.
     */
    private lateinit var _binding: ViewBasketMainBinding

    /**
     * Created once, on the first onStart; until then, page switches in continueToDelivery and the
     * back handlers skip the animation through the safe call.
     */
    private var viewModelPagerManager: ViewModelPagerManager? = null

    override val bindingLayoutRes = R.layout.view_basket_main

    val toolbarTitle = ObservableInt(R.string.basket_ordering_list)
    val navigationIcon = ObservableInt(R.drawable.ic_close_white_vector)
    /**
     * Set by the delivery options page through shouldBlockIncomingClicks; while it is true,
     * onBackPressed consumes back without acting.
     */
    val shouldBlockClicks = ObservableBoolean(false)
    /**
     * The last element is the visible page, and both back handlers pop from that end.
     */
    val viewModelDeque: Deque<BaseViewModel> = LinkedList()

    init {
        // The deque is still empty here, so this call changes nothing and the field initializers
        // supply the first title and icon.
        updateToolbar()
    }

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = ViewBasketMainBinding.inflate(inflater).apply {
            viewModel = this@BasketMainViewModel
        }
        return _binding.root
    }

    override fun getView(): View? {
        return if (::_binding.isInitialized) _binding.root else null
    }

    override fun onStart() {
        super.onStart()
        // Only the first start builds the overview page; later starts keep the existing stack,
        // including a pushed delivery page.
        if (viewModelDeque.isEmpty()) {
            shouldBlockClicks.set(false)
            viewModelDeque.add(BasketOverviewViewModel(
                basketComponent,
                ::navigateUp,
                ::openDetailsActivity,
                ::continueToDelivery,
                ::revealActionMode,
                ::showBlockingSpinner,
                ::hideBlockingSpinner
            ))
        }
        // The manager is built once, around whichever page is last at that moment.
        if (viewModelPagerManager == null) {
            setupViewModelManager()
        }
        // Only the visible page is started.
        viewModelDeque.peekLast()?.onStart()
    }

    private fun setupViewModelManager() {
        viewModelDeque.peekLast()?.let {
            viewModelPagerManager = ViewModelPagerManager(_binding.basketMainContainer, it, { _: IViewModel, _: IViewModel ->
                updateToolbar()
            })
        }
    }

    private fun updateToolbar() {
        if (viewModelDeque.size > 0) {
            val viewModel = viewModelDeque.peekLast()
            // Any other page type leaves the toolbar values as they were.
            when (viewModel) {
                is BasketOverviewViewModel -> {
                    toolbarTitle.set(R.string.basket_ordering_list)
                    navigationIcon.set(R.drawable.ic_close_white_vector)
                }
                is BasketDeliveryOptionsViewModel -> {
                    toolbarTitle.set(R.string.basket_delivery_options_toolbar_title)
                    navigationIcon.set(R.drawable.ic_arrow_up_vector_white)
                }
            }
        }
    }

    internal fun navigateUp(productChanged: Boolean) {
        listener.navigateUp(productChanged)
    }

    internal fun showBlockingSpinner() {
        listener.showBlockingSpinner()
    }

    internal fun hideBlockingSpinner() {
        listener.hideBlockingSpinner()
    }

    internal fun shouldBlockIncomingClicks(shouldBlock: Boolean) {
        shouldBlockClicks.set(shouldBlock)
    }

    internal fun openDetailsActivity(line: Line) {
        listener.openDetailsActivity(line)
    }

    internal fun onPurchaseCompleted(manualOrder: Boolean) {
        // On a tablet the drawer is closed first, which pops the delivery page before the listener
        // is told.
        if (isOnTablet()) {
            onCloseDrawer()
        }
        listener.onPurchaseCompleted(manualOrder)
    }

    internal fun continueToDelivery(basket: Basket) {
        viewModelDeque.add(BasketDeliveryOptionsViewModel(
            basket,
            basketComponent,
            ::shouldBlockIncomingClicks,
            ::onPurchaseCompleted
        ))

        // Pushes first, then animates forward to the page just added.
        viewModelDeque.peekLast()?.let {
            viewModelPagerManager?.animateTo(it, true)
        }
    }

    fun onToolbarNavigationClicked(view: View) {
        onBackPressed()
    }

    override fun onBackPressed(): Boolean {

        if (shouldBlockClicks.get()) {
            return true
        }

        // filterIsInstance finds each page by type, wherever it sits in the deque.
        val basketOverviewViewModel = viewModelDeque.filterIsInstance<BasketOverviewViewModel>().firstOrNull()
        val basketDeliveryOptionsViewModel = viewModelDeque.filterIsInstance<BasketDeliveryOptionsViewModel>().firstOrNull()
        basketOverviewViewModel?.closeActionMode()

        // With [overview, delivery], the delivery page's basket is copied into the overview
        // without a refresh, the delivery page is popped, and the pager animates back. With only
        // the overview present, the flow exits with navigateUp(false).
        if (viewModelDeque.peekLast() !is BasketOverviewViewModel && viewModelDeque.size > 1) {
            basketDeliveryOptionsViewModel?.basket?.let {
                basketOverviewViewModel?.applyBasketAndDisallowRefresh(it)
            }
            viewModelDeque.pollLast()
            viewModelDeque.peekLast()?.let {
                viewModelPagerManager?.animateTo(it, false, true)
            }
        } else {
            navigateUp(false)
        }
        // Back is always reported as handled, even when blocked or when nothing was popped.
        return true
    }

    fun onDeleteItemsClicked(view: View) {
        viewModelDeque.filterIsInstance<BasketOverviewViewModel>().firstOrNull()?.deleteBasketItems()
    }

    fun onCloseActionModeClicked(view: View) {
        viewModelDeque.filterIsInstance<BasketOverviewViewModel>().firstOrNull()?.closeActionMode()
    }

    fun getRootView(): View {
        return _binding.root.rootView
    }

    /**
     * Unlike onBackPressed, this ignores and clears the click block, hides the spinner, and never
     * exits the flow; it only rolls the stack back to the overview.
     */
    fun onCloseDrawer() {
        val basketOverviewViewModel = viewModelDeque.filterIsInstance<BasketOverviewViewModel>().firstOrNull()
        val basketDeliveryOptionsViewModel = viewModelDeque.filterIsInstance<BasketDeliveryOptionsViewModel>().firstOrNull()
        basketOverviewViewModel?.closeActionMode()

        shouldBlockClicks.set(false)
        hideBlockingSpinner()

        if (viewModelDeque.peekLast() !is BasketOverviewViewModel && viewModelDeque.size > 1) {
            basketDeliveryOptionsViewModel?.basket?.let {
                basketOverviewViewModel?.applyBasketAndDisallowRefresh(it)
            }
            viewModelDeque.pollLast()
            viewModelDeque.peekLast()?.let {
                viewModelPagerManager?.animateTo(it, false, true)
            }
        }
    }

    fun refresh() {
        viewModelDeque.filterIsInstance<BasketOverviewViewModel>().firstOrNull()?.refresh()
    }

    internal fun revealActionMode(reveal: Boolean) {
        // Needs the binding, so it fails if called before inflateView.
        val actionModeToolbar = _binding.actionModeToolbar
        // For a toolbar 56 high and 1080 wide: centerY = 28, and the radius runs 0 to 1080 when
        // revealing, 1080 to 0 when hiding.
        val centerY = actionModeToolbar.height / 2f
        val fullRadius = actionModeToolbar.width.toFloat()
        val startRadius = if (reveal) 0f else fullRadius
        val endRadius = if (reveal) fullRadius else 0f

        AnimationUtils.animateCircularReveal(actionModeToolbar, 300, 0, centerY.toInt(), startRadius, endRadius)
    }

}
