/*
 * Runs the add-to-cart bar: it inflates the bound layout, exposes observable price, VAT label,
 * font size, loading and button state, and drives the add flow when the button is tapped. A tap
 * disables the button. For energy and contract cart types it may then show a warning before
 * anything is sent. Tablets get that warning as a popup and other devices as a bottom sheet. The
 * choice the user makes there leads into startCartAction, which calls the basket component. On
 * success a circular reveal and then a checkmark animation play before onAddedToCart runs and the
 * button is enabled again. The popup and bottomSheet fields hold the warning currently shown so
 * its callbacks can dismiss it. inflateView must run before a successful add, because the
 * animations read the binding without checking it.
 */
package dk.brarono.dlg.shared.add_to_cart_layout

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningPopup
import dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningViewModel
import dk.brarono.dlg.shared.databinding.ViewAddToCartLayoutBinding
import dk.brarono.dlg.shared.extra_units.ConversionFactorUnitParser
import dk.brarono.dlg.shared.extra_units.ExtraUnitsHelper
import dk.brarono.dlg.shared.extra_units.OrderExtraUnitsPopup
import dk.brarono.dlg.shared.extra_units.OrderExtraUnitsViewModel
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.InputUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.sp

/**
 * requireOrderBundle is read again on every tap, so each add uses the host's current quantities.
 * requirePrice is read once at construction and again only in updatePrice.
 * shouldBlockIncomingClicks is set to true while a basket request runs and to false when it
 * finishes either way.
 */
