/*
 * Defines the closed set of settings-screen analytics events, each a TrackingEvent subtype
 * constructed with a fixed event name from the private companion constants. Events with no user
 * choice are singleton objects. Events that record a chosen category or location are data classes
 * that override getEventData to attach that one value under a parameter key.
 */
package dk.brarono.dlg.analytics.events

/**
 * Being sealed, every subtype is declared here, and an exhaustive when over Settings must handle
 * each one. Adding a subtype forces such branches to be updated.
 */
sealed class Settings(event: String) : TrackingEvent(event) {

    // E-invoices & weight slips
    object OpenedEInvoicesWeightSlips : Settings(OPENED_E_INVOICES_WEIGHT_SLIPS)
    /**
     * Subscribe and unsubscribe are separate objects with separate event names rather than one
     * event with a flag.
     */
    object SubscribeEInvoices : Settings(SUBSCRIBE_E_INVOICES)
    object UnsubscribeEInvoices : Settings(UNSUBSCRIBE_E_INVOICES)
    object SubscribeWeightSlips : Settings(SUBSCRIBE_WEIGHT_SLIPS)
    object UnsubscribeWeightSlips : Settings(UNSUBSCRIBE_WEIGHT_SLIPS)

    // Newsletters
    object OpenedNewsletters : Settings(OPENED_NEWSLETTERS)
    object AcceptedNewslettersConsent : Settings(ACCEPTED_NEWSLETTERS_CONSENT)
    object RevokedNewslettersConsent : Settings(REVOKED_NEWSLETTERS_CONSENT)
    /**
     * As a data class it compares by newslettersCategory, so two instances with the same category
     * are equal, unlike the singleton objects.
     */
    data class SubscribeNewslettersCategory(
            val newslettersCategory: String
    ): Settings(SUBSCRIBE_NEWSLETTERS_CATEGORY) {

        /**
         * Pairs the inherited event name with a one-entry map. For example,
         * SubscribeNewslettersCategory("x") yields event "newsletters_category_subscribe" with
         * {"newsletter_category": "x"}.
         */
        override fun getEventData(): TrackingEventData {
            return TrackingEventData(super.event, mapOf(NEWSLETTER_CATEGORY to newslettersCategory))
        }
    }
    data class UnsubscribeNewslettersCategory(
            val newslettersCategory: String
    ): Settings(UNSUBSCRIBE_NEWSLETTERS_CATEGORY) {

        override fun getEventData(): TrackingEventData {
            // Uses the same parameter key as the subscribe variant, so only the event name tells
            // the two apart.
            return TrackingEventData(super.event, mapOf(NEWSLETTER_CATEGORY to newslettersCategory))
        }
    }

    // SMS news
    object OpenedSMSNews : Settings(OPENED_SMS_NEWS)
    object AcceptedSMSNewsConsent : Settings(ACCEPTED_SMS_NEWS_CONSENT)
    object RevokedSMSNewsConsent : Settings(REVOKED_SMS_NEWS_CONSENT)
    data class SubscribeSMSNewsCategory(
            val smsNewsCategory: String
    ): Settings(SUBSCRIBE_SMS_NEWS_CATEGORY) {

        override fun getEventData(): TrackingEventData {
            // Same shape as the newsletter events, but keyed by SMS_NEWS_CATEGORY.
            return TrackingEventData(super.event, mapOf(SMS_NEWS_CATEGORY to smsNewsCategory))
        }
    }
    data class UnsubscribeSMSNewsCategory(
            val smsNewsCategory: String
    ): Settings(UNSUBSCRIBE_SMS_NEWS_CATEGORY) {

        override fun getEventData(): TrackingEventData {
            return TrackingEventData(super.event, mapOf(SMS_NEWS_CATEGORY to smsNewsCategory))
        }
    }

    // Harvest SMS
    object OpenedHarvestSMS : Settings(OPENED_HARVEST_SMS)
    /**
     * The chosen location is the only parameter and is sent under HARVEST_SMS_LOCATION.
     */
    data class SubscribeHarvestSMSLocation(val harvestLocation: String): Settings(SUBSCRIBE_HARVEST_SMS_LOCATION) {
        override fun getEventData(): TrackingEventData {
            return TrackingEventData(super.event, mapOf(HARVEST_SMS_LOCATION to harvestLocation))
        }
    }
    data class UnsubscribeHarvestSMSLocation(val harvestLocation: String): Settings(UNSUBSCRIBE_HARVEST_SMS_LOCATION) {
        override fun getEventData(): TrackingEventData {
            return TrackingEventData(super.event, mapOf(HARVEST_SMS_LOCATION to harvestLocation))
        }
    }

    /**
     * These objects do not override getEventData, so they report whatever TrackingEvent produces
     * from the event name alone.
     */
    object SentFeedback : Settings(SENT_FEEDBACK)
    object ReadTermsConditions : Settings(READ_TERMS_CONDITIONS)
    object ReadPrivacyPolicy : Settings(READ_PRIVACY_POLICY)

    /**
     * The constants are private, so these names are reachable only through the subtypes above.
     * Changing a value changes the name recorded by analytics.
     */
    companion object {
        private const val OPENED_E_INVOICES_WEIGHT_SLIPS = "e_invoices_weight_slips"
        private const val SUBSCRIBE_E_INVOICES = "e_invoices_subscribe"
        private const val UNSUBSCRIBE_E_INVOICES = "e_invoices_unsubscribe"
        private const val SUBSCRIBE_WEIGHT_SLIPS = "weight_slips_subscribe"
        private const val UNSUBSCRIBE_WEIGHT_SLIPS = "weight_slips_unsubscribe"
        private const val OPENED_NEWSLETTERS = "newsletters"
        private const val ACCEPTED_NEWSLETTERS_CONSENT = "newsletters_accept_terms"
        private const val REVOKED_NEWSLETTERS_CONSENT = "newsletters_revoke_terms"
        private const val SUBSCRIBE_NEWSLETTERS_CATEGORY = "newsletters_category_subscribe"
        private const val UNSUBSCRIBE_NEWSLETTERS_CATEGORY = "newsletters_category_unsubscribe"
        private const val OPENED_SMS_NEWS = "sms_news"
        private const val ACCEPTED_SMS_NEWS_CONSENT = "sms_news_accept_terms"
        private const val REVOKED_SMS_NEWS_CONSENT = "sms_news_revoke_terms"
        private const val SUBSCRIBE_SMS_NEWS_CATEGORY = "sms_news_category_subscribe"
        private const val UNSUBSCRIBE_SMS_NEWS_CATEGORY = "sms_news_category_unsubscribe"
        private const val OPENED_HARVEST_SMS = "harvest_sms_settings"
        private const val SUBSCRIBE_HARVEST_SMS_LOCATION = "harvest_sms_subscribe_location"
        private const val UNSUBSCRIBE_HARVEST_SMS_LOCATION = "harvest_sms_unsubscribe_location"
        private const val SENT_FEEDBACK = "feedback_message"
        private const val READ_TERMS_CONDITIONS = "read_terms"
        private const val READ_PRIVACY_POLICY = "read_privacy_policy"
        /**
         * The last three constants are parameter keys inside the event data, not event names.
         */
        private const val NEWSLETTER_CATEGORY = "newsletter_category"
        private const val SMS_NEWS_CATEGORY = "sms_news_category"
        private const val HARVEST_SMS_LOCATION = "harvest_sms_location"

    }
}
