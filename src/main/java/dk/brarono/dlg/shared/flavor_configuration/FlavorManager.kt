package dk.brarono.dlg.shared.flavor_configuration

/**
 * Fixed to the Roth flavor at compile time. Pointing the app at another flavor means changing this
 * initializer.
 */
@get:JvmName("flavorConfigValue")
val flavorConfig: FlavorConfiguration = RothConfiguration

/**
 * The same configuration as flavorConfig, for callers that read it through a call.
 */
fun getFlavorConfig(): FlavorConfiguration = flavorConfig
