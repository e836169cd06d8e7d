package dk.brarono.dlg.shared.viewmodels.shared_month_selector

/**
 * Chooses which date parts the shared date selector shows.
 */
enum class SharedDateSelectorType {

    /** This one shows Month, Day and Year. */
    MONTH_DAY_YEAR,

    /** This one shows month and Year. */
    MONTH_YEAR,

    /** This one shows only year. */
    YEAR,
}
