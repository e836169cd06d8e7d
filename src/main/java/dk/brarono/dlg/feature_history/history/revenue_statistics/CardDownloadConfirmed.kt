package dk.brarono.dlg.feature_history.history.revenue_statistics

import dk.brarono.dlg.components.authentication.AuthenticatedUser

// Starts the download for the selected card's type over the fragment's current period.
private class CardDownloadConfirmed(private val fragment: StatisticsFragment, private val position: Int) : Function1<Boolean, Unit> {
    /**
     * The Boolean argument is ignored, so every call starts a download. Position must be a valid
     * index into _downloadTypes.
     */
    override fun invoke(bool: Boolean) {
        // With no active account, an empty account number is passed.
        val account = AuthenticatedUser.activeAccountNumber ?: ""
        fragment.downloadStatisticsData(
            fragment._periodStart,
            fragment._periodEnd,
            account,
            fragment._downloadTypes[position]
        )
    }
}
