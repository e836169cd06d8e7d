/*
 * Shows a dashboard widget of shortcuts as a list of item view models that the layout binds
 * through ItemBinding. In onStart it filters the widget's items and pushes the result into a
 * DiffObservableList. The diff is computed off the main thread and applied on it. Disposal and
 * error reporting go through BaseViewModel helpers.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts

import dk.brarono.dlg.backend.entities.widgets.ShortcutWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.BR
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class ShortcutsWidgetViewModel(
  private val _shortcutWidget: ShortcutWidget,
  private val shortcutsWidgetComponent: ShortcutsWidgetComponent,
  private val _listener: ShortcutWidgetItemViewModel.Listener
) : BaseViewModel(), IWidgetViewModel {
  override var layoutRes: Int = R.layout.item_widget_shortcuts
  /**
   * Copied from layoutRes once, at construction. A later assignment to layoutRes does not change
   * this value.
   */
  override val bindingLayoutRes: Int = layoutRes
  override fun getWidget(): Widget = _shortcutWidget

  /**
   * The item class's companion object serves as the diff callback, so rows are matched by shortcut
   * type.
   */
  val items: DiffObservableList<ShortcutWidgetItemViewModel> = DiffObservableList(ShortcutWidgetItemViewModel)
  val itemBinding: ItemBinding<ShortcutWidgetItemViewModel> = ItemBinding.of(
    BR.viewModel, R.layout.item_widget_shortcut
  )

  val itemDecoration: PaddingItemDecoration = PaddingItemDecoration(R.dimen.margin_smaller)

  override fun onStart() {
    super.onStart()
    setShortcuts()
  }

  /**
   * Example: items of SHOP, DIGIFARM and one with no shortcut give at most two rows. The null
   * entry is dropped first. DIGIFARM stays only if its privileges, its flag and the locations flag
   * all pass.
   */
  private fun setShortcuts() {
    val filteredRequiredShortcutWidgets = _shortcutWidget.widgetItems
      .asSequence()
      .filter { (it.shortcut != null) }
      .filter { widgetItem -> widgetItem.shortcut?.let {
        ShortcutsWidgetComponent.havePrivilegeToShow(it) && ShortcutsWidgetComponent.isFlavorEnabled(it)
      } ?: false }
      .map { ShortcutWidgetItemViewModel(it, _listener) }
      .toList()

    // defer delays calculateDiff until subscription, so it runs on the computation scheduler
    // rather than on the calling thread. update then runs on the main thread with the same list
    // the diff was computed from.
    val disposable = Observable.defer {
      Observable.just(items.calculateDiff(filteredRequiredShortcutWidgets))
    }
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ result -> items.update(filteredRequiredShortcutWidgets, result)
      }) { handleError(it) }
    handleDisposal(disposable)
  }

  override fun areItemsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
    // Any two shortcut widgets are treated as the same dashboard row, whatever their content.
    return oldItem is ShortcutsWidgetViewModel && newItem is ShortcutsWidgetViewModel
  }

  override fun areContentsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
    // Content equality relies on the widget entity's equals, so a changed entity reports different
    // contents.
    return (oldItem is ShortcutsWidgetViewModel && newItem is ShortcutsWidgetViewModel)
           && (oldItem._shortcutWidget == newItem._shortcutWidget)
  }
}
