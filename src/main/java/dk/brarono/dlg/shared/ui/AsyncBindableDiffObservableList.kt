package dk.brarono.dlg.shared.ui

import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList

/**
 * An observable list of DiffBindables that diffs each update on a background thread and applies
 * the result, with only the changed ranges reported, on the main thread.
 */
open class AsyncBindableDiffObservableList : AsyncDiffObservableList<DiffBindable>(DiffBindableItemCallback())
