/*
 * Builds a delivery information view whose texts come from configuration and whose call button
 * reports to a callback supplied by the caller. Flavor configuration decides whether the links are
 * shown and which support phone number appears in the button text and is passed on when the button
 * is clicked. The link texts are HTML string resources turned into styled text. inflateView binds
 * this object to the layout, applies the bindings and then removes the link underlines.
 */
package dk.brarono.dlg.shared.viewmodels

import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.databinding.ViewDeliveryInformationBinding
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.removeLinksUnderline

class DeliveryInformationViewModel(
    private val onCallToClicked: (phoneNumber: String) -> Unit
) : BaseViewModel() {

    private lateinit var _binding: ViewDeliveryInformationBinding
    override val bindingLayoutRes = R.layout.view_delivery_information

    val showLinks: ObservableBoolean =
        ObservableBoolean(flavorConfig.quickOrderConfiguration.shouldShowDeliveryInformationLinks)

    val callToText: String = getString(
        R.string.delivery_information_call_to_button_text,
        flavorConfig.customerSupportConfig.customerSupportPhone
    )
    /**
     * FROM_HTML_MODE_LEGACY can add newlines after block elements, so trim drops the leading and
     * trailing whitespace around each link text.
     */
    val linkTradeTermsText = HtmlCompat.fromHtml(
        getString(R.string.delivery_information_link_trade_terms),
        HtmlCompat.FROM_HTML_MODE_LEGACY
    ).trim()
    val linkSacksText = HtmlCompat.fromHtml(
        getString(R.string.delivery_information_link_sacks),
        HtmlCompat.FROM_HTML_MODE_LEGACY
    ).trim()
    val linkTruckText = HtmlCompat.fromHtml(
        getString(R.string.delivery_information_link_truck),
        HtmlCompat.FROM_HTML_MODE_LEGACY
    ).trim()
    val linkTankText = HtmlCompat.fromHtml(
        getString(R.string.delivery_information_link_tank),
        HtmlCompat.FROM_HTML_MODE_LEGACY
    ).trim()

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        // Applying the pending bindings first puts the link texts on their views before the
        // underlines are removed.
        _binding.executePendingBindings()
        _binding.tradeTermsLink.removeLinksUnderline()
        _binding.sacksLink.removeLinksUnderline()
        _binding.truckLink.removeLinksUnderline()
        _binding.tankLink.removeLinksUnderline()
        return _binding.root
    }

    fun onCallToClicked(view: View) {
        // Sends the same configured number that callToText shows.
        onCallToClicked.invoke(flavorConfig.customerSupportConfig.customerSupportPhone)
    }
}
