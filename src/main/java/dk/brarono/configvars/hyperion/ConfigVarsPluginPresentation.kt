package dk.brarono.configvars.hyperion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.brarono.configvars.ConfigVarsContext
import dk.brarono.configvars.R
import dk.brarono.configvars.ui.ConfigVarsView
import dk.brarono.configvars.ui.showConfigVarsDialog

/**
 * Sealed, so List and Simple are the only presentations, and each builds its own view.
 */
sealed class ConfigVarsPluginPresentation {
    /**
     * Will show a ConfigVarsView that includes the default type and layout.
     *
     * You can limit the number of ConfigVars to be shown the first 2 by default.
     * You can show all ConfigVars by setting [maxConfigVars] to `null`.
     */
    class List(private val context: ConfigVarsContext,
               /**
                * maxConfigVars defines how many ConfigVars being shown from ConfigVarsContext.
                * If it's null then it will show all ConfigVars.
                */
               val maxConfigVars: Int? = 2) : ConfigVarsPluginPresentation() {
        override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): View {
            return ConfigVarsView(parent.context).apply {
                // Set before configVarsContext because that setter reads maxConfigVars to cap the
                // list; the reverse order would ignore the cap.
                maxConfigVars = this@List.maxConfigVars
                configVarsContext = this@List.context
            }
        }
    }

    /**
     * Will show the `R.layout.configvars_hyperion_simple` layout. Clicking it opens a dialog with ConfigVarsView.
     */
    class Simple(private val context: ConfigVarsContext) : ConfigVarsPluginPresentation() {

        override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): View {
            // attachToRoot is false, so the inflated view is returned rather than parent.
            return layoutInflater.inflate(R.layout.configvars_hyperion_simple, parent, false).apply {
                setOnClickListener {
                    // The dialog never sets maxConfigVars, so it lists every ConfigVar.
                    this@Simple.context.showConfigVarsDialog(parent.context)
                }
            }
        }
    }

    abstract fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): View
}
