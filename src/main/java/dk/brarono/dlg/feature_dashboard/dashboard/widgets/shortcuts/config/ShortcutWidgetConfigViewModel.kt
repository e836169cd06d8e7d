/*
 * Builds the editable list for a shortcut widget. Shortcuts already in the widget come first and
 * are marked selected. Every other shortcut type that passes both the privilege check and the
 * flavor check follows, unselected. The list diff is computed on a computation thread and applied
 * on the main thread, and the confirm button state is then derived from the rows. Each row reports
 * checkbox changes through onItemBoxClicked. Saving turns the selected rows, in list order, into a
 * new ShortcutWidget that is handed to the listener.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.widgets.ShortcutWidget
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ShortcutType
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ShortcutWidgetItem
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_dashboard.BR
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.IWidgetConfig
import dk.brarono.dlg.feature_dashboard.dashboard.WidgetConfigListener
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.DividerItemDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class ShortcutWidgetConfigViewModel(
    private val _shortcutWidget: ShortcutWidget,
    private val _listener: WidgetConfigListener
) : BaseViewModel(), IWidgetConfig, ShortcutWidgetConfigItemViewModel.Listener {
    override val bindingLayoutRes = R.layout.view_shortcut_widget_config

    override var toolbarTitleResource: Int = R.string.widget_config_shortcuts_title

    /**
     * Starts disabled and only becomes true once rows exist and at least one of them is selected.
     */
    override var isConfirmButtonEnabled = ObservableBoolean(false)

    /**
     * The companion object of ShortcutWidgetConfigItemViewModel is passed as the diff callback
     * that decides item and content equality.
     */
    val items = DiffObservableList<ShortcutWidgetConfigItemViewModel>(ShortcutWidgetConfigItemViewModel)
    val itemBinding = ItemBinding.of<ShortcutWidgetConfigItemViewModel>(BR.viewModel, R.layout.item_widget_config_shortcut)
    val itemDecoration = DividerItemDecoration(R.color.divider_dark)

    override fun onStart() {
        super.onStart()

        // Building only when the list is empty means a repeated onStart keeps the user's toggles
        // instead of resetting them from the widget.
        if (items.isEmpty()) {
            mapShortcutsToViewModels()
        }
    }

    private fun mapShortcutsToViewModels() {
        // Keeps the widget's stored order and drops entries with a null shortcut or a type that is
        // hidden. If the widget repeats a type, each copy becomes its own selected row.
        val viewModelListSelected = _shortcutWidget.widgetItems
            .asSequence()
            .filter {
                val shortcut = it.shortcut
                shortcut != null && havePrivilegeToShow(shortcut) && isFlavorEnabled(shortcut)
            }
            .map { ShortcutWidgetConfigItemViewModel(it.shortcut!!, true, this) }
            .toMutableList()

        val defaultViewModels = mutableListOf<ShortcutWidgetConfigItemViewModel>()

        // Add unselected view models for all visible ShortcutTypes not already in the list
        for (type in ShortcutType.values()) {
            // For example, if the widget holds ARCHIVE and SHOP, every other visible type is
            // appended after them in enum declaration order. Types already present are never added
            // twice.
            val existing = viewModelListSelected.firstOrNull { it.shortcutType == type }
            if (existing == null && havePrivilegeToShow(type) && isFlavorEnabled(type)) {
                defaultViewModels.add(ShortcutWidgetConfigItemViewModel(type, false, this))
            }
        }

        viewModelListSelected.addAll(defaultViewModels)

        // Deferring makes calculateDiff run at subscription time on the computation scheduler. The
        // update itself is applied on the main thread because the list feeds the bound adapter.
        val observable = Observable.defer {
            Observable.just(items.calculateDiff(viewModelListSelected))
        }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

        val disposable = observable.subscribe(
            {
                items.update(viewModelListSelected, it)
                // A widget with no stored items yields only unselected rows, so the button stays
                // disabled.
                isConfirmButtonEnabled.set(areSelectionsValid())
            },
            {
                handleError(it)
                // On failure the rows are left unchanged and saving stays blocked through the
                // button.
                isConfirmButtonEnabled.set(false)
            }
        )

        handleDisposal(disposable)
    }

    /**
     * Several types share one navigation flag. DIGIFARM needs both its own flag and locations,
     * while ORDERHISTORY and ARCHIVE are never hidden by flavor. The exhaustive when forces any
     * new ShortcutType to be mapped here and in havePrivilegeToShow.
     */
    private fun isFlavorEnabled(shortcutType: ShortcutType): Boolean {
        return when (shortcutType) {
            ShortcutType.CONTRACTS -> flavorConfig.navigationConfig.isDLGContractsEnabled
            ShortcutType.QUICKORDER -> flavorConfig.navigationConfig.isDLGContractsEnabled
            ShortcutType.ENERGY -> flavorConfig.navigationConfig.isDLGContractsEnabled
            ShortcutType.FAVORITE -> flavorConfig.navigationConfig.isCatalogueEnabled
            ShortcutType.ORDERHISTORY -> true
            ShortcutType.ARCHIVE -> true
            ShortcutType.SHOP -> flavorConfig.navigationConfig.isCatalogueEnabled
            ShortcutType.CROP_OVERVIEW -> flavorConfig.navigationConfig.isCropOverviewEnabled
            ShortcutType.DIGIFARM -> flavorConfig.navigationConfig.isDigiFarmEnabled && flavorConfig.locationsConfiguration.isLocationsEnabled
            ShortcutType.HAGE_BUYING_CONTRACTS -> flavorConfig.navigationConfig.isHageContractsEnabled
            ShortcutType.HAGE_SALES_CONTRACTS -> flavorConfig.navigationConfig.isHageContractsEnabled
            ShortcutType.HAGE_ANALYSES -> flavorConfig.navigationConfig.isHageAnalysesEnabled
        }
    }

    /**
     * Most types pair a dashboard-shortcut privilege with the underlying feature privilege, and
     * the pair is passed to AuthenticatedUser.hasPrivileges. SHOP and the three HAGE types return
     * true early and skip that check.
     */
    private fun havePrivilegeToShow(shortcutType: ShortcutType): Boolean {
        val privileges = when (shortcutType) {
            ShortcutType.CONTRACTS -> listOf(
                Privileges.AccessDashboardShortcutContracts,
                Privileges.AccessOrderContracts
            )
            ShortcutType.QUICKORDER -> listOf(
                Privileges.AccessDashboardShortcutQuickOrder,
                Privileges.AccessOrderQuickOrder
            )
            ShortcutType.ENERGY -> listOf(
                Privileges.AccessDashboardShortcutEnergy,
                Privileges.AccessOrderEnergy
            )
            ShortcutType.FAVORITE -> listOf(
                Privileges.AccessDashboardShortcutFavourites,
                Privileges.AccessFavourites
            )
            ShortcutType.ORDERHISTORY -> listOf(
                Privileges.AccessDashboardShortcutOrderHistory,
                Privileges.AccessHistoryOrderHistory
            )
            ShortcutType.ARCHIVE -> listOf(
                Privileges.AccessDashboardShortcutArchives,
                Privileges.AccessHistoryArchives
            )
            ShortcutType.SHOP -> return true
            ShortcutType.CROP_OVERVIEW -> listOf(
                Privileges.AccessDashboardShortcutCropOverview,
                Privileges.AccessCropOverviewMenu
            )
            ShortcutType.DIGIFARM -> listOf(
                Privileges.AccessDashboardShortcutDigiFarm,
                Privileges.AccessDigiFarm
            )
            ShortcutType.HAGE_BUYING_CONTRACTS -> return true
            ShortcutType.HAGE_SALES_CONTRACTS -> return true
            ShortcutType.HAGE_ANALYSES -> return true
        }

        return AuthenticatedUser.hasPrivileges(privileges)
    }

    private fun getSelectedShortcuts(): ShortcutWidget {
        val list = mutableListOf<ShortcutWidgetItem>()

        // The map is used only for its side effect. Only selected rows are kept, each reduced to
        // its shortcut type, in the current list order.
        items.map {
            if (it.isSelected) {
                list.add(ShortcutWidgetItem(it.shortcutType))
            }
        }
        return ShortcutWidget(list)
    }

    private fun areSelectionsValid(): Boolean {
        return items.isNotEmpty() && items.any { it.isSelected }
    }

    override fun onCancelConfigurationClicked(view: View) {
        _listener.navigateUp()
    }

    override fun onItemBoxClicked() {
        isConfirmButtonEnabled.set(areSelectionsValid())
    }

    override fun onSaveConfigurationClicked(view: View) {
        // Repeats the button rule so that a save with no selected rows does nothing.
        if (areSelectionsValid()) {
            _listener.saveWidgetConfig(getSelectedShortcuts())
        }
    }
}
