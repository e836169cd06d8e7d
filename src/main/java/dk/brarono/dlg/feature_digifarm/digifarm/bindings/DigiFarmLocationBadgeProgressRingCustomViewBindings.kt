/*
 * Maps the layout attribute "percentage" onto three progress ring views, each of which takes the
 * value through its own setPercentageData.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.bindings

import androidx.databinding.BindingAdapter
import dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeEnergyProgressRingCustomView
import dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeProgressRingCustomView
import dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeProgressRingMiniCustomView
import kotlin.jvm.JvmStatic

object DigiFarmLocationBadgeProgressRingCustomViewBindings {
    /**
     * JvmStatic is needed because data binding calls adapters as static methods; the Int is passed
     * on unchanged, with no range check here.
     */
    @JvmStatic
    @BindingAdapter("percentage")
    fun bindPercentageData(
        progressRingCustomView: DigiFarmLocationBadgeProgressRingCustomView,
        percentage: Int
    ) = progressRingCustomView.setPercentageData(percentage)

    /**
     * Same attribute name on another view type; the binding compiler picks the overload that
     * matches the view in the layout.
     */
    @JvmStatic
    @BindingAdapter("percentage")
    fun bindPercentageData(
        progressRingCustomView: DigiFarmLocationBadgeProgressRingMiniCustomView,
        percentage: Int
    ) = progressRingCustomView.setPercentageData(percentage)

    @JvmStatic
    @BindingAdapter("percentage")
    fun bindPercentageData(
        progressRingCustomView: DigiFarmLocationBadgeEnergyProgressRingCustomView,
        percentage: Int
    ) = progressRingCustomView.setPercentageData(percentage)
}
