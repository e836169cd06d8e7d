package dk.brarono.dlg.shared.ui

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * An observable list of DiffBindables that, on update, diffs the new items against the current
 * ones on the calling thread and reports only the changed ranges to its observers.
 */
open class BindableDiffObservableList : DiffObservableList<DiffBindable>(DiffBindableItemCallback())
