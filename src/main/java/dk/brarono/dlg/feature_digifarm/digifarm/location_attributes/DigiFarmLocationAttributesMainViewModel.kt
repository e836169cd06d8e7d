/*
 * Runs a multi-step flow that fills in a DigiFarm location's attributes. A navigation manager
 * supplies one step view model at a time, and this view model shows each step in a pager. Each
 * step's selection callback is passed to the manager, and then the flow moves forward. Moves use a
 * push-out animation on tablets, where this view model also drives the toolbar, and slide-on-top
 * elsewhere. When no step remains, the location is either saved through the component or handed
 * back to the listener as it is. inflateView must run before onStart, because onStart reads the
 * binding to build the pager.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributesMainBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.ui.ViewModelPagerManager
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.KeyboardUtils

class DigiFarmLocationAttributesMainViewModel(
    private val navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState,
    locationTypes: List<LocationType>,
    location: DigiFarmLocation,
    private val component: DigiFarmLocationAttributesComponent,
    initialPresentationMode: InitialPresentationTransition = InitialPresentationTransition.PUSHED_IN,
    private val _listener: Listener,
) : BaseViewModel(),
    DigiFarmLocationAttributesNavigationManager.SpecifyAttributesFlowListener {
    override val bindingLayoutRes: Int = R.layout.view_digifarm_location_attributes_main

    private lateinit var _binding: ViewDigifarmLocationAttributesMainBinding
    private var _viewModelPagerManager: ViewModelPagerManager? = null

    private var currentViewModel: DigiFarmLocationAttributesInterface? = null
    /**
     * The manager owns the step order and the location being edited. Passing this as its listener
     * sends toolbarUpdated callbacks back here.
     */
    private val navigationManager: DigiFarmLocationAttributesNavigationManager =
        DigiFarmLocationAttributesNavigationManager(
            navigationState = navigationState,
            initialPresentationMode = initialPresentationMode,
            locationTypes = locationTypes,
            _location = location,
            listener = this,
        )

    /**
     * Toolbar state read by the bound layout. On tablets updateTabletToolbar sets it from the
     * current step; otherwise toolbarUpdated sets it.
     */
    var toolbarTitle: ObservableField<String> = ObservableField("")
    var showNextButton = ObservableBoolean(false)
    var nextButtonText = ObservableField(getString(R.string.next))
    var navigationIcon = ObservableInt(R.drawable.ic_close_white_vector)

    override fun onStart() {
        super.onStart()
        // The flow exits with no location only when hasNext is false at start. A null view model
        // with hasNext true creates no pager and does not exit.
        if (navigationManager.hasNext()) {
            val viewModel = navigationManager.getNextViewModel()
            if (viewModel != null) {
                currentViewModel = viewModel
                if (isOnTablet()) {
                    updateTabletToolbar()
                }
                // The pager is created only here, with the first step. goToNext and onUpClicked
                // only animate inside it, so their animateTo calls do nothing while it is still
                // null.
                _viewModelPagerManager =
                    ViewModelPagerManager(
                        container = _binding.viewModelContainer,
                        currentViewModel = viewModel as BaseViewModel,
                    ) { _, _ -> }
                (currentViewModel as? BaseViewModel)?.onStart()
            }
        } else {
            _listener.exitFlow()
        }
    }

    override fun onStop() {
        super.onStop()
        navigationManager.onStop()
    }

    override fun inflateView(inflater: LayoutInflater): View {
        DataBindingUtil.inflate<ViewDigifarmLocationAttributesMainBinding>(
            inflater,
            bindingLayoutRes,
            null,
            false,
        ).let { binding ->
            _binding = binding
            // Binds this object as the layout's viewModel, so the observable toolbar fields and
            // the click handlers resolve.
            binding.setVariable(BR.viewModel, this)
            binding.executePendingBindings()
            return binding.root
        }
    }

    override fun getView(): View? {
        // Returns null until inflateView has assigned the binding, instead of throwing on the
        // lateinit access.
        return if (this::_binding.isInitialized) _binding.root else null
    }

    /**
     * Each step callback records the choice in the manager before calling goToNext. That way
     * hasNext and isLastInTheFlow see the updated state.
     */
    override fun onTypeSelected(locationType: LocationType) {
        navigationManager.onTypeSelected(locationType)
        goToNext()
    }

    override fun characteristicSelected(characteristic: String) {
        // On tablets the keyboard is hidden from this view; on phones the listener is asked to
        // hide it.
        if (isOnTablet()) {
            getView()?.let { KeyboardUtils.hideKeyboard(it) }
        } else {
            _listener.hideKeyboard()
        }
        navigationManager.characteristicSelected(characteristic)
        goToNext()
    }

    override fun onDeliveryMethodsSelected(deliveryMethods: List<DeliveryOption>) {
        navigationManager.deliveryMethodsSelected(deliveryMethods)
        goToNext()
    }

    override fun capacitySelected(capacity: Int, capacityUnit: String) {
        navigationManager.capacitySelected(capacity, capacityUnit)
        goToNext()
    }

    override val onQuickProductSelected: (ContractProduct?) -> Unit =
        { product ->
            navigationManager.onQuickProductSelected(product)
            goToNext()
        }

    fun onNextClicked(view: View) {
        currentViewModel?.let {
            // The toolbar Next button only reaches the step on tablets, and only when that step
            // declares a Next button.
            if (isOnTablet() && it.hasNextButton) {
                it.onNextClicked()
            }
        }
    }

    /**
     * Moves to the manager's next step. The flow finishes both when hasNext is false and when the
     * manager returns no view model.
     */
    private fun goToNext() {
        if (navigationManager.hasNext()) {
            navigationManager.getNextViewModel()?.let { viewModel ->
                currentViewModel = viewModel
                if (isOnTablet()) {
                    updateTabletToolbar()
                    _viewModelPagerManager?.animateTo(
                        viewModel = viewModel as BaseViewModel,
                        animatingForwards = true,
                        animationStyle = ViewModelPagerManager.ViewModelAnimationStyle.PUSH_OUT,
                    )
                } else {
                    _viewModelPagerManager?.animateTo(
                        viewModel = viewModel as BaseViewModel,
                        animatingForwards = true,
                        animationStyle = ViewModelPagerManager.ViewModelAnimationStyle.SLIDE_ON_TOP,
                    )
                }
            } ?: apply {
                // no next step could be shown, finish the flow.
                finishFlowWithLocation()
            }
        } else {
            // no next step, finish the flow.
            finishFlowWithLocation()
        }
    }

    override fun toolbarUpdated(toolbarTitle: String, navigationIcon: Int) {
        currentViewModel?.let { viewModel ->
            this.toolbarTitle.set(toolbarTitle)
            this.navigationIcon.set(navigationIcon)
            showNextButton.set(viewModel.hasNextButton)
            // The label becomes Save when the manager reports the current step as the last one;
            // otherwise it reads Next.
            nextButtonText.set(if (navigationManager.isLastInTheFlow()) getString(R.string.save) else getString(R.string.next))
        }
    }

    private fun updateTabletToolbar() {
        currentViewModel?.let { viewModel ->
            toolbarTitle.set(viewModel.toolbarTitle)
            showNextButton.set(viewModel.hasNextButton)
            navigationIcon.set(
                if (navigationManager.isFirstInTheFlow()) R.drawable.ic_close_white_vector else R.drawable.ic_arrow_up_vector_white
            )
            nextButtonText.set(if (navigationManager.isLastInTheFlow()) getString(R.string.save) else getString(R.string.next))
        }
    }

    override fun onBackPressed(): Boolean {
        // The current step gets the first chance to consume back. Otherwise back acts as up, and
        // the event is always reported as handled.
        if ((navigationManager.getCurrentViewModel() as? BaseViewModel)?.onBackPressed().orFalse()) return true

        onUpClicked()
        return true
    }

    fun onUpClicked(view: View) {
        onBackPressed()
    }

    override fun onUpClicked() {
        // Going back from the first step leaves the flow through exitFlow without returning a
        // location.
        if (navigationManager.hasPrevious()) {
            navigationManager.getPreviousViewModel()?.let { viewModel ->
                currentViewModel = viewModel
                if (isOnTablet()) {
                    updateTabletToolbar()
                    _viewModelPagerManager?.animateTo(
                        viewModel = viewModel as BaseViewModel,
                        animatingForwards = false,
                        animationStyle = ViewModelPagerManager.ViewModelAnimationStyle.PUSH_OUT,
                    )
                } else {
                    _viewModelPagerManager?.animateTo(
                        viewModel = viewModel as BaseViewModel,
                        animatingForwards = false,
                        animationStyle = ViewModelPagerManager.ViewModelAnimationStyle.SLIDE_ON_TOP,
                    )
                }
            }
        } else {
            _listener.exitFlow()
        }
    }

    private fun finishFlowWithLocation() {
        val state = navigationState
        // Only an Editing state with updateLocationOnFinish set saves through the component. The
        // current step is stopped on both success and error before the result or error is
        // reported. The subscription is disposed together with this view model.
        if (state is DigiFarmLocationAttributesNavigationManager.NavigationState.Editing && state.updateLocationOnFinish) {
            component.updateLocation(
                location = navigationManager._location,
            ).subscribe({ updatedLocation ->
                (navigationManager.getCurrentViewModel() as? BaseViewModel)?.onStop()
                _listener.locationUpdatedOnFinish(updatedLocation)
            }, {
                (navigationManager.getCurrentViewModel() as? BaseViewModel)?.onStop()
                handleError(it)
            }).disposeWith(this)
        } else {
            // In every other state, the location gathered by the manager is handed to the listener
            // without being saved here.
            _listener.finishFlowWithLocation(navigationManager._location)
        }
    }

    /**
     * Callbacks to the host. finishFlowWithLocation gets the unsaved location,
     * locationUpdatedOnFinish gets the saved result, and exitFlow means the flow was left without
     * a result.
     */
    interface Listener {
        fun finishFlowWithLocation(location: DigiFarmLocation)
        fun locationUpdatedOnFinish(location: DigiFarmLocation)
        fun exitFlow()
        fun hideKeyboard()
    }
}