class AddToCartViewModel(
    private var cartType: CartType,
    private val requireOrderBundle: () -> AddUpdateProductBundle,
    private val requirePrice: () -> SpannedString,
    private val updateQuantity: (Int) -> Unit,
    private val onCartNotEnabled: () -> Unit,
    private val onAddedToCart: () -> Unit,
    private val shouldBlockIncomingClicks: (Boolean) -> Unit,
) : BaseViewModel() {

    /**
     * Only getView checks whether this is initialized. revealAddToCartView and animateCheckmark
     * read it directly.
     */
    private lateinit var _binding: ViewAddToCartLayoutBinding

    override val bindingLayoutRes: Int = R.layout.view_add_to_cart_layout

    override fun inflateView(inflater: LayoutInflater): View {
        // It is inflated with no parent and not attached, so the caller is responsible for placing
        // the returned root.
        _binding = DataBindingUtil.inflate(
            inflater,
            bindingLayoutRes,
            null,
            false,
        )
        _binding.apply {
            // Executing the pending bindings at once means the initial price, font size and button
            // state show on the first frame instead of after the next binding pass.
            setVariable(BR.viewModel, this@AddToCartViewModel)
            executePendingBindings()
        }
        return _binding.root
    }

    /**
     * Returns null until inflateView has been called.
     */
    override fun getView(): View? = if (::_binding.isInitialized) _binding.root else null

    /**
     * The field initializers below reflect only the constructor's cart type, so switching type
     * must reset the font size and VAT flag here. For example, switching to Energy sets the price
     * text to 13sp, while any other type gets 16sp.
     */
    fun setCartType(cartType: CartType) {
        this.cartType = cartType
        totalPriceFontSize.set((if (cartType == CartType.Energy) 13f else 16f).sp)
        showVatLabel.set(cartType.showVat)
    }

    /**
     * Later price changes appear only after the host calls updatePrice.
     */
    val totalPrice = ObservableField<SpannedString>(requirePrice.invoke())
    val showVatLabel = ObservableBoolean(cartType.showVat)

    val showLoading = ObservableBoolean(false)
    /**
     * Starts false, so taps only call onCartNotEnabled until the host enables the button through
     * updateCartButtonState.
     */
    val isCartButtonEnabled = ObservableBoolean(false)

    val totalPriceFontSize = ObservableFloat((if (cartType == CartType.Energy) 13f else 16f).sp)

    private val basketComponent = BasketComponent()

    private var popup: BasePopup? = null
    private var bottomSheet: BaseViewModelBottomSheet? = null

    /**
     * When the button is disabled, the tap reports through onCartNotEnabled and starts no request.
     */
    fun onAddToCartClicked(view: View) {
        // Early exit if the cart button is disabled
        if (isCartButtonEnabled.get() == false) {
            onCartNotEnabled()
            return
        } else {
            // The button is disabled before any warning is shown so repeated taps cannot start a
            // second add. It is enabled again after the success animation, after an error or when
            // a warning is dismissed.
            updateCartButtonState(false)
        }

        handleCartWarnings(view)
    }

    private fun handleCartWarnings(view: View) {
        val orderBundle = requireOrderBundle()

        when (cartType) {
            is CartType.Energy -> handleEnergyWarning(orderBundle, view)
            is CartType.Contract -> handleContractWarning(orderBundle, view)
            else -> {}
        }
    }

    private fun handleEnergyWarning(orderBundle: AddUpdateProductBundle, view: View) {
        // Only the first location's quantity is checked, and it counts as 0 when there are no
        // locations.
        val quantity = orderBundle.locations?.firstOrNull()?.quantity ?: 0
        // fillUp must be explicitly false. With no locations the comparison is null == false,
        // which is false, so the add proceeds directly even though the quantity counted as 0.
        if (quantity < MinimumEnergyQuantityWarningViewModel.MINIMUM_ORDER_AMOUNT && orderBundle.locations?.firstOrNull()?.fillUp == false) {
            view.context?.let { context ->
                val minimumEnergyQuantityWarningModel = MinimumEnergyQuantityWarningViewModel(
                    currentQuantity = orderBundle.locations?.firstOrNull()?.quantity ?: 0,
                    onKeepUnitsClicked = { _ ->
                        startCartAction(orderBundle)
                        bottomSheet?.dismiss()
                        popup?.dismiss()
                    },
                    onChangeUnitsClicked = { amount ->
                        orderBundle.locations?.firstOrNull()?.quantity = amount
                        updateQuantity(amount)
                        startCartAction(orderBundle)
                        bottomSheet?.dismiss()
                        popup?.dismiss()
                    },
                    onDismissPopup = {
                        bottomSheet?.dismiss()
                        popup?.dismiss()
                    }
                )

                // The keep and change callbacks call startCartAction before dismissing, so
                // showLoading is already true when the dismissal reaches onWarningDismissed, and
                // the button stays off. A plain dismiss leaves showLoading false, so the button is
                // enabled again.
                if (isOnTablet()) {
                    popup = MinimumEnergyQuantityWarningPopup(
                        context,
                        minimumEnergyQuantityWarningModel
                    )
                    // On tablets the popup reports its dismissal through this hook, and the bottom
                    // sheet branch uses a dismiss listener instead.
                    popup?.onPopupDismissed = ::onWarningDismissed
                    popup?.show(view)
                } else {
                    bottomSheet = BaseViewModelBottomSheet(
                        context,
                        minimumEnergyQuantityWarningModel
                    )
                    // The sheet opens fully expanded with a 400dp peek height and cannot be
                    // dragged, so it closes only through its own callbacks or a dialog dismiss.
                    bottomSheet?.setBehaviour(
                        bottomSheetState = BottomSheetBehavior.STATE_EXPANDED,
                        bottomSheetPeekHeight = 400.dp
                    )
                    bottomSheet?.behavior?.isDraggable = false
                    bottomSheet?.showDivider?.set(false)
                    bottomSheet?.setOnDismissListener { onWarningDismissed() }
                    bottomSheet?.show()
                }
            }

        } else {
            // Proceed directly
            startCartAction(orderBundle)
        }
    }

    private fun handleContractWarning(orderBundle: AddUpdateProductBundle, view: View) {
        // A product without conversions gives an empty list, which is passed on to
        // findClosestFactor.
        val conversionFactors = cartType.product?.conversions ?: emptyList()

        val prettyUnit = cartType.product?.priceInfo?.prettyUnit

        val closestFactor = ExtraUnitsHelper.findClosestFactor(
            conversionFactors = conversionFactors,
            baseUnit = InputUtils.getUnitByName(prettyUnit ?: "")
        )

        val quantity = orderBundle.locations?.firstOrNull()?.quantity ?: 0

        // ExtraUnitsHelper decides whether the pallet prompt is worth showing for this quantity
        // and factor. Otherwise the add goes straight through.
        if (ExtraUnitsHelper.isEligibleForPalletPrompt(quantity, closestFactor)) {
            openPalletPrompt(
                orderBundle = orderBundle,
                view = view,
                amount = quantity,
                conversionFactor = closestFactor,
            )
        } else {
            // Proceed to add to cart
            startCartAction(orderBundle)
        }
    }

    private fun openPalletPrompt(
        orderBundle: AddUpdateProductBundle,
        view: View,
        amount: Int,
        conversionFactor: ConversionFactorUnitParser.ConversionFactorUnit?,
    ) {
        view.context?.let {

            if (isOnTablet()) {

                // These tablet callbacks start the add but do not dismiss the popup here.
                popup = OrderExtraUnitsPopup(
                    context = it,
                    amount = amount,
                    closestConversionFactor = conversionFactor,
                    onChangeProductUnits = { newAmount ->
                        orderBundle.locations?.firstOrNull()?.quantity = newAmount
                        updateQuantity(newAmount)
                        startCartAction(orderBundle)
                    },
                    onKeepProductUnits = {
                        startCartAction(orderBundle)
                    },
                    onDismissedPopup = ::onWarningDismissed
                )

                popup?.show(view)
            } else {
                // Any earlier sheet is dismissed before the field is overwritten, so it is not
                // left open without a reference.
                bottomSheet?.dismiss()

                val viewModel = OrderExtraUnitsViewModel(
                    amount = amount,
                    closestConversionFactor = conversionFactor,
                    listener = (object : OrderExtraUnitsViewModel.Listener {
                        override fun onDismissPopup() {
                            bottomSheet?.dismiss()
                        }

                        override fun onKeepUnits() {
                            bottomSheet?.dismiss()
                            startCartAction(orderBundle)
                        }

                        // The new amount is written into the bundle and pushed back to the host
                        // before the add, so the request and the visible quantity agree.
                        override fun onChangeAmount(newAmount: Int) {
                            bottomSheet?.dismiss()
                            orderBundle.locations?.firstOrNull()?.quantity = newAmount
                            updateQuantity(newAmount)
                            startCartAction(orderBundle)
                        }
                    })
                )

                bottomSheet = BaseViewModelBottomSheet(
                    it,
                    viewModel
                )
                // Unlike the energy sheet, only the peek height is set here and the initial state
                // is left to setBehaviour's default.
                bottomSheet?.setBehaviour(
                    bottomSheetPeekHeight = 400.dp
                )
                bottomSheet?.behavior?.isDraggable = false
                bottomSheet?.showDivider?.set(false)
                bottomSheet?.setOnDismissListener { onWarningDismissed() }
                bottomSheet?.show()
            }
        }
    }

    /**
     * Loading is shown and outside clicks are blocked until addToCart's success or error handler
     * clears them.
     */
    private fun startCartAction(orderBundle: AddUpdateProductBundle) {
        showLoading.set(true)
        shouldBlockIncomingClicks(true)

        // Uses the current cartType field, which setCartType may have changed since construction.
        addToCart(cartType, orderBundle)
    }

    private fun addToCart(
        cartType: CartType,
        orderBundle: AddUpdateProductBundle
    ) {
        // disposeWith ties the subscription to this view model, so a pending result is dropped
        // once it is disposed.
        basketComponent.addUpdateProduct(
            productType = cartType.productType,
            addUpdateProductBundle = orderBundle,
        ).subscribe({
            // On success, loading and click blocking end first. The button stays disabled through
            // the reveal and checkmark animations and is enabled only in the final callback, so
            // taps during the animation go to onCartNotEnabled.
            showLoading.set(false)
            shouldBlockIncomingClicks(false)
            revealAddToCartView(true) {
                onAddedToCart()
                updateCartButtonState(true)
            }
        }, {
            // On error no animation plays. The button is enabled at once and the message shown is
            // the basket update failure string.
            updateCartButtonState(true)
            handleError(it, getString(R.string.basket_failed_to_update_order))
            shouldBlockIncomingClicks(false)
            showLoading.set(false)
        }).disposeWith(this)
    }

    /**
     * Every way a warning closes ends here, keep/change included; their add is then in flight and
     * turns the button back on itself.
     */
    private fun onWarningDismissed() {
        if (!showLoading.get()) updateCartButtonState(true)
    }

    /**
     * Public so the host can enable the button once its inputs are valid.
     */
    fun updateCartButtonState(active: Boolean) {
        isCartButtonEnabled.set(active)
    }

    fun updatePrice() {
        totalPrice.set(requirePrice())
    }

    /**
     * Passing true grows the confirmation view and then animates the checkmark. Passing false
     * shrinks the view after a delay and attaches no listener, so the callback is not called.
     */
    private fun revealAddToCartView(reveal: Boolean, callback: () -> Unit) {
        val revealView = _binding.addedToCartCircularConfirmationView

        if (reveal) {
            // The checkmark is shrunk to zero before it is made visible, so it does not flash at
            // full size before animateCheckmark scales it up.
            _binding.addedToCartCheckmark.scaleX = 0f
            _binding.addedToCartCheckmark.scaleY = 0f
            _binding.addedToCartCheckmark.visibility = View.VISIBLE
        }

        // The circle is centred on the left edge at half height, and its radius equals the width,
        // so it reaches the right edge along the midline.
        val cy = revealView.height / 2f
        val maxRadius = revealView.width.toFloat()
        val startRadius = if (reveal) 0f else maxRadius
        val endRadius = if (reveal) maxRadius else 0f

        // Revealing takes 500ms and starts at once. Hiding takes 350ms and starts after a 550ms
        // delay.
        AnimationUtils.animateCircularReveal(
            view = revealView,
            animationDuration = if (reveal) 500 else 350,
            centerX = 0,
            centerY = cy.toInt(),
            startRadius = startRadius,
            endRadius = endRadius,
            animationDelay = if (reveal) null else 550,
            animationListener = if (reveal) {
                // Only onAnimationEnd continues the chain into the checkmark, so the callback
                // depends on the reveal finishing.
                object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        animateCheckmark(callback)
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                        // The view is made visible only when the animation starts, so it is not
                        // shown before the circle begins to grow.
                        revealView.visibility = View.VISIBLE
                    }
                }
            } else null
        )
    }


    private fun animateCheckmark(callback: () -> Unit) {
        // Both axes scale from 0 to 1 together over 350ms, and the overshoot interpolator makes
        // the checkmark briefly grow past full size before it settles.
        val scaleX =
            ObjectAnimator.ofFloat(_binding.addedToCartCheckmark, "scaleX", 0F, 1F)
        val scaleY =
            ObjectAnimator.ofFloat(_binding.addedToCartCheckmark, "scaleY", 0F, 1F)
        val anim = AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            interpolator = OvershootInterpolator()
            duration = 350

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                // The callback, which calls onAddedToCart and enables the button, runs 300ms after
                // the checkmark finishes.
                override fun onAnimationEnd(animation: Animator) {
                    // If the checkmark view has no handler, for example when it is detached, the
                    // callback runs at once instead of being posted.
                    _binding.addedToCartCheckmark.handler?.postDelayed({ callback() }, 300)
                        ?: callback()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
        }

        anim.start()
    }
}
