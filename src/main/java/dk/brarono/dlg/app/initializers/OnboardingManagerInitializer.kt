/*
 * Initializes the OnboardingManager singleton with the context at startup and returns that same
 * object; it declares no dependencies.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.shared.onboarding.OnboardingManager

class OnboardingManagerInitializer : Initializer<OnboardingManager> {
    override fun create(context: Context): OnboardingManager {
        return OnboardingManager.also { it.initialize(context) }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
