/*
 * Backs the estimated-delivery view with observable fields for its layout, a styled fast-delivery
 * sentence and a click forwarder. The styled sentence is built once in init and never changes
 * afterwards. Each setContent overload reads a different source (a ShopProduct, a DLGProduct or a
 * basket Delivery) and writes the same two fields, so the most recent call decides what is shown.
 */
package dk.brarono.dlg.shared.viewmodels.entry

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.DLGProductDeliveryDateInfo
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.basket.Delivery
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.typefaces.Typefaces
import dk.brarono.dlg.shared.utils.format
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.FontUtils
import dk.brarono.dlg.shared.utils.StringUtils

import org.joda.time.DateTime

import java.util.Optional

class EstimatedDeliveryViewModel(private val onDeliveryInformationClicked: () -> Unit) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_estimated_delivery

    /**
     * Stays empty until a setContent call, and is set back to empty when the source has no date.
     */
    val estimatedDeliveryDate = ObservableField("")
    /**
     * Starts true, so fast delivery counts as available until a setContent call replaces it.
     */
    val isFastDeliveryAvailable = ObservableBoolean(true)
    /**
     * Read from flavorConfig once at construction; nothing in this class changes it afterwards.
     */
    val showDeliveryInformation = ObservableBoolean(flavorConfig.quickOrderConfiguration.shouldShowDeliveryInformation)
    val formattedFastDeliveryText: SpannedString

    init {
        val formattedFastDeliveryTextBuilder = SpannableStringBuilder()
        val boldFactStringBuilder = SpannableStringBuilder()

        val stylesSpans = listOf(StyleSpan(Typeface.BOLD))

        // Create the bolded subtext inside of our string
        val fastDeliveryStart: Int = boldFactStringBuilder.length
        boldFactStringBuilder.append(
            FontUtils.getStringWithCorrectFont(
                ContextProvider.appContext,
                Typefaces.FONT_LIGHT,
                getString(R.string.fast_delivery)
            )
        )

        // Attach bold span
        stylesSpans.forEach {

            // The builder was empty, so the span runs from 0 to the label's length: a 13-character
            // label is bolded over 0..13. With INCLUSIVE_EXCLUSIVE, text inserted at the start
            // would take the bold, but text appended at the end would not.
            boldFactStringBuilder.setSpan(
                it,
                fastDeliveryStart,
                boldFactStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // Copies the bold piece into an immutable SpannedString that keeps its span, so it can be
        // passed as the placeholder argument.
        val boldFactTextSpanned: SpannedString = SpannedString(boldFactStringBuilder)

        // Add text from messages file and insert bolded placeholder arg
        formattedFastDeliveryTextBuilder.append(
            formattedFastDeliveryTextBuilder.format(
                getString(R.string.estimated_delivery_fast_delivery_text),
                boldFactTextSpanned
            )
        )

        // Takes an immutable snapshot; this val is assigned only here.
        formattedFastDeliveryText = SpannedString(formattedFastDeliveryTextBuilder)
    }

    fun setContent(product: ShopProduct) {

        val deliveryDate = product.deliveryDate
        // A null deliveryDate and a null suggestedLastDeliveryDate both end in the empty string.
        val deliveryDateString = Optional.ofNullable(deliveryDate?.suggestedLastDeliveryDate)
            .map { date: DateTime -> StringUtils.getDateWithLongYearString(date) }
            .orElse("")

        estimatedDeliveryDate.set(deliveryDateString)
        // Because of the safe call, a null deliveryDate passes null to orFalse instead of
        // throwing.
        isFastDeliveryAvailable.set(deliveryDate?.expressDeliveryPossible.orFalse())
    }

    /**
     * Same mapping as the ShopProduct overload, but read from deliveryDateInfo.
     */
    fun setContent(product: DLGProduct) {

        val deliveryDate: DLGProductDeliveryDateInfo? = product.deliveryDateInfo
        val deliveryDateString = Optional.ofNullable(deliveryDate?.suggestedLastDeliveryDate)
            .map { date: DateTime -> StringUtils.getDateWithLongYearString(date) }
            .orElse("")

        estimatedDeliveryDate.set(deliveryDateString)
        isFastDeliveryAvailable.set(deliveryDate?.expressDeliveryPossible.orFalse())
    }

    fun setContent(delivery: Delivery?) {

        // Uses latestDate rather than a suggested date; a null delivery or a missing deliveryDate
        // gives null here.
        val deliveryDate: DateTime? = delivery?.let {
            Optional.ofNullable(it.deliveryDate?.latestDate).orElse(null)
        }
        var deliveryDateString = ""
        deliveryDate?.let {
            deliveryDateString = StringUtils.getDateWithLongYearString(it)
        }

        estimatedDeliveryDate.set(deliveryDateString)
        // The express flag is read from the Delivery itself, not from its deliveryDate.
        isFastDeliveryAvailable.set(delivery?.expressDeliveryPossible.orFalse())
    }

    /**
     * Layout click target; it passes nothing from the View and only invokes the constructor
     * callback.
     */
    fun onDeliveryInformationClicked(view: View) {
        onDeliveryInformationClicked.invoke()
    }
}
