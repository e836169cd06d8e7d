/*
 * Declares the app's runtime-switchable settings on a ConfigVarsContext, forwarding the Android
 * Context and optional locked selections unchanged to the superclass. The environment choice
 * delegates to the Environment builder extensions, and the remaining properties are boolean
 * toggles registered through boolean().
 */
package dk.brarono.dlg.shared.configvars

import android.content.Context
import dk.brarono.configvars.ConfigVarsContext
import dk.brarono.configvars.boolean
import dk.brarono.configvars.value
import dk.brarono.configvars.variable

class ConfigVariables(
    context: Context,
    lockedSelections: List<Pair<String, String>>? = null
) : ConfigVarsContext(context, lockedSelections) {
    /**
     * Each value lambda calls an Environment builder with this instance as its ConfigVarsContext
     * receiver. The labels repeat each Environment's own name, and changing the selection is
     * flagged as requiring a restart.
     */
    val environment = variable("Environment", changeRequiresRestart = true) {
        listOf(
            value("Production") { productionEnv() },
            value("Test CD") { testCDEnv() },
            value("Test Internal") { testInternalEnv() },
            value("Test CM") { testCMEnv() },
            value("QA Staging (Prod)") { testQAEnv() },
        )
    }

    val alwaysShowOnboarding = boolean("Always Show Onboarding", false, false)

    val allowHighlightRelaying = boolean("Allow Highlight Relaying", false, false)

    val allowPurchaseOnProd = boolean("Allow Purchase on PROD", false, false)

    val alwaysShowTermsAndConditions = boolean("Always Show Terms And Conditions", false, false)

    /**
     * Unlike the four flags above, its third argument is true.
     */
    val alwaysShowInAppRating = boolean("Always Show In-App Rating", false, true)
}
