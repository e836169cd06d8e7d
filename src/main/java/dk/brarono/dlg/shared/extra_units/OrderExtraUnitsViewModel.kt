/*
 * Builds the texts for the extra-units prompt from an ordered amount and a conversion factor, and
 * turns button taps into listener calls. setupView runs only once, from init, so the texts and
 * remNumerator are fixed when the object is built. With a null factor every text stays empty and
 * remNumerator stays 1.
 */
package dk.brarono.dlg.shared.extra_units

import android.view.View

import androidx.databinding.ObservableField

import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.StringUtils

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.round

import org.joda.time.DateTime

class OrderExtraUnitsViewModel(
    private val amount: Int,
    private val closestConversionFactor: ConversionFactorUnitParser.ConversionFactorUnit? = null,
    private val listener: Listener
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_order_extra_units
    val titleText = ObservableField<String>()
    val descText = ObservableField<String>()
    val keepUnits = ObservableField<String>()
    val changeTo = ObservableField<String>()
    /**
     * Suggested amount sent by onChangeUnitsClicked; it stays 1 when no conversion factor is
     * given.
     */
    var remNumerator = 1

    interface Listener {
        fun onKeepUnits()

        fun onChangeAmount(amount: Int)

        fun onDismissPopup()
    }

    init {
        setupView()
    }

    private fun setupView() {
        closestConversionFactor?.let {
            // Rounds the amount to a whole multiple of weight. With weight 100, amount 180 gives
            // 1.8 units, rounded to 2, so 200. Amount 150 gives 1.5, whose fraction between 0.3
            // and 0.7 is dropped, so 100. Amount 50 is lifted to one unit, so 100.
            remNumerator = ceil(it.weight * ExtraUnitsHelper.findDenominatorByAmount(amount, it.weight)).toInt()

            val amountInKg = StringUtils.formatNumberWithLocale(amount) + " " + closestConversionFactor.destination
            // Whole weights print without decimals, and others round to two places, so 12.347
            // shows as 12.35.
            val remWeight = if (it.weight == Math.floor(it.weight)) {
                StringUtils.formatNumberWithLocale(it.weight.toInt())
            } else {
                StringUtils.formatNumberWithLocale(
                    round(it.weight.times(100)) / 100.0
                )
            } + " " + it.destination
            val remAmount = StringUtils.formatNumberWithLocale(remNumerator) + " " + it.destination
            // Absolute gap between the ordered and suggested amounts, so it is positive whether
            // the suggestion rounds up or down: 110 ordered and 100 suggested give 10.
            val remRemAmount = StringUtils.formatNumberWithLocale(abs(amount - remNumerator)) + " " + it.destination

            titleText.set(
                String.format(
                    getString(R.string.shop_product_details_ordering_extra_units_amount_from),
                    remRemAmount,
                    it.base
                )
            )

            descText.set(
                String.format(
                    getString(R.string.shop_product_details_ordering_extra_units_amount_change_units),
                    amountInKg,
                    it.base,
                    remWeight,
                    remAmount
                )
            )

            keepUnits.set(
                String.format(
                    getString(R.string.shop_product_details_ordering_extra_units_keep),
                    amountInKg
                )
            )

            changeTo.set(
                String.format(
                    getString(R.string.shop_product_details_ordering_extra_units_change_to),
                    remAmount
                )
            )
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onKeepUnitsClicked(view: View) {
        listener.onKeepUnits()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onChangeUnitsClicked(view: View) {
        listener.onChangeAmount(remNumerator)
    }

    @Suppress("UnusedPrivateMember")
    fun onDontAskAgainClicked(view: View) {
        // isEligibleForPalletPrompt treats the prompt as paused until this time, thirty days from
        // now, has passed.
        PreferenceManager.setShopPausedExtraUnitsPopupTimestamp(
            DateTime.now().plusDays(30).toString()
        )
        listener.onDismissPopup()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onDismissPopup(view: View) {
        listener.onDismissPopup()
    }
}
