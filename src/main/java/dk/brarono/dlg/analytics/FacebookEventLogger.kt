/*
 * Sends app events to the Facebook App Events SDK, turning baskets, products and screen names into
 * its purchase, add-to-cart and viewed-content events with parameter bundles. The currency code
 * and the SDK logger are read from AnalyticsProvider when this object is first used, so initialize
 * must have run by then, and later currency changes are not seen. Content types use fixed Danish
 * labels for catalog, energy and contract items.
 */
package dk.brarono.dlg.analytics

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.basket.Basket
import java.math.BigDecimal
import java.util.Currency

object FacebookEventLogger {

    private val CURRENCY_CODE = AnalyticsProvider.currencyCode
    private val _faceBookEventLogger = AppEventsLogger.newLogger(AnalyticsProvider.appContext)

    fun logPurchase(basket: Basket) {
        for (basketLine in basket.validLines) {
            // Lines missing a type, display name or total are skipped rather than logged with
            // partial data.
            if (basketLine.type != null && basketLine.display?.name != null && basketLine.simulationResult?.total != null) {
                // Type matches ignore case; any type other than catalog or energy counts as a
                // contract.
                var contentType = when {
                    basketLine.type?.equals("catalog", true) == true -> "Katalog"
                    basketLine.type?.equals("energy", true) == true -> "Energi"
                    else -> "Kontrakt"
                }

                val param = Bundle()
                param.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CURRENCY_CODE)
                param.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
                param.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, basketLine.display!!.name)
                param.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, basketLine.quantity)

                // The amount logged is the unit price: a total of 300.0 over quantity 3 gives
                // 100.0. A quantity of 0 or below falls back to the whole total, which avoids
                // dividing by zero.
                _faceBookEventLogger.logPurchase(
                    BigDecimal.valueOf(
                        if (basketLine.quantity > 0)
                            basketLine.simulationResult?.total!! / basketLine.quantity.toDouble()
                        else
                            basketLine.simulationResult?.total!!.toDouble()
                    ), Currency.getInstance(CURRENCY_CODE), param
                )
            }
        }
    }

    fun logAddToCartEvent(dlgProduct: DLGProduct, price: Double) {
        // Energy is checked before contract, so a product flagged as both is reported as energy.
        val contentType = when {
            dlgProduct.isEnergyProduct -> {
                "Energi"
            }
            dlgProduct.isContractProduct -> {
                "Kontrakt"
            }
            else -> {
                "Katalog"
            }
        }

        // A missing sku is sent as an empty content id.
        val sku = dlgProduct.sku ?: ""

        val param = Bundle()
        param.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sku)
        param.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        param.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CURRENCY_CODE)
        _faceBookEventLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, param)
    }

    fun logAddToCartEvent(energyProductId: String) {
        val param = Bundle()
        param.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, energyProductId)
        param.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Energi")
        // This variant takes no price, so the event carries no value.
        _faceBookEventLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, param)
    }

    fun logLogin(success: Boolean) {
        if (success)
            _faceBookEventLogger.logEvent("dlg_login_success")
        else
            _faceBookEventLogger.logEvent("dlg_login_error")
    }

    fun logScreenView(name: String) {
        val param = Bundle()
        param.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, name)
        _faceBookEventLogger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, param)
    }

    fun logDeviceType() {
        // isTablet is a boolean resource, so its value comes from the resource configuration
        // matching the current device.
        val isTablet = AnalyticsProvider.appContext.resources.getBoolean(R.bool.isTablet)
        val targetPlatform: String

        targetPlatform = if (isTablet)
            "Tablet"
        else
            "Mobile"

        val bundle = Bundle()
        bundle.putString("dlg_device_type", targetPlatform)
        _faceBookEventLogger.logEvent("dlg_device", bundle)
    }


}
