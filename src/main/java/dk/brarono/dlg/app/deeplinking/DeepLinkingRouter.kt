package dk.brarono.dlg.app.deeplinking

import android.content.res.Resources
import android.net.Uri
import dk.brarono.dlg.app.R
import dk.brarono.dlg.backend.entities.stock_notations.StockType
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.navigation.HistoryNavigation
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.navigation.OrderNavigation
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

class DeepLinkingRouter {
    /**
     * Resources are taken once, when the router is constructed. ContextProvider must already hold
     * the app context by then. Strings are still looked up on every parse.
     */
    private val resources: Resources = ContextProvider.appContext.resources

    fun parseUri(uri: Uri): RoutingOptions {
        // Trailing slashes are trimmed before decoding, so "/a/b/" and "/a/b" match the same
        // route. An encoded slash at the end, such as "%2F", is decoded after the trim and
        // therefore stays.
        val path = uri.encodedPath?.let { Uri.decode(it.trimEnd('/')) }

        // Branch order matters. Exact path matches come before the prefix matches below, so the
        // exact catalogue and archive paths are handled before their longer nested forms.
        return when {

            // The elvis operator binds tighter than ==, so this compares (path ?: "") with the
            // resource string. A null path can only reach the final browser fallback.
            path ?: "" == resources.getString(R.string.deep_linking_path_contracts) ->
                checkForPrivileges(
                    listOf(Privileges.AccessOrderContracts),
                    RoutingOptions.OpenInMainApp(
                        NavigationItem.Order(OrderNavigation.Contracts())
                    )
                )

            path ?: "" == resources.getString(R.string.deep_linking_path_stock_notations) ->
                RoutingOptions.OpenInMainApp(NavigationItem.StockNotations())

            path ?: "" == resources.getString(R.string.deep_linking_path_energy) ->
                checkForPrivileges(
                    listOf(Privileges.AccessOrderEnergy),
                    RoutingOptions.OpenInMainApp(
                        NavigationItem.Order(OrderNavigation.Energy())
                    )
                )

            path ?: "" == resources.getString(R.string.deep_linking_path_quick_order) ->
                checkForPrivileges(
                    listOf(Privileges.AccessOrderQuickOrder),
                    RoutingOptions.OpenInMainApp(
                        NavigationItem.Order(OrderNavigation.QuickOrder())
                    )
                )

            path ?: "" == resources.getString(R.string.deep_linking_path_catalogue) ->
                RoutingOptions.OpenInMainApp(NavigationItem.Shop())

            path ?: "" == resources.getString(R.string.deep_linking_path_archive) ->
                checkForPrivileges(
                    listOf(Privileges.AccessHistoryArchives),
                    RoutingOptions.OpenInMainApp(
                        NavigationItem.History(HistoryNavigation.Archive())
                    )
                )

            // Unlike checkForPrivileges, this does not skip the check for a logged-out user. The
            // result depends only on hasPrivilege.
            path ?: "" == resources.getString(R.string.deep_linking_path_favourites) ->
                if (AuthenticatedUser.hasPrivilege(Privileges.AccessFavourites)) {
                    RoutingOptions.OpenFavourites
                } else {
                    RoutingOptions.NoPrivilege
                }

            path ?: "" == resources.getString(R.string.deep_linking_path_crop_overview) ->
                checkForPrivileges(
                    listOf(Privileges.AccessCropOverviewMenu),
                    RoutingOptions.OpenInMainApp(
                        NavigationItem.CropOverview()
                    )
                )

            path ?: "" == resources.getString(R.string.deep_linking_path_dashboard) ->
                RoutingOptions.OpenInMainApp(NavigationItem.Dashboard())

            // Flavors without a basket send the link to the browser instead.
            path ?: "" == resources.getString(R.string.deep_linking_path_basket) -> {
                if (flavorConfig.isBasketEnabled) {
                    RoutingOptions.OpenBasket
                } else {
                    RoutingOptions.OpenInBrowser
                }
            }

            // Both the localized and the English settings paths open Settings.
            path ?: "" == resources.getString(R.string.deep_linking_path_settings) ||
                path ?: "" == resources.getString(R.string.deep_linking_path_settings_en) ->
                RoutingOptions.OpenInMainApp(NavigationItem.Settings())

            path ?: "" == resources.getString(R.string.deep_linking_path_role_management) ->
                RoutingOptions.OpenRoleManagement

            // Both privileges are passed together. How they are combined is up to
            // AuthenticatedUser.hasPrivileges.
            path ?: "" == resources.getString(R.string.deep_linking_path_digifarm) ||
                path ?: "" == resources.getString(R.string.deep_linking_path_digifarm_en) ||
                path ?: "" == resources.getString(R.string.deep_linking_path_delivery_places) ->
                checkForPrivileges(
                    listOf(
                        Privileges.AccessDashboardShortcutDigiFarm,
                        Privileges.AccessDigiFarm
                    ),
                    RoutingOptions.OpenInMainApp(
                        NavigationItem.DigiFarm()
                    )
                )

            path ?: "" == resources.getString(R.string.deep_linking_path_sign_up) ->
                RoutingOptions.OpenCreateUser

            // Archive tabs are selected by the uri fragment; unknown fragments fall through
            (path ?: "").startsWith(resources.getString(R.string.deep_linking_path_archive_tab)) &&
                uri.encodedFragment == resources.getString(R.string.deep_linking_fragment_archive_history) ->
                checkForPrivileges(
                    listOf(Privileges.AccessHistoryOrderHistory),
                    RoutingOptions.OpenInMainApp(
                        NavigationItem.History(HistoryNavigation.Orders())
                    )
                )

            (path ?: "").startsWith(resources.getString(R.string.deep_linking_path_archive_tab)) &&
                uri.encodedFragment == resources.getString(R.string.deep_linking_fragment_archive_inserts) ->
                checkForPrivileges(
                    listOf(Privileges.AccessHistoryInserts),
                    RoutingOptions.OpenInMainApp(
                        NavigationItem.History(HistoryNavigation.Inserts())
                    )
                )

            // Stock Notations
            (path ?: "").startsWith(
                resources.getString(
                    R.string.deep_linking_path_stock_notations_specific_crop
                ),
                ignoreCase = true
            ) -> {
                // The route depends on how many query parameters there are. Three or more always
                // open the overview, even when a valid tab is present.
                when (uri.queryParameterNames.size) {
                    0 -> {
                        RoutingOptions.OpenInMainApp(NavigationItem.StockNotations())
                    }
                    // A single parameter that is not the tab, or whose value is empty, leads to
                    // the overview.
                    1 -> {
                        // An empty value is turned into null so that it takes the overview branch.
                        val tabQueryParameter =
                            uri.getQueryParameter(
                                resources.getString(
                                    R.string.deep_linking_path_stock_notations_query_parameter_tab
                                )
                            )?.takeIf { it.isNotNullOrEmpty() }

                        if (tabQueryParameter != null) {
                            try {
                                // The tab in the URL counts from 1, so "tab=3" becomes
                                // cropTabPosition 2. A non-numeric tab falls back to the overview.
                                RoutingOptions.OpenStockNotationsInSpecificCrop(
                                    cropTabPosition = tabQueryParameter.toInt() - 1
                                )
                            } catch (ex: NumberFormatException) {
                                RoutingOptions.OpenInMainApp(NavigationItem.StockNotations())
                            }
                        } else
                            RoutingOptions.OpenInMainApp(NavigationItem.StockNotations())
                    }
                    // Only the tab and list names are read here. Any other parameter name is
                    // treated as if it were absent.
                    2 -> {
                        val tabQueryParameter =
                            uri.getQueryParameter(
                                resources.getString(
                                    R.string.deep_linking_path_stock_notations_query_parameter_tab
                                )
                            )
                                ?.takeIf { it.isNotNullOrEmpty() }

                        val listQueryParameter =
                            uri.getQueryParameter(
                                resources.getString(
                                    R.string.deep_linking_path_stock_notations_query_parameter_list
                                )
                            )
                                ?.takeIf { it.isNotNullOrEmpty() }

                        // Without a tab, the list value alone is ignored.
                        if (tabQueryParameter != null) {
                            if (listQueryParameter != null) {
                                try {
                                    // Both toInt calls are inside this try, so a non-numeric tab
                                    // or list opens the overview. List "1" selects EXCHANGE and
                                    // any other integer selects LOCAL.
                                    val stockType =
                                        if (listQueryParameter.toInt() == 1)
                                            StockType.EXCHANGE
                                        else
                                            StockType.LOCAL

                                    RoutingOptions.OpenStockNotationsInSpecificCrop(
                                        cropTabPosition = tabQueryParameter.toInt() - 1,
                                        stockType = stockType
                                    )
                                } catch (ex: NumberFormatException) {
                                    RoutingOptions.OpenInMainApp(NavigationItem.StockNotations())
                                }
                            } else {
                                // The tab is set but the list value is missing or empty. This
                                // happens, for example, when the second parameter has another
                                // name.
                                openStockNotationsForTab(tabQueryParameter)
                            }
                        } else
                            RoutingOptions.OpenInMainApp(NavigationItem.StockNotations())
                    }
                    else -> RoutingOptions.OpenInMainApp(NavigationItem.StockNotations())
                }
            }

            /*
             Catalogue nested category routes:
             the fifth path segment is the category name, an optional sixth one the child category name
             */
            (path ?: "").startsWith(resources.getString(R.string.deep_linking_path_catalogue)) &&
                path?.split("/")?.size ?: 0 > 4 -> {
                // Splitting "/a/b/c/d/e" gives ["", "a", "b", "c", "d", "e"]. The leading empty
                // entry counts, so index 4 is "d". Segments are already decoded.
                val segmentedPath = path?.split("/")
                // Six or more elements means a child category is present at index 5. Segments
                // after index 5 are ignored.
                if (segmentedPath?.size ?: 0 > 5) {
                    RoutingOptions.OpenCatalogueCategory(
                        segmentedPath?.get(4) ?: "",
                        segmentedPath?.get(5) ?: ""
                    )
                } else {
                    // Exactly five elements means there is no child category, so childCategoryName
                    // keeps its null default.
                    RoutingOptions.OpenCatalogueCategory(
                        segmentedPath?.get(4) ?: ""
                    )
                }
            }

            // Search input with query param
            (path ?: "").startsWith(resources.getString(R.string.deep_linking_path_search)) ->
                RoutingOptions.OpenSearch(
                    searchQuery = uri.query?.substringAfter("=") ?: ""
                )

            /*
             Button products:
             the fifth and last path segment is the product sku
             */
            (path ?: "").startsWith(resources.getString(R.string.deep_linking_path_product)) &&
                path?.split("/")?.size ?: 0 == 5 ->
                RoutingOptions.OpenProductDetails(
                    productSku = path?.split("/")?.get(4) ?: ""
                )

            /*
             Button order history:
             the order id is taken from the query, after the first '='
             */
            (path ?: "").startsWith(
                resources.getString(
                    R.string.deep_linking_path_order_history
                )
            ) ->
                checkForPrivileges(
                    listOf(Privileges.AccessHistoryOrderHistory),
                    RoutingOptions.OpenOrderHistoryDetails(
                        orderId = uri.query?.substringAfter("=") ?: ""
                    )
                )

            // Just open in browser if none of the above
            else ->
                RoutingOptions.OpenInBrowser
        }
    }

