/*
 * Lets a caller ask its listener to show or hide a blocking spinner.
 */
package dk.brarono.dlg.shared.interfaces

interface BlockingSpinnerListener {
    fun showBlockingSpinner()
    fun hideBlockingSpinner()
}
