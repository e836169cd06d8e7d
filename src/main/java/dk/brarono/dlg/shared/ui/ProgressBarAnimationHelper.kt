/*
 * One process-wide mutable Long, starting at zero, shared by all callers.
 */
package dk.brarono.dlg.shared.ui

object ProgressBarAnimationHelper {
    var previousAnimationStartTime: Long = 0
}
