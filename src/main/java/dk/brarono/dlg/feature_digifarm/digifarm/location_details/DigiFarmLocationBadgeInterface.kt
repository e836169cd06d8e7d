/*
 * Declares the data-binding observables a location badge exposes: its progress ring values, its
 * location-type image and size, and whether and where a percentage text is drawn.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_details

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

interface DigiFarmLocationBadgeInterface {
    val dccLocationCriticalLevel: ObservableInt
    val dccLocationMediumLevel: ObservableInt
    val barColor: ObservableInt
    val filledPercentage: ObservableInt
    val locationTypeImage: ObservableInt
    val locationTypeImageSize: ObservableFloat
    val isPercentageTextVisible: ObservableBoolean
    val percentageTextDistance: ObservableInt
    val percentageTextAngle: ObservableFloat
}
