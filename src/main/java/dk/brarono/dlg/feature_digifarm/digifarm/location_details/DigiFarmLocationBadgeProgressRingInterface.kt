/*
 * Declares the observables a progress ring binds: two DCC location levels, bar colour and filled
 * percentage.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_details

import androidx.databinding.ObservableInt

interface DigiFarmLocationBadgeProgressRingInterface {
    val dccLocationCriticalLevel: ObservableInt
    val dccLocationMediumLevel: ObservableInt
    val barColor: ObservableInt
    val filledPercentage: ObservableInt
}
