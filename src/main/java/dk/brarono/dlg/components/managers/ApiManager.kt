/*
 * Holds one process-wide instance of each API client, so every caller shares the same clients and
 * their caches, and offers bulk cache clearing. initialize must store a Context before the first
 * read of orderHistoryApi, invoicesApi or insertsApi, because those build their cache objects from
 * it lazily; reading one earlier throws UninitializedPropertyAccessException. clearOrderingCache
 * resets the basket, order and both contract clients. clearAllCache resets a wider set of clients
 * and then the shared CacheManager at the given level.
 */
package dk.brarono.dlg.components.managers

import android.content.Context
import dk.brarono.dlg.components.api.AccountApi
import dk.brarono.dlg.components.api.ApiVersionApi
import dk.brarono.dlg.components.api.AuthenticationApi
import dk.brarono.dlg.components.api.BasketApi
import dk.brarono.dlg.components.api.CloudMessagingApi
import dk.brarono.dlg.components.api.ContractsApi
import dk.brarono.dlg.components.api.CropOverviewApi
import dk.brarono.dlg.components.api.DashboardApi
import dk.brarono.dlg.components.api.DigiFarmApi
import dk.brarono.dlg.components.api.FavoriteApi
import dk.brarono.dlg.components.api.HageAnalysesApi
import dk.brarono.dlg.components.api.HageContractsApi
import dk.brarono.dlg.components.api.HarvestSMSApi
import dk.brarono.dlg.components.api.InsertsApi
import dk.brarono.dlg.components.api.InvoicesApi
import dk.brarono.dlg.components.api.MailServiceApi
import dk.brarono.dlg.components.api.MessageApi
import dk.brarono.dlg.components.api.NewsApi
import dk.brarono.dlg.components.api.NewsWidgetApi
import dk.brarono.dlg.components.api.OfferWidgetApi
import dk.brarono.dlg.components.api.OffersApi
import dk.brarono.dlg.components.api.OrderApi
import dk.brarono.dlg.components.api.OrderHistoryApi
import dk.brarono.dlg.components.api.OrderHistoryTrackAndTraceApi
import dk.brarono.dlg.components.api.RoleManagementApi
import dk.brarono.dlg.components.api.SafetyDataApi
import dk.brarono.dlg.components.api.ServerAvailableApi
import dk.brarono.dlg.components.api.SettingsApi
import dk.brarono.dlg.components.api.ShopApi
import dk.brarono.dlg.components.api.StatisticsApi
import dk.brarono.dlg.components.api.StockNotationsApi
import dk.brarono.dlg.components.api.SubscriptionsApi
import dk.brarono.dlg.components.api.WeatherWidgetApi
import dk.brarono.dlg.components.cache.ArchiveCache
import dk.brarono.dlg.components.cache.CacheManager
import dk.brarono.dlg.components.cache.InsertsCache
import dk.brarono.dlg.components.cache.OrderHistoryCache

object ApiManager {

    /**
     * Read only inside the lazy initializers below, so it must be assigned before any of them
     * runs.
     */
    private lateinit var context: Context

    val authenticationApi = AuthenticationApi()
    val settingsApi = SettingsApi()
    val basketApi = BasketApi()
    val orderApi = OrderApi()
    val dashboardApi = DashboardApi()
    val shopApi = ShopApi()
    val favoriteApi = FavoriteApi()
    val contractsApi = ContractsApi()
    val newsApi = NewsApi()
    val accountApi = AccountApi()
    val statisticsApi = StatisticsApi()
    val safetyDataApi = SafetyDataApi()
    /**
     * Built on first access with whatever Context is stored at that moment; lazy runs its block
     * once, so a later initialize does not rebuild this cache.
     */
    val orderHistoryApi by lazy { OrderHistoryApi(OrderHistoryCache(context)) }
    val invoicesApi by lazy { InvoicesApi(ArchiveCache(context)) }
    val insertsApi by lazy { InsertsApi(InsertsCache(context)) }
    val orderHistoryTrackAndTraceApi = OrderHistoryTrackAndTraceApi()
    val serverAvailableApi = ServerAvailableApi()
    val stockNotationsApi = StockNotationsApi()
    /**
     * A getter rather than a stored value: each read builds a new ApiVersionApi, so no instance or
     * state carries over between reads.
     */
    val apiVersionApi: ApiVersionApi
        get() = ApiVersionApi()
    val offersApi = OffersApi()
    val messageApi = MessageApi()
    val cropOverviewApi = CropOverviewApi()
    val digiFarmApi = DigiFarmApi()
    val hageContractsApi = HageContractsApi()
    val hageAnalysesApi = HageAnalysesApi()
    val roleManagementApi = RoleManagementApi()
    val harvestSMSApi = HarvestSMSApi()
    val subscriptionsApi = SubscriptionsApi()
    val mailServiceApi = MailServiceApi()
    val newsWidgetApi  = NewsWidgetApi()
    val weatherWidgetApi  = WeatherWidgetApi()
    val offerWidgetApi  = OfferWidgetApi()
    val cloudMessagingApi = CloudMessagingApi()

    /**
     * A later call replaces the stored Context, but lazy clients that were already created keep
     * the Context they were built with.
     */
    fun initialize(context: Context) {
        this.context = context
    }

    /**
     * Clears only these four ordering-related clients; other client caches and CacheManager stay
     * as they are.
     */
    fun clearOrderingCache() {
        basketApi.clearCache()
        orderApi.clearCache()
        contractsApi.clearCache()
        hageContractsApi.clearCache()
    }

    /**
     * Defaults to the USER level; clients not listed below, such as messageApi, offersApi or
     * safetyDataApi, keep their state.
     */
    fun clearAllCache(cacheLevelToClear: CacheManager.CacheLevel = CacheManager.CacheLevel.USER) {
        authenticationApi.clearCache()
        settingsApi.clearCache()
        basketApi.clearCache()
        orderApi.clearCache()
        dashboardApi.clearCache()
        shopApi.clearCache()
        favoriteApi.clearCache()
        contractsApi.clearCache()
        newsApi.clearCache()
        accountApi.clearCache()
        statisticsApi.clearCache()
        // Reading these lazy properties builds them if they don't exist yet, so this method throws
        // unless initialize has already run.
        insertsApi.clearCache()
        invoicesApi.clearCache()
        orderHistoryApi.clearCache()
        stockNotationsApi.clearCache()
        hageContractsApi.clearCache()
        roleManagementApi.clearCache()

        // Runs after the per-client clears and clears CacheManager only at the level passed in.
        CacheManager.clear(cacheLevelToClear)
    }
}
