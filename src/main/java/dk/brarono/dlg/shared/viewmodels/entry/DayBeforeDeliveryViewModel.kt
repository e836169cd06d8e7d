/*
 * Drives a data-bound toggle for choosing delivery on the day before. Inflating the layout wires
 * the confirm button and the confirmation overlay to click streams. Each stream acts once 300 ms
 * pass without a further click, and only if canUserClickDayBefore allows it. A confirmed change is
 * reported through onDayBeforeSelectionChanged and then animated: a circular reveal of the overlay
 * followed by a scaling checkmark, or the reverse. setSelectionState applies the selected look
 * without animation, so it can restore a state, but the animating methods need inflateView to have
 * run first.
 */
package dk.brarono.dlg.shared.viewmodels.entry

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.jakewharton.rxbinding4.view.clicks

import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.databinding.ViewDayBeforeDeliveryBinding
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.disposeWith

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class DayBeforeDeliveryViewModel(
    private val onDeliveryInformationClicked: () -> Unit,
    private val onDayBeforeSelectionChanged: (Boolean) -> Unit,
    private val canUserClickDayBefore: () -> Boolean,
) : BaseViewModel() {

    /**
     * Assigned only in inflateView; getView and setSelectionState check it first, but
     * revealConfirmView and animateCheckmark read it unchecked and must run after inflation.
     */
    private lateinit var _binding: ViewDayBeforeDeliveryBinding

    override val bindingLayoutRes = R.layout.view_day_before_delivery

    override fun getView(): View? =
        if (::_binding.isInitialized) _binding.root else null

    override fun inflateView(inflater: LayoutInflater): View {
        // Let the databinding handle inflating the view.
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)

        // The view model is bound and pending bindings executed at once, so the layout's bound
        // expressions are evaluated before the view is returned rather than on a later frame.
        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()

        // throttleWithTimeout lets a click through only after 300 ms with no further click, so a
        // quick double tap counts once; this button selects day-before delivery.
        _binding.confirmDayBeforeButton.clicks()
            .throttleWithTimeout(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (canUserClickDayBefore()) {
                    onDayBeforeConfirmed(true)
                }
            }, {
                // Ignore any errors
            })
            .disposeWith(this)

        // Tapping the shown confirmation overlay clears the selection, with the same 300 ms wait
        // and permission check.
        _binding.confirmDayBeforeConfirmationView.clicks()
            .throttleWithTimeout(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (canUserClickDayBefore()) {
                    onDayBeforeConfirmed(false)
                }
            }, {
                // Ignore any errors
            })
            .disposeWith(this)

        // Applies a selection stored before inflation to the fresh views; without it, a
        // preselected value would still show the plain button.
        setSelectionState(isDayBeforeDelivery)

        return _binding.root
    }

    // default to false
    var isDayBeforeDelivery: Boolean = false

    /**
     * Read once from the flavor configuration when the view model is constructed.
     */
    val showDeliveryInformation = ObservableBoolean(getFlavorConfig().quickOrderConfiguration.shouldShowDeliveryInformation)

    /**
     * Sets the final selected look with no animation: checkmark at full size, overlay shown,
     * button hidden. A false value only updates the field and leaves the views as they are. Before
     * inflation only the field is stored, and inflateView reapplies it.
     */
    fun setSelectionState(isDayBeforeEnabled: Boolean) {
        isDayBeforeDelivery = isDayBeforeEnabled

        if (isDayBeforeDelivery) {
            if (::_binding.isInitialized) {
                _binding.addedToCartCheckmark.scaleX = 1f
                _binding.addedToCartCheckmark.scaleY = 1f
                _binding.addedToCartCheckmark.visibility = View.VISIBLE
                _binding.confirmDayBeforeConfirmationView.visibility = View.VISIBLE
                _binding.confirmDayBeforeButton.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The field and the caller are updated first, and the animation only follows, so the new value
     * is in place while the animation runs.
     */
    private fun onDayBeforeConfirmed(isDayBeforeSelected: Boolean) {
        isDayBeforeDelivery = isDayBeforeSelected
        onDayBeforeSelectionChanged(isDayBeforeDelivery)
        revealConfirmView(isDayBeforeDelivery)
    }

    private fun revealConfirmView(reveal: Boolean) {
        val confirmView = _binding.confirmDayBeforeConfirmationView
        val confirmButton = _binding.confirmDayBeforeButton

        if (reveal) {
            // The checkmark is made visible at zero scale so that animateCheckmark can grow it
            // from 0 to 1 once the reveal ends.
            _binding.addedToCartCheckmark.scaleX = 0f
            _binding.addedToCartCheckmark.scaleY = 0f
            _binding.addedToCartCheckmark.visibility = View.VISIBLE
        }

        // The circle is centred on the left edge at mid-height, and its radius runs from 0 to the
        // view width when revealing and back when hiding; for a view 300 px wide and 80 px high,
        // the centre is (0, 40) and the radius goes from 0 to 300.
        val cX = 0
        val cY = confirmView.height / 2f
        val initialRadius = if (reveal) 0f else confirmView.width.toFloat()
        val finalRadius = if (reveal) confirmView.width.toFloat() else 0f

        AnimationUtils.animateCircularReveal(confirmView, 500,
            cX, cY.toInt(), initialRadius, finalRadius, null, if (reveal) object : Animator.AnimatorListener {
                // The overlay is shown at the start so the growing circle is visible; the button
                // is hidden and the checkmark grown only at the end.
                override fun onAnimationStart(animation: Animator) {
                    confirmView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    confirmButton.visibility = View.INVISIBLE
                    animateCheckmark()
                }

                override fun onAnimationCancel(animation: Animator) {
                    //no op
                }

                override fun onAnimationRepeat(animation: Animator) {
                    //no op
                }
            } else object : Animator.AnimatorListener {
            /**
             * When hiding, the button reappears under the shrinking overlay and the checkmark
             * shrinks at once; the overlay becomes invisible when the circle reaches zero.
             */
            override fun onAnimationStart(animation: Animator) {
                confirmButton.visibility = View.VISIBLE
                animateCheckmark(reverse = true)
            }

            override fun onAnimationEnd(animation: Animator) {
                confirmView.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
                //no op
            }

            override fun onAnimationRepeat(animation: Animator) {
                //no op
            }
        })
    }

    /**
     * Scales the checkmark on both axes together over 350 ms, from 0 to 1, or from 1 to 0 when
     * reverse is true; OvershootInterpolator briefly passes the end value before settling.
     */
    internal fun animateCheckmark(reverse: Boolean = false) {
        val scaleXAnimation: ObjectAnimator = ObjectAnimator.ofFloat(_binding.addedToCartCheckmark, "scaleX", if (reverse) 1f else 0f, if (reverse) 0f else 1f)
        val scaleYAnimation: ObjectAnimator = ObjectAnimator.ofFloat(_binding.addedToCartCheckmark, "scaleY", if (reverse) 1f else 0f, if (reverse) 0f else 1f)
        val animatorSet = AnimatorSet()

        animatorSet.playTogether(scaleXAnimation, scaleYAnimation)
        animatorSet.interpolator = OvershootInterpolator()
        animatorSet.duration = 350L
        animatorSet.start()
    }

    /**
     * Data-binding click handler; the no-argument call resolves to the constructor callback of the
     * same name.
     */
    fun onDeliveryInformationClicked(view: View) {
        onDeliveryInformationClicked()
    }
}