    /**
     * Helper method to open Stock Notations in a specific crop tab,
     * falling back to the Stock Notations overview if the tab is not a number
     */
    private fun openStockNotationsForTab(tabQueryParameter: String): RoutingOptions {
        // This gives the same result as the single-parameter tab case. A non-numeric tab opens the
        // overview.
        return try {
            RoutingOptions.OpenStockNotationsInSpecificCrop(
                cropTabPosition = tabQueryParameter.toInt() - 1
            )
        } catch (ex: NumberFormatException) {
            RoutingOptions.OpenInMainApp(NavigationItem.StockNotations())
        }
    }

    /**
     * Checks whether the authenticated user has privileges for required [privileges].
     *
     * If the user doesn't have privileges, the routing will be changed to [RoutingOptions.NoPrivilege].
     *
     * If user is not authenticated, then we allow routing without checking for privileges.
     *
     * @param privileges list of required privileges
     * @param routingOptions target routing before checking for privileges
     * @return either updated routing or the same
     */
    private fun checkForPrivileges(
        privileges: List<Privileges>,
        routingOptions: RoutingOptions
    ): RoutingOptions {
        // A logged-out user is routed without any privilege check. Privileges only block a user
        // who is logged in.
        return if (AuthenticatedUser.isLoggedIn && !AuthenticatedUser.hasPrivileges(privileges))
            RoutingOptions.NoPrivilege
        else
            routingOptions
    }

