/*
 * Marks subscription payloads that Android can pass in a Parcel.
 */
package dk.brarono.dlg.backend.entities.cloud_messaging.subscription_data

import android.os.Parcelable

interface CloudMessagingSubscriptionData: Parcelable
