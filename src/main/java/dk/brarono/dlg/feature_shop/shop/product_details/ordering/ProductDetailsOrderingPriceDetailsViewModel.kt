/*
 * Drives the price, stock and add-to-cart section of a product's ordering view through
 * data-binding observables that the layout reads. A product arrives through setContent, which
 * fills the stock text, stock visibility and tint, and the price fields; updateAmount later
 * reprices the stored product for the chosen quantity. inflateView must run before any method that
 * touches the binding, since the button reveal and confirmation animations use views from it. A
 * debounced add-to-cart click shows loading and hands the product to AddToCartListener, and the
 * host then calls animateAddedToCartConfirmation or disableLoading to end that state.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jakewharton.rxbinding4.view.clicks

import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.new_products.ATPStockStatus
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_shop.BR
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPriceDetailsBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.toLowercaseUnit

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlin.math.max
import kotlin.math.min

class ProductDetailsOrderingPriceDetailsViewModel(
    private val listener: Listener,
    private val addToCartListener: AddToCartListener
) : BaseViewModel() {

    /**
     * Assigned only in inflateView, so the animation methods fail if called before inflation;
     * getView checks isInitialized instead.
     */
    private lateinit var _binding: ViewShopProductDetailsOrderingPriceDetailsBinding
    /**
     * Null until setContent, so updatePrice before then renders a zero price and hides the saving.
     */
    private var product: ShopProduct? = null

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_price_details

    val showYourPriceIcon = ObservableBoolean(false)
    val showPriceSteps = ObservableBoolean(false)
    val showSavePrice = ObservableBoolean(false)
    /**
     * Starts from the flavor's stock-status flag; setStockStatusVisibility may later turn it off
     * for a given product.
     */
    val showStockStatus = ObservableBoolean(flavorConfig.catalogConfiguration.isStockStatusEnabled)
    val showATPInStock = ObservableBoolean(false)
    val stockStatusTint = ObservableInt(getColor(R.color.red))
    val canOrderProduct = ObservableBoolean(true)

    val showLoading = ObservableBoolean(false)
    val isAddToCartEnabled = ObservableBoolean(false)

    val stockStatusText = ObservableField<CharSequence>()
    val staticPriceText = ObservableField<String>()
    val priceText = ObservableField<SpannedString>()
    val savePriceText = ObservableField<String>()
    val priceTextColor = ObservableInt(getColor(R.color.colorPrimary))

    /**
     * Kept so setContent can reprice a newly set product at the quantity already chosen, which
     * starts at 1.
     */
    private var amount: Int = 1

    override fun inflateView(inflater: LayoutInflater): View {

        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()


        // throttleWithTimeout debounces: a click is passed on only after 300 ms with no further
        // click, so a burst of taps adds to the cart once. Its timer emits off the main thread,
        // hence observeOn before touching views. Each subscription is tied to this view model
        // through disposeWith.
        _binding.addToCartDisabled.clicks().throttleWithTimeout(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onAddToCartClicked(_binding.addToCartDisabled) }, {
                handleError(it)
            })
            .disposeWith(this)

        // Same debounced handling for the filled button, so both visual states of the button feed
        // the same add-to-cart path.
        _binding.addToCartEnabledCircular.clicks().throttleWithTimeout(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onAddToCartClicked(_binding.addToCartEnabledCircular) }, {
                handleError(it)
            })
            .disposeWith(this)

        return _binding.root
    }

    override fun getView(): View? {
        return if (::_binding.isInitialized) {
            _binding.root
        } else null
    }

    fun setContent(product: ShopProduct) {
        // Stored before the setters run because updatePrice reads this field rather than its
        // argument.
        this.product = product
        showATPInStock.set(product.atpStock?.stockStatus == ATPStockStatus.IN_STOCK)

        setStockStatusText(product)
        setStockStatusVisibility(product)
        setPriceDetails(product)
    }

    private fun setPriceDetails(product: ShopProduct) {
        val priceText = when {
            // Your-price discount is checked before offer, so a product flagged as both gets the
            // your-price label.
            product.singlePrice?.isYourPriceDiscount.orFalse() -> getString(R.string.shop_product_details_ordering_your_price_text)
            product.singlePrice?.isOnOffer.orFalse() -> getString(R.string.shop_product_details_ordering_offer_price_text)
            else -> getString(R.string.price)
        }
        staticPriceText.set(priceText)
        updatePrice(amount)

        priceTextColor.set(
            if (product.isDayPrice) {
                getColor(R.color.text_dark)
            } else if (product.singlePrice?.isYourPriceDiscount.orFalse()) {
                getColor(R.color.colorPrimary)
            } else if (product.singlePrice?.isOnOffer.orFalse()) {
                getColor(R.color.orange)
            } else {
                getColor(R.color.text_dark)
            }
        )

        // Elvis binds tighter than >, so this reads (size or 0) > 1: price steps show only with at
        // least two steps and only when isOnTablet() is false.
        showPriceSteps.set(product.priceSteps?.size ?: 0 > 1 && !isOnTablet())
        showYourPriceIcon.set(product.singlePrice?.isYourPriceDiscount ?: false)
        // canOrderProduct also gates the filled add-to-cart state in updateAddToCartButton.
        canOrderProduct.set(!(product.notForSale || product.isSalesCodeQ))
    }

    private fun setStockStatusVisibility(product: ShopProduct) {
        val hasATP = product.hasATPStock()
        // With ATP data any status follows the flavor flag; without it only stockStatus types 0, 1
        // and 3 do, and any other or missing type hides the status.
        val showStatus = if (hasATP) {
            flavorConfig.catalogConfiguration.isStockStatusEnabled
        } else {
            when (product.stockStatus?.type) {
                0, 1, 3 ->
                    flavorConfig.catalogConfiguration.isStockStatusEnabled
                else ->
                    false
            }
        }

        showStockStatus.set(showStatus)

        // Orange marks the soon-in-stock ATP state or legacy types 1 and 3; every other case,
        // including in-stock ATP, falls back to red.
        val tint = if (hasATP) {
            if (product.atpStock?.stockStatus == ATPStockStatus.SOON_IN_STOCK) {
                getColor(R.color.orange)
            } else {
                getColor(R.color.red)
            }
        } else {
            when (product.stockStatus?.type) {
                1, 3 -> getColor(R.color.orange)
                else -> getColor(R.color.red)
            }
        }

        stockStatusTint.set(tint)
    }

    private fun setStockStatusText(product: ShopProduct) {
        // ATP data, when present, replaces the legacy stockStatus text; an unknown or missing ATP
        // status yields an empty text.
        val text = if (product.hasATPStock()) {
            when (product.atpStock?.stockStatus) {
                ATPStockStatus.IN_STOCK ->
                    getInStockStatusText(product)

                ATPStockStatus.SOON_IN_STOCK ->
                    getSoonInStockStatusText(product)

                ATPStockStatus.NOT_IN_STOCK ->
                    getString(R.string.atp_not_in_stock)

                else ->
                    ""
            }
        } else {
            product.stockStatus?.text ?: ""
        }

        stockStatusText.set(text)
    }

    private fun getSoonInStockStatusText(product: ShopProduct): SpannedString {
        // Builds the soon-in-stock label with the latest delivery date on a second line in bold;
        // the span covers exactly the appended date, from the length before appending to the
        // length after.
        val spannable = SpannableStringBuilder().apply {
            append(getString(R.string.atp_soon_in_stock))
            append("\n")

            val boldStyle = StyleSpan(Typeface.BOLD)
            val start = length
            val date = product.atpStock?.dates?.latestDeliveryDate?.toString("dd.MM.YYYY")
            append(date)
            setSpan(boldStyle, start, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        return SpannedString(spannable)
    }

    private fun getInStockStatusText(product: ShopProduct): String {
        // Logged-out users see a fixed text without a count. Logged-in users see the count capped
        // at MAXIMUM_DISPLAYED_QUANTITY: 250 shows as the formatted 100 followed by "+", while 7
        // shows as 7. The unit is lowercased and passed whether the quantity is above zero.
        val atpText = if (AuthenticatedUser.isLoggedIn) {
            val quantity = product.atpStock?.quantity ?: 0L
            if (quantity >= MAXIMUM_DISPLAYED_QUANTITY) {
                getString(
                    R.string.atp_in_stock,
                    "${StringUtils.formatNumberWithLocale(MAXIMUM_DISPLAYED_QUANTITY)}+",
                    product.prettyUnit?.toLowercaseUnit((product.atpStock?.quantity?.toInt() ?: 0) > 0).orEmpty()
                )
            } else {
                getString(
                    R.string.atp_in_stock,
                    StringUtils.formatNumberWithLocale(product.atpStock?.quantity?.toInt() ?: 0),
                    product.prettyUnit?.toLowercaseUnit((product.atpStock?.quantity?.toInt() ?: 0 ) > 0).orEmpty()
                )
            }
        } else {
            getString(R.string.atp_in_stock_not_logged_in)
        }

        return atpText
    }

    private fun updatePrice(amount: Int) {
        // PriceUtils picks the price step that applies to this quantity; a null step means the
        // single price is used.
        val step = PriceUtils.getSelectedPriceStepFromQuantity(product?.priceSteps, amount)

        priceText.set(
            if (product?.isDayPrice == true) {
                SpannedString(getString(R.string.day_price))
            } else {
                // Unit price falls back from step price to single price to 0; with a step price of
                // 8 and amount 3, 24 is formatted.
                val singlePrice = step?.price ?: product?.singlePrice?.price ?: 0.0

                PriceUtils.getPriceTextSpannable(singlePrice * amount, 12)
            }
        )

        // The larger of the step and single-price savings plus the smaller of the two prices, both
        // times the amount. Example: step save 2, single save 1, step price 8, single price 10,
        // amount 3 gives 2*3 + 8*3 = 30. With no step, the single price stands for the step, so
        // the single price's original price is counted.
        val save =
            max(step?.save ?: 0.0, product?.singlePrice?.save ?: 0.0) * amount + min(
                step?.price ?: product?.singlePrice?.price ?: 0.0,
                product?.singlePrice?.price ?: 0.0
            ) * amount

        savePriceText.set(StringUtils.formatCurrency(save))

        // The saving line shows when the product is on offer, has a your-price discount or has a
        // nonzero step or single saving, and never for a day-price product.
        if (product?.singlePrice?.isOnOffer == true
            || product?.singlePrice?.isYourPriceDiscount == true
            || (step?.save ?: 0.0) != 0.0
            || (product?.singlePrice?.save ?: 0.0) != 0.0
        ) {
            showSavePrice.set(product != null && !product!!.isDayPrice)
        } else {
            showSavePrice.set(false)
        }
    }

    fun updateAmount(amount: Int) {
        // Stored so a later setContent reprices at this quantity too.
        this.amount = amount
        updatePrice(amount)
    }

    fun updateAddToCartButton(enabled: Boolean) {
        // The filled button is shown only when the caller enables it and the product is orderable.
        val showFilledCircle = enabled && canOrderProduct.get().orFalse()
        revealAddToCartButtonEnabledState(showFilledCircle)
    }

    private fun revealAddToCartButtonEnabledState(show: Boolean) {
        // Runs only on a real state change, so repeated calls with the same value start no
        // animation.
        if (isAddToCartEnabled.get() != show) {
            val addToCartView = _binding.addToCartDisabled
            val addToCartCircularView = _binding.addToCartEnabledCircular

            // Sizes are valid only after layout; otherwise the reveal waits for the next layout
            // pass. The reveal grows from the left edge's vertical centre, from 0 to the button
            // width with a 250 ms delay when showing, and the reverse without delay when hiding.
            if (ViewCompat.isLaidOut(addToCartView) && !addToCartView.isLayoutRequested) {
                AnimationUtils.animateCircularReveal(
                    view = addToCartCircularView,
                    animationDuration = 350,
                    centerX = 0,
                    centerY = (addToCartView.height / 2f).toInt(),
                    startRadius = if (show) 0f else addToCartView.width.toFloat(),
                    endRadius = if (show) addToCartView.width.toFloat() else 0f,
                    animationDelay = if (show) 250 else null
                )
                // Toggling equals setting show here, because the guard above ensures the current
                // value differs from it.
                isAddToCartEnabled.set(!isAddToCartEnabled.get())
            } else {
                addToCartView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removed at once so the listener fires for only one layout pass.
                        view.removeOnLayoutChangeListener(this)
                        // The state may have been set by another call before this layout pass, in
                        // which case no animation is needed.
                        if (isAddToCartEnabled.get() == show) return
                        AnimationUtils.animateCircularReveal(
                            view = addToCartCircularView,
                            animationDuration = 350,
                            centerX = 0,
                            centerY = (addToCartView.height / 2f).toInt(),
                            startRadius = if (show) 0f else addToCartView.width.toFloat(),
                            endRadius = if (show) addToCartView.width.toFloat() else 0f,
                            animationDelay = if (show) 250 else null
                        )
                        isAddToCartEnabled.set(show)
                    }
                })
            }
        }
    }

    private fun onAddToCartClicked(view: View) {
        // Loading is set before the null check, and only AddToCartListener's host clears it
        // through animateAddedToCartConfirmation or disableLoading.
        showLoading.set(true)

        product?.let {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            addToCartListener.onAddToCartClicked(it)
        }
    }

    /**
     * Starts the confirmation chain: overlay reveal, then checkmark pop, then overlay hide.
     */
    fun animateAddedToCartConfirmation() {
        showLoading.set(false)
        revealAddToCartView(true)
    }

    fun disableLoading() {
        showLoading.set(false)
    }

    private fun revealAddToCartView(show: Boolean) {
        val addedToCartCircularRevealView = _binding.addedToCartCircularConfirmationView

        if (show) {
            // The checkmark is made visible at zero scale before the reveal so animateCheckmark
            // can grow it from nothing.
            _binding.addedToCartCheckmark.scaleX = 0f
            _binding.addedToCartCheckmark.scaleY = 0f
            _binding.addedToCartCheckmark.visibility = View.VISIBLE
        }

        // Showing reveals the overlay over 500 ms with no delay; hiding waits 550 ms and then
        // shrinks it over 350 ms, leaving the checkmark on screen for a moment.
        AnimationUtils.animateCircularReveal(
            view = addedToCartCircularRevealView,
            animationDuration = if (show) 500 else 350,
            centerX = 0,
            centerY = (addedToCartCircularRevealView.height / 2f).toInt(),
            startRadius = if (show) 0f else addedToCartCircularRevealView.width.toFloat(),
            endRadius = if (show) addedToCartCircularRevealView.width.toFloat() else 0f,
            animationDelay = if (show) null else 550,
            animationListener = if (show) {
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                        // no-op
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // Only the showing pass gets this listener, so the hide at the end of the
                        // chain does not start another checkmark animation.
                        animateCheckmark()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                        // no-op
                    }

                    override fun onAnimationStart(animation: Animator?) {
                        // Made visible on start rather than beforehand, so the overlay does not
                        // appear at full size before the animation begins.
                        addedToCartCircularRevealView.visibility = View.VISIBLE
                    }
                }
            } else {
                null
            }
        )
    }

    private fun animateCheckmark() {
        val checkMarkAnimatorX =
            ObjectAnimator.ofFloat(_binding.addedToCartCheckmark, "scaleX", 0f, 1f)

        val checkMarkAnimatorY =
            ObjectAnimator.ofFloat(_binding.addedToCartCheckmark, "scaleY", 0f, 1f)

        val animatorSet = AnimatorSet()
        // Both axes scale 0 to 1 together over 350 ms, and the overshoot briefly takes the
        // checkmark past full size.
        animatorSet.playTogether(checkMarkAnimatorX, checkMarkAnimatorY)
        animatorSet.interpolator = OvershootInterpolator()
        animatorSet.duration = 350L
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Ends the chain by hiding the confirmation overlay.
                revealAddToCartView(false)
            }

            override fun onAnimationCancel(animation: Animator) {
                // no-op
            }

            override fun onAnimationStart(animation: Animator) {
                // no-op
            }

            override fun onAnimationRepeat(animation: Animator) {
                // no-op
            }
        })

        animatorSet.start()
    }

    fun onPriceStepsClicked(view: View) {
        // Ignored until setContent has stored a product.
        product?.let { listener.onPriceStepsClicked(it) }
    }

    fun onCallSupportClicked(view: View) {
        listener.onCallSupportClicked()
    }

    /**
     * Host callbacks for the price-steps and call-support actions wired from the layout.
     */
    interface Listener {
        fun onPriceStepsClicked(product: ShopProduct)
        fun onCallSupportClicked()
    }

    /**
     * Receives the product when the debounced add-to-cart click fires.
     */
    interface AddToCartListener {
        fun onAddToCartClicked(product: ShopProduct)
    }

    companion object {
        /**
         * Stock counts at or above this value are shown as this number followed by "+".
         */
        const val MAXIMUM_DISPLAYED_QUANTITY = 100
    }
}
