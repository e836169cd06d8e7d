/*
 * Null-safe Boolean helper: null and false both yield false.
 */
package dk.brarono.dlg.backend

fun Boolean?.orFalse() = this == true
