package dk.brarono.dlg.shared.flavor_configuration

/**
 * Fixed to the Roth flavor at compile time. Pointing the app at another flavor means changing this
 * initializer.
 */
val flavorConfig: FlavorConfiguration = RothConfiguration
