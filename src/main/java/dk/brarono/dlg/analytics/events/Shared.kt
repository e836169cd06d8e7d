/*
 * Wraps each shared analytics call as a TrackingEvent subtype that carries that call's arguments.
 * Every subtype here passes an empty event name to TrackingEvent and overrides logEvent to forward
 * its properties straight to the matching DLGAnalytics method, ignoring the eventType argument.
 */
package dk.brarono.dlg.analytics.events

import android.app.Activity

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.basket.Basket

sealed class Shared(event: String) : TrackingEvent(event) {

    /**
     * A singleton, because the call takes no data, so every use is the same instance.
     */
    object DeviceType : Shared("") {
        override fun logEvent(eventType: TrackingEvent) {
            DLGAnalytics.logDeviceType()
        }
    }

    data class ScreenView(val screenName: String) : Shared("") {
        override fun logEvent(eventType: TrackingEvent) {
            DLGAnalytics.logScreenView(screenName)
        }
    }

    /**
     * As a data class, its equality and hashCode include the held Activity as well as screenName.
     */
    data class ScreenViewActivity(val activity: Activity, val screenName: String) : Shared("") {
        override fun logEvent(eventType: TrackingEvent) {
            DLGAnalytics.logScreenView(activity, screenName)
        }
    }

    /**
     * errorMessage is nullable with an empty-string default, so callers that omit it send "" while
     * an explicit null goes through to logLogin unchanged.
     */
    data class Login(val success: Boolean, val errorMessage: String? = "") : Shared("") {
        override fun logEvent(eventType: TrackingEvent) {
            DLGAnalytics.logLogin(success, errorMessage)
        }
    }

    data class Purchase(val orderId: String?, val basket: Basket) : Shared("") {
        override fun logEvent(eventType: TrackingEvent) {
            DLGAnalytics.logPurchase(orderId, basket)
        }
    }

    data class AddToCart(val dlgProduct: DLGProduct, val quantity: Int, val price: Double) : Shared("") {
        override fun logEvent(eventType: TrackingEvent) {
            DLGAnalytics.logAddToCartEvent(dlgProduct, quantity, price)
        }
    }

    data class AddToCartEnergy(val energyProductId: String, val energyProductName: String, val quantity: Int, val isFillUp: Boolean) : Shared("") {
        override fun logEvent(eventType: TrackingEvent) {
            DLGAnalytics.logAddToCartEvent(energyProductId, energyProductName, quantity, isFillUp)
        }
    }
}
