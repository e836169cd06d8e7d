/*
 * Describes one feature row in an area intro list: an icon resource plus description text, bound
 * through the item_onboarding_area_intro_feature layout. Both diff checks compare the same two
 * fields, so rows that differ in icon or text count as different items rather than changed
 * content.
 */
package dk.brarono.dlg.feature_onboarding.onboarding

import dk.brarono.dlg.feature_onboarding.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ResourceUtils

class OnboardingAreaIntroItemViewModel(
    private val featureImageResource: Int,
    val featureDescription: String,
) : DiffBindable {

    /**
     * Resolved once, when the object is built, not on each bind.
     */
    val featureImage = ResourceUtils.getDrawable(featureImageResource)

    override val bindingLayoutRes: Int
        get() = R.layout.item_onboarding_area_intro_feature

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is OnboardingAreaIntroItemViewModel &&
            newObj.featureImageResource == featureImageResource &&
            newObj.featureDescription == featureDescription
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is OnboardingAreaIntroItemViewModel &&
            newObj.featureImageResource == featureImageResource &&
            newObj.featureDescription == featureDescription
    }
}
