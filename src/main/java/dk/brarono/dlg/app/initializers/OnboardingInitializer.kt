/*
 * Sets OnboardingProviderImpl as the provider on the shared Onboarding object and returns
 * Onboarding, so onboarding calls made after startup go through that implementation.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.app.onboarding.OnboardingProviderImpl
import dk.brarono.dlg.shared.onboarding.Onboarding

class OnboardingInitializer : Initializer<Onboarding> {
    override fun create(context: Context): Onboarding {
        return Onboarding.also {
            Onboarding.onboardingProvider = OnboardingProviderImpl
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
