/*
 * Keeps one global OnboardingProvider that callers must assign before reading it.
 */
package dk.brarono.dlg.shared.onboarding

object Onboarding {
	/**
	 * Reading before assignment throws UninitializedPropertyAccessException.
	 */
	lateinit var onboardingProvider: OnboardingProvider
}
