/*
 * Runs a two-level stack of child screens for picking delivery methods: a list of unloading
 * methods and, pushed on top of it, a wagon-type list for one chosen method. Child view models sit
 * in a deque, and the last one is the visible screen; ViewModelPagerManager animates between them.
 * A tap on an unloading method passes through a throttled relay before the wagon screen is pushed.
 * Wagon choices are stored in the unloading-methods view model and the stack is popped. The
 * Listener receives final selections, up navigation at the root, and toolbar changes, and
 * inflateView must run before onStart.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.jakewharton.rxrelay3.PublishRelay

import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeDeliveryMethodsBinding
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesInterface
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodsViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.ui.ViewModelPagerManager
import dk.brarono.dlg.shared.utils.disposeWith

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.Deque
import java.util.LinkedList
import java.util.concurrent.TimeUnit

class DigiFarmLocationAttributeDeliveryMethodsViewModel(
    private val availableDeliveryOptions: List<DeliveryOption>,
    preSelectedDeliveryOptions: List<DeliveryOption>,
    selectedQuickProduct: String? = null,
    selectedQuickProductId: String? = null,
    selectedQuickProductTransportGroup: String? = null,
    updateLocationOnFinish: Boolean = false,
    component: DigiFarmLocationAttributeQuickProductComponent,
    initialPresentationMode: InitialPresentationTransition = InitialPresentationTransition.PUSHED_IN,
    isLastStep: Boolean = false,
    private val _listener: Listener,
) : BaseViewModel(), DigiFarmLocationAttributesInterface {
    // BINDING
    private var _binding: ViewDigifarmLocationAttributeDeliveryMethodsBinding? = null
    override val bindingLayoutRes = R.layout.view_digifarm_location_attribute_delivery_methods
    override val hasNextButton = false
    override val attributeType: DigiFarmLocationAttributeType = DigiFarmLocationAttributeType.DELIVERY_METHOD

    // PAGER
    private var viewModelPagerManager: ViewModelPagerManager? = null
    /**
     * The head is always the unloading-methods view model added in init; the tail is the screen
     * currently shown.
     */
    private val viewModelDeque: Deque<BaseViewModel> = LinkedList()

    // THROTTLE
    private val selectUnloadingMethodSubject: PublishRelay<String> = PublishRelay.create()

    // VIEWMODELS
    private val unloadingMethodsViewModel: DigiFarmLocationAttributeUnloadingMethodsViewModel

    /**
     * The getter casts the tail, so toolbarTitle and updateToolbar rely on every view model in the
     * deque having this interface type.
     */
    private val currentViewModel: DigiFarmLocationAttributesDeliveryMethodsInterface
        get() = viewModelDeque.peekLast() as DigiFarmLocationAttributesDeliveryMethodsInterface

    init {
        // The callbacks are function references, so the child's selections, final result and up
        // taps all route back through this class.
        unloadingMethodsViewModel = DigiFarmLocationAttributeUnloadingMethodsViewModel(
            availableDeliveryOptions,
            preSelectedDeliveryOptions,
            selectedQuickProduct,
            selectedQuickProductId,
            selectedQuickProductTransportGroup,
            ::onUnloadingMethodSelected,
            ::onDeliveryMethodsSelected,
            updateLocationOnFinish,
            initialPresentationMode,
            isLastStep,
            ::onUpClicked,
            component
        )
        // This is the first element of the deque, so later pushes and pops happen on top of it.
        viewModelDeque.add(unloadingMethodsViewModel)
    }

    override val toolbarTitle: String get() = currentViewModel.toolbarTitle

    @SuppressLint("InflateParams")
    override fun inflateView(inflater: LayoutInflater): View {
        // The view is inflated with no parent and is not attached, which is why the InflateParams
        // lint warning is suppressed.
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding?.setVariable(BR.viewModel, this)
        _binding?.executePendingBindings()
        // The non-null assertion relies on the inflate call above having produced a binding.
        return _binding!!.root
    }

    override fun getView(): View? {
        return _binding?.root
    }

    override fun onStart() {
        super.onStart()

        // The manager is created only on the first start, and it reads the binding's container, so
        // the view must already be inflated.
        if (viewModelPagerManager == null) {
            setupViewModelManager()
        }
        // Only the visible child is started, whereas onStop stops every child in the deque.
        viewModelDeque.peekLast()?.onStart()

        initThrottle()
    }

    override fun onStop() {
        super.onStop()
        viewModelDeque.forEach { it.onStop() }
    }

    /**
     * The pager starts by showing the current tail, and its page-change callback is left empty.
     */
    private fun setupViewModelManager() {
        viewModelDeque.peekLast()?.let {
            viewModelPagerManager = ViewModelPagerManager(
                _binding!!.viewModelContainer,
                it
            ) { _, _ -> }
        }
    }

    /**
     * throttleFirst lets the first tap through and drops the rest for 400 ms, so taps at 0 ms and
     * 250 ms push one wagon screen, and a tap at 450 ms pushes another. The subscription is tied
     * to this view model through disposeWith.
     */
    private fun initThrottle() {
        selectUnloadingMethodSubject
            .throttleFirst(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                moveToWagonTypes(it)
            }
            .disposeWith(this)
    }

    /**
     * Only the id travels through the relay, and the display name is not used here.
     */
    internal fun onUnloadingMethodSelected(deliveryMethod: String, deliveryMethodId: String) {
        selectUnloadingMethodSubject.accept(deliveryMethodId)
    }

    private fun moveToWagonTypes(deliveryMethodId: String) {
        // The id must match an entry in availableDeliveryOptions, since first throws when nothing
        // matches; a null wagonTypes becomes an empty list.
        val wagonTypes = availableDeliveryOptions
            .first { it.unloadingMethodId == deliveryMethodId }
            .wagonTypes ?: emptyList()

        // Selections made earlier for this method are passed in so the wagon screen reopens with
        // them ticked.
        val previouslySelected = unloadingMethodsViewModel.getWagonTypeSelectionsForMethod(deliveryMethodId)

        viewModelDeque.add(
            DigiFarmLocationAttributeWagonTypesViewModel(
                deliveryMethodId,
                wagonTypes,
                previouslySelected,
                ::onWagonTypesSelected,
                ::onUpClicked
            )
        )

        viewModelDeque.peekLast()?.let { viewModel ->
            viewModelPagerManager?.animateTo(
                viewModel,
                animatingForwards = true,
                animationStyle = when (isOnTablet()) {
                    true -> ViewModelPagerManager.ViewModelAnimationStyle.PUSH_OUT
                    false -> ViewModelPagerManager.ViewModelAnimationStyle.SLIDE_ON_TOP
                },
                animate = true
            )

            updateToolbar()
        }
    }

    internal fun onDeliveryMethodsSelected(deliveryMethods: List<DeliveryOption>) {
        _listener.onDeliveryMethodsSelected(deliveryMethods)
    }

    /**
     * The choices are saved in the unloading-methods view model before the pop, so the revealed
     * screen already holds them.
     */
    internal fun onWagonTypesSelected(deliveryMethodId: String, wagonTypes: List<WagonType>) {
        unloadingMethodsViewModel.wagonTypesSelected(deliveryMethodId, wagonTypes)

        goBackAStep()
    }

    fun onUpClicked(view: View) {
        onUpClicked()
    }

    fun onUpClicked() {
        onBackPressed()
    }

    /**
     * This always returns true, so the back press is consumed here: it pops the wagon screen if
     * there is one, and otherwise passes up navigation to the listener.
     */
    override fun onBackPressed(): Boolean {
        if (hasPrevious()) {
            goBackAStep()
        } else {
            _listener.onUpClicked()
        }

        return true
    }

    fun hasPrevious(): Boolean {
        // A step back is possible only while a wagon screen sits above the root.
        return viewModelDeque.peekLast() is DigiFarmLocationAttributeWagonTypesViewModel && viewModelDeque.size > 1
    }

    private fun goBackAStep() {
        // The tail is removed first, so the peek below finds the screen underneath it to animate
        // back to.
        viewModelDeque.pollLast()

        viewModelDeque.peekLast()?.let { viewModel ->
            viewModelPagerManager?.animateTo(
                viewModel,
                animatingForwards = false,
                animationStyle = when (isOnTablet()) {
                    true -> ViewModelPagerManager.ViewModelAnimationStyle.PUSH_OUT
                    false -> ViewModelPagerManager.ViewModelAnimationStyle.SLIDE_ON_TOP
                },
                animate = true
            )

            updateToolbar()
        }
    }

    /**
     * The title is read after the deque changes; the root screen gets a close icon and a wagon
     * screen gets an up arrow.
     */
    private fun updateToolbar() {
        _listener.toolbarUpdated(
            toolbarTitle,
            when (currentViewModel is DigiFarmLocationAttributeUnloadingMethodsViewModel) {
                true -> R.drawable.ic_close_white_vector
                false -> R.drawable.ic_arrow_up_vector_white
            }
        )
    }

    /**
     * hasNextButton is false, so a next action never applies here.
     */
    override fun onNextClicked() {}

    /**
     * The host implements this to receive up navigation at the root, toolbar updates, and the
     * final delivery selections.
     */
    interface Listener {
        fun onUpClicked()

        fun toolbarUpdated(toolbarTitle: String, navigationIcon: Int)

        fun onDeliveryMethodsSelected(deliveryMethods: List<DeliveryOption>)
    }
}
