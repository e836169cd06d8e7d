/*
 * Shows a product's single price as styled text and, while the discount end date is in the future,
 * a countdown that refreshes every second through data-bound fields. setContent stores the
 * product, formats the price and starts one interval subscription at most; alreadySubscribed is
 * set on subscribe and cleared on dispose, so a new timer starts only after the previous one is
 * gone. onStart calls setContent again with the stored product. Clicks go straight to the
 * listener.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.text.SpannedString
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.PriceUtils

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

class ProductDetailsFixedDiscountViewModel(private val listener: Listener)
    : BaseViewModel() {

    interface Listener {
        fun onDiscountClicked()
    }

    override val bindingLayoutRes = R.layout.view_shop_product_details_fixed_discount


    val discount = ObservableField<SpannedString?>()
    val discountTimer = ObservableField<String?>()
    val showTimer = ObservableBoolean(true)

    private var alreadySubscribed = false

    private var product: ShopProduct? = null

    /**
     * Prints a day-time period as days, hours, minutes and seconds with localized suffixes; with
     * Joda's default zero handling, zero fields such as days are left out. For example, 0 days, 13
     * hours, 5 minutes and 9 seconds prints as 13, 5 and 9 with their suffixes, separated by
     * spaces.
     */
    internal val periodFormatter: PeriodFormatter = PeriodFormatterBuilder()
            .appendDays()
            .appendSuffix(getString(R.string.day_abbr))
            .appendSeparator(" ")
            .appendHours()
            .appendSuffix(getString(R.string.hour_abbr))
            .appendSeparator(" ")
            .appendMinutes()
            .appendSuffix(getString(R.string.minute_abbr))
            .appendSeparator(" ")
            .appendSeconds()
            .appendSuffix(getString(R.string.second_abbr))
            .toFormatter()
            .withParseType(PeriodType.dayTime())

    override fun onStart() {
        super.onStart()
        // Does nothing until setContent has run once; after that it restores the price and starts
        // a timer if none is running.
        this.product?.let { setContent(it) }
    }

    fun onDiscountClicked(view: View) {
        listener.onDiscountClicked()
    }

    fun setContent(product: ShopProduct) {

        this.product = product

        // A missing single price is shown as 0.0.
        val price: Double = product.singlePrice?.price ?: 0.0
        discount.set(PriceUtils.getPriceTextSpannable(price, 13))

        if (!alreadySubscribed) {

            // The countdown runs to the last second of the end date, and it stays null when there
            // is no discount end date.
            val endDate = product.singlePrice?.discountEndDate?.withTime(23, 59, 59, 0)

            // The first tick comes after one second, so the timer text is only set after that
            // delay; endDate is captured here, so later calls keep the date from the call that
            // started the timer.
            Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .doOnSubscribe { alreadySubscribed = true }
                    .doOnDispose { alreadySubscribed = false }
                    .subscribe {
                        if (endDate != null && endDate.isAfterNow) {
                            // Measured in days and smaller units only, so a 40-hour gap becomes 1
                            // day 16 hours rather than weeks or months.
                            val result = Period(DateTime.now(), endDate, PeriodType.dayTime())
                            discountTimer.set(periodFormatter.print(result))
                            showTimer.set(true)
                        } else {
                            showTimer.set(false)
                        }
                    }
                    .disposeWith(this)
        }
    }
}
