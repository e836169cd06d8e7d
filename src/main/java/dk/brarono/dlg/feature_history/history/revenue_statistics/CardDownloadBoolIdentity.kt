/*
 * Identity function over Booleans: invoke returns its argument unchanged.
 */
package dk.brarono.dlg.feature_history.history.revenue_statistics

private object CardDownloadBoolIdentity : Function1<Boolean, Boolean> {
    override fun invoke(bool: Boolean) = bool
}