    /**
     * The various routing options for the Deep Linking Router.
     */
    sealed class RoutingOptions {
        /** Open common section defined by [NavigationItem] */
        data class OpenInMainApp(
            val navigationItem: NavigationItem,
            val extras: String? = null
        ) : RoutingOptions()

        /** Open the basket */
        object OpenBasket : RoutingOptions()

        /**
         * Open Stock Notations in a specific crop tab.
         *
         * @param cropTabPosition specifies the crop tab that should be shown
         * @param stockType specifies the stock type, that should be show (exchange or local)
         */
        data class OpenStockNotationsInSpecificCrop(
            val cropTabPosition: Int,
            val stockType: StockType =
                StockType.EXCHANGE
        ) : RoutingOptions()

        /** Open Favourites with the list of all favourite products */
        object OpenFavourites : RoutingOptions()

        /** Open Role Management to manage the user's access levels */
        object OpenRoleManagement : RoutingOptions()

        /** Open user creation when a user tries to sign up */
        object OpenCreateUser : RoutingOptions()

        /** Open Catalogue Search with already filled in query */
        data class OpenSearch(
            val searchQuery: String
        ) : RoutingOptions()

        /** Open specific category in the catalogue */
        data class OpenCatalogueCategory(
            val categoryName: String,
            val childCategoryName: String? = null
        ) : RoutingOptions()

        /** Open specific product in the catalogue */
        data class OpenProductDetails(
            val productSku: String
        ) : RoutingOptions()

        /** Open details of a specific order in the order history */
        data class OpenOrderHistoryDetails(
            val orderId: String
        ) : RoutingOptions()

        /** User has no privilege for the selected deep link */
        object NoPrivilege : RoutingOptions()

        /** Open uri in external application - in most cases external browser */
        object OpenInBrowser : RoutingOptions()
    }
}
