/*
 * Four states a screen's data can be in during loading.
 */
package dk.brarono.dlg.shared.base

enum class LoadingState {
    STATE_LOADED,
    STATE_LOADING,
    STATE_FAILED,
    STATE_EMPTY
}
