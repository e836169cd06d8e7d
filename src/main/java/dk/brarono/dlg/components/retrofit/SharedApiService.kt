/*
 * Declares the Retrofit contract for the app's backend. Each method binds one relative endpoint
 * path from the companion constants to an HTTP verb, and Retrofit builds the implementation from
 * the annotations at runtime. Every call returns an RxJava3 Observable that wraps a retrofit
 * Response around a DLGBaseResponse envelope, so callers see the HTTP status, the headers and the
 * envelope's payload together. Arguments travel as query strings, form fields or serialized bodies
 * according to their annotation, and the converter configured on the Retrofit builder decides the
 * body format. Retrofit's Observables are cold, so no request is sent until the returned
 * Observable is subscribed.
 */
package dk.brarono.dlg.components.retrofit

import dk.brarono.dlg.backend.entities.InvoiceRequestObj
import dk.brarono.dlg.backend.entities.InvoicesObj
import dk.brarono.dlg.backend.entities.SafetyDataSheet
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.authentication.CreateAccountBody
import dk.brarono.dlg.backend.entities.authentication.CreateAccountResult
import dk.brarono.dlg.backend.entities.authentication.FinalizeAccountBody
import dk.brarono.dlg.backend.entities.authentication.LoginResult
import dk.brarono.dlg.backend.entities.authentication.ResendVerificationBody
import dk.brarono.dlg.backend.entities.authentication.ValidateCustomerNumberResult
import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.backend.entities.basket.BasketWarning
import dk.brarono.dlg.backend.entities.basket.Order
import dk.brarono.dlg.backend.entities.bundles.AddProductListBundle
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.cloud_messaging.CloudMessagingSubscription
import dk.brarono.dlg.backend.entities.delivery.DeliveryOverviewObj
import dk.brarono.dlg.backend.entities.delivery.InvoiceRequestBody
import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.mail_service.Mail
import dk.brarono.dlg.backend.entities.message.Message
import dk.brarono.dlg.backend.entities.message.UpdateMessageRequest
import dk.brarono.dlg.backend.entities.new_search.SearchQuery
import dk.brarono.dlg.backend.entities.responses.DLGBaseResponse
import dk.brarono.dlg.backend.entities.search.SearchResult
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeTimeSeries
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGPricesOverview
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTermPrices
import dk.brarono.dlg.backend.entities.user.DeleteAccountBundle
import dk.brarono.dlg.backend.entities.user.Settings
import dk.brarono.dlg.backend.entities.user.UpdatePasswordBundle
import dk.brarono.dlg.backend.entities.weather.WeatherForecasts
import dk.brarono.dlg.backend.entities.widgets.WidgetConfig
import dk.brarono.dlg.backend.entities.widgets.widgetitems.OfferWidgetItem
import dk.brarono.dlg.backend.responses.AppVersionResponse

import io.reactivex.rxjava3.core.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Instances come from a Retrofit built with an RxJava3 call adapter factory, without which
 * Retrofit rejects these Observable return types. Because the return type wraps Response, a
 * non-2xx status arrives as a normal emission with isSuccessful false, and only transport or
 * body-conversion failures reach onError.
 */
@Suppress("SpellCheckingInspection")
interface SharedApiService {
    /**
     * The paths have no leading slash, so Retrofit resolves them against the base URL's path
     * instead of the host root, and a base URL ending in a slash keeps its own path segments.
     * Letter case is sent exactly as written, so "orders/GetOpenOrders" and "Orders/GetBasket" go
     * out unchanged.
     */
    companion object {
        const val UPDATE_APP_VERSION = "ApiVersion/GetUpdateInfo"

        const val SEND_MAIL = "MailService/SendMail"

        const val LOGIN = "Authentication/Loginext"
        const val GET_CATALOGUE = "Catalog/GetCatalog"
        const val GET_PRODUCTS_BY_IDS = "Catalog/GetProducts"
        const val GET_PRODUCT_DETAILS = "Catalog/GetProductDetails"
        /**
         * Each WithoutAuthentication path pairs with a method that takes the same argument and
         * returns the same type as its authenticated counterpart, so the two variants differ only
         * in which path is called.
         */
        const val GET_PRODUCTS_BY_IDS_WITHOUT_AUTHENTICATION = "Catalog/GetProductsWithoutAuthentication"
        const val SEARCH_PRODUCTS = "Catalog/SearchProducts"
        const val SEARCH_PRODUCTS_WITHOUT_AUTHENTICATION = "Catalog/SearchProductsWithoutAuthentication"
        const val SET_ACTIVE_ACCOUNT = "Customers/SetActiveAccount"
        const val GET_SETTINGS = "Customers/GetSettings"
        const val UPDATE_EMAIL = "Customers/UpdateEmail"
        const val UPDATE_PHONE = "Customers/UpdatePhone"
        const val UPDATE_PASSWORD = "Customers/UpdatePassword"
        const val DELETE_ACCOUNT = "Customers/DeleteAccount"
        const val GET_DELETE_ACCOUNT_TEXT = "Customers/GetDeleteAccountText"
        const val FORGOT_PASSWORD = "Authentication/ForgotPassword"
        const val GET_ORDER_HISTORY = "Orders/GetHistory"
        const val GET_ORDER_HISTORY_ORDERS_BY_IDS = "orders/GetOrderHistoryByIds"
        const val GET_SAFETY_DATA_SHEETS = "Orders/GetSafetyDataSheets"
        const val GET_INVOICES = "Invoices/SearchInvoice"
        const val GET_DELIVERY_OVERVIEW = "Invoices/GetDeliveryOverview"
        const val INSERTS_GET_PDF_READ = "Invoices/GetReadPdf"
        const val INSERTS_PDF_VIEWED = "Invoices/PdfViewed"
        const val IS_ACCOUNT_NAME_AVAILABLE = "Authentication/IsAccountNameAvailable"
        const val VALIDATE_CUSTOMER_NUMBER = "Authentication/ValidateCustomerNumber"
        const val CREATE_NEW_ACCOUNT = "Authentication/CreateNewAccount"
        const val FINALIZE_ACCOUNT = "Authentication/FinalizeAccount"
        const val TYPE_ZERO_RESEND_VERIFICATION_CODE = "Authentication/TypeZeroResendVerificationcode"
        const val GET_FORECAST_BY_COORDINATES = "weather/GetCustomWeatherByCoordinates"
        const val GET_FORECAST_BY_POSTCODE = "weather/GetCustomWeatherByZipCode"
        const val GET_MESSAGE_HISTORY = "customers/getsmshistory"
        const val UPDATE_MESSAGE_STATUS = "customers/UpdateMessageStatus"

        const val GET_DEFAULT_OFFER_SLIDERS = "Widget/GetDefaultOfferSliders"
        const val GET_DASHBOARD_DEFAULT_WIDGETS = "Widget/GetDefaultFrontpageWidgets"

        const val GET_BASKET = "Orders/GetBasket"
        const val ACCEPT_TRADING_CONDITIONS = "Orders/AcceptTradingConditions"
        const val HAS_ACCEPTED_TRADING_CONDITIONS = "Orders/HasAcceptedTradingConditions"
        const val GET_BASKET_WARNING = "Orders/GetBasketWarning"
        const val SIMULATE_ORDER = "Orders/SimulateOrder"
        const val ENABLE_QUICK_DELIVERY_FOR_PRODUCTS = "Orders/SetExpressdelivery"
        const val CREATE_ORDER = "Orders/CreateOrderV2?applicationName=APP"
        const val REMOVE_PRODUCT = "Orders/RemoveBasketLine"
        const val GET_OPEN_ORDERS = "orders/GetOpenOrders"

        const val ADD_UPDATE_CATALOG_PRODUCT = "Orders/AddUpdateCatalogProduct"
        const val ADD_UPDATE_CONTRACT_PRODUCT = "Orders/AddUpdateContractProduct20"
        const val ADD_UPDATE_ENERGY_PRODUCT = "Orders/AddUpdateEnergyProduct"
        const val ADD_PRODUCT_LIST = "Orders/AddProductList20"
        const val ADD_SUBSCRIPTION = "SubscriptionManager/AddSubscription"
        const val UPDATE_SUBSCRIPTION = "SubscriptionManager/UpdateSubscription"
        const val GET_SUBSCRIPTIONS = "SubscriptionManager/GetSubscriptions"
        const val DELETE_SUBSCRIPTION = "SubscriptionManager/DeleteSubscription"
        const val SET_SUBSCRIPTION_ACTIVE_STATE = "SubscriptionManager/SetSubscriptionActiveState"
        const val UPDATE_TOKEN = "SubscriptionManager/UpdateToken"
        const val DELETE_TOKEN = "SubscriptionManager/DeleteToken"
        const val IS_PRODUCT_FAVORITE = "favorite/IsProductFavorite"
        const val ADD_PRODUCT_TO_FAVORITES = "favorite/AddToFavorites"
        const val REMOVE_PRODUCT_FROM_FAVORITES = "favorite/RemoveFromFavorites"

        const val GET_DLG_PRICES_OVERVIEW = "cornuniverse/GetAllPrices"
        const val GET_DLG_TERM_PRICES = "cornuniverse/GetPrices"
        const val GET_TIME_SERIES = "cornuniverse/GetTimeSeries"
        const val GET_DLG_TERMS = "cornuniverse/GetTerms"
        const val GET_TERMS_FROM_IDS = "cornuniverse/GetTermsById"
        const val GET_CROP_LISTING_CONFIGURATION = "cornuniverse/GetCropListingBasicConfig"

        const val GET_QUOTES_FROM_NAMES_ENRICHED = "cornuniverse/GetQuotesFromNamesEnriched"
        const val GET_QUOTES_FROM_NAMES = "cornuniverse/GetQuotesFromNames"
    }

    /**
     * deviceType is an Int sent through its toString, so 1 becomes deviceType=1. appVersion and
     * osVersion are sent as given, URL-encoded by Retrofit.
     */
    @GET(UPDATE_APP_VERSION)
    fun getUpdateInfo(
        @Query("deviceType") deviceType: Int,
        @Query("appVersion") appVersion: String,
        @Query("osVersion") osVersion: String,
    ): Observable<Response<DLGBaseResponse<AppVersionResponse>>>

    @POST(SEND_MAIL)
    fun sendMail(@Body mail: Mail): Observable<Response<DLGBaseResponse<Boolean>>>

    /**
     * The form-encoded body carries username and password. When preferredAccount keeps its null
     * default, Retrofit omits that field entirely rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST(LOGIN)
    fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("preferredAccount") preferredAccount: String? = null,
    ): Observable<Response<DLGBaseResponse<LoginResult>>>

    @GET(GET_CATALOGUE)
    fun getCatalogue(): Observable<Response<DLGBaseResponse<CatalogueItem>>>

    /**
     * The id list is serialized as the request body because a GET here could not carry a body.
     */
    @POST(GET_PRODUCTS_BY_IDS)
    fun getProductsByIds(@Body productIds: List<String>): Observable<Response<DLGBaseResponse<List<ShopProduct>>>>

    @GET(GET_PRODUCT_DETAILS)
    fun getProductDetails(@Query("sku") productSku: String): Observable<Response<DLGBaseResponse<ShopProduct>>>

    @POST(GET_PRODUCTS_BY_IDS_WITHOUT_AUTHENTICATION)
    fun getProductsByIdsWithoutAuthentication(@Body productIds: List<String>): Observable<Response<DLGBaseResponse<List<ShopProduct>>>>

    @POST(SEARCH_PRODUCTS)
    fun searchProducts(@Body searchQuery: SearchQuery): Observable<Response<DLGBaseResponse<SearchResult>>>

    @POST(SEARCH_PRODUCTS_WITHOUT_AUTHENTICATION)
    fun searchProductsWithoutAuthentication(@Body searchQuery: SearchQuery): Observable<Response<DLGBaseResponse<SearchResult>>>

    /**
     * The account number travels in the URL as the account parameter.
     */
    @GET(SET_ACTIVE_ACCOUNT)
    fun setActiveAccount(@Query("account") accountNumber: String): Observable<Response<DLGBaseResponse<Boolean>>>

    @GET(GET_SETTINGS)
    fun getSettings(): Observable<Response<DLGBaseResponse<Settings>>>

    /**
     * Both update calls send their value as a URL query on a POST that has no body parameter, so
     * Retrofit posts an empty request body.
     */
    @POST(UPDATE_EMAIL)
    fun updateEmail(@Query("newEmail") email: String): Observable<Response<DLGBaseResponse<Boolean>>>

    @POST(UPDATE_PHONE)
    fun updatePhone(@Query("newPhone") phone: String): Observable<Response<DLGBaseResponse<Boolean>>>

    @POST(UPDATE_PASSWORD)
    fun updatePassword(@Body updatePasswordBundle: UpdatePasswordBundle): Observable<Response<DLGBaseResponse<Boolean>>>

    /**
     * Returns a String payload inside the envelope, unlike the Boolean results of the neighbouring
     * customer calls.
     */
    @GET(DELETE_ACCOUNT)
    fun deleteAccount(): Observable<Response<DLGBaseResponse<String>>>

    @GET(GET_DELETE_ACCOUNT_TEXT)
    fun getDeleteAccountText(): Observable<Response<DLGBaseResponse<DeleteAccountBundle>>>

    @GET(FORGOT_PASSWORD)
    fun forgotPassword(@Query("accountIdentifierOrAccountName") accountIdentifier: String): Observable<Response<DLGBaseResponse<Boolean>>>

    /**
     * toDate is nullable, and when it is null Retrofit drops the todate parameter so that only
     * fromdate is sent. The lowercase names fromdate and todate differ from the fromDate and
     * toDate used by getSafetyDataSheets, and each name must match what its own endpoint reads.
     */
    @GET(GET_ORDER_HISTORY)
    fun getOrderHistory(
        @Query("fromdate") fromDate: String,
        @Query("todate") toDate: String?
    ): Observable<Response<DLGBaseResponse<List<HistoryObj>>>>

    // Retrofit does not allow a @Body on a GET request
    @POST(GET_ORDER_HISTORY_ORDERS_BY_IDS)
    fun getOrdersByIds(@Body ids: List<String>): Observable<Response<DLGBaseResponse<List<HistoryObj>>>>

    /**
     * query defaults to an empty string rather than null, so the parameter is still sent, as
     * query= with no value, when the caller omits it.
     */
    @GET(GET_SAFETY_DATA_SHEETS)
    fun getSafetyDataSheets(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("query") query: String = ""
    ): Observable<Response<DLGBaseResponse<List<SafetyDataSheet>>>>

    @POST(GET_INVOICES)
    fun getInvoices(@Body requestObj: InvoiceRequestObj): Observable<Response<DLGBaseResponse<InvoicesObj>>>

    @GET(GET_DELIVERY_OVERVIEW)
    fun getDeliveryOverview(
        @Query("fromdate") fromDate: String,
        @Query("todate") toDate: String
    ): Observable<Response<DLGBaseResponse<List<DeliveryOverviewObj>>>>

    /**
     * Both PDF calls post the same list of InvoiceRequestBody. The read-status call answers with a
     * String-to-String map, while marking documents as viewed answers with a single String.
     */
    @POST(INSERTS_GET_PDF_READ)
    fun getPdfsViewed(@Body documentIds: List<InvoiceRequestBody>): Observable<Response<DLGBaseResponse<Map<String, String>>>>

    @POST(INSERTS_PDF_VIEWED)
    fun setPdfsViewed(@Body documentIds: List<InvoiceRequestBody>): Observable<Response<DLGBaseResponse<String>>>

    @GET(IS_ACCOUNT_NAME_AVAILABLE)
    fun isAccountNameAvailable(@Query("accountName") accountName: String): Observable<Response<DLGBaseResponse<Boolean>>>

    @GET(VALIDATE_CUSTOMER_NUMBER)
    fun validateCustomerNumber(@Query("customerNumber") customerNumber: String): Observable<Response<DLGBaseResponse<ValidateCustomerNumberResult>>>

    /**
     * createNewAccount and typeZeroResendVerificationCode both yield a CreateAccountResult, while
     * finalizeAccount reports only a Boolean.
     */
    @POST(CREATE_NEW_ACCOUNT)
    fun createNewAccount(@Body createAccountBody: CreateAccountBody): Observable<Response<DLGBaseResponse<CreateAccountResult>>>

    @POST(FINALIZE_ACCOUNT)
    fun finalizeAccount(@Body finalizeAccountBody: FinalizeAccountBody): Observable<Response<DLGBaseResponse<Boolean>>>

    @POST(TYPE_ZERO_RESEND_VERIFICATION_CODE)
    fun typeZeroResendVerificationCode(@Body resendVerificationBody: ResendVerificationBody): Observable<Response<DLGBaseResponse<CreateAccountResult>>>

    /**
     * Latitude and longitude are Doubles rendered with toString, so 55.5 gives latitude=55.5. days
     * is passed to the server as an Int.
     */
    @GET(GET_FORECAST_BY_COORDINATES)
    fun getWeatherForecastByCoordinates(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("days") days: Int
    ): Observable<Response<DLGBaseResponse<WeatherForecasts>>>

    @GET(GET_FORECAST_BY_POSTCODE)
    fun getWeatherForecastByPostCode(
        @Query("zipCode") postCode: String,
        @Query("days") days: Int
    ): Observable<Response<DLGBaseResponse<WeatherForecasts>>>

    /**
     * amount is sent as an Int query, so 20 becomes amount=20. The account number goes under the
     * lowercase name accountnumber.
     */
    @GET(GET_MESSAGE_HISTORY)
    fun getMessagesHistory(
        @Query("accountnumber") accountNumber: String,
        @Query("amount") amount: Int,
    ): Observable<Response<DLGBaseResponse<List<Message>>>>

    /**
     * The payload type is Any, so the envelope's data is not mapped to any model type.
     */
    @POST(UPDATE_MESSAGE_STATUS)
    fun updateMessageStatus(@Body updateMessageRequest: UpdateMessageRequest): Observable<Response<DLGBaseResponse<Any>>>

    //region --- Widgets ---
    @GET(GET_DEFAULT_OFFER_SLIDERS)
    fun getDefaultOfferSliders(): Observable<Response<DLGBaseResponse<List<OfferWidgetItem>>>>

    /**
     * This is a POST with no body parameter, so Retrofit sends an empty request body.
     */
    @POST(GET_DASHBOARD_DEFAULT_WIDGETS)
    fun getDefaultFrontpageWidgets(): Observable<Response<DLGBaseResponse<WidgetConfig>>>
    //endregion


    // region --- Shopping Cart ---

    @GET(GET_BASKET)
    fun getBasket(): Observable<Response<DLGBaseResponse<Basket>>>

    /**
     * Both trading-condition calls are parameterless GETs that return a Boolean in the envelope.
     */
    @GET(ACCEPT_TRADING_CONDITIONS)
    fun acceptTradingConditions(): Observable<Response<DLGBaseResponse<Boolean>>>

    @GET(HAS_ACCEPTED_TRADING_CONDITIONS)
    fun hasAcceptedTradingConditions(): Observable<Response<DLGBaseResponse<Boolean>>>

    @GET(GET_BASKET_WARNING)
    fun getBasketWarning(): Observable<Response<DLGBaseResponse<BasketWarning>>>

    /**
     * simulateOrder and removeProductFromBasket both return a Basket, so the caller receives the
     * resulting basket in the same response without a separate getBasket call.
     */
    @GET(SIMULATE_ORDER)
    fun simulateOrder(): Observable<Response<DLGBaseResponse<Basket>>>

    @POST(ENABLE_QUICK_DELIVERY_FOR_PRODUCTS)
    fun enableQuickDeliveryForProducts(@Body lineIds: List<String>): Observable<Response<DLGBaseResponse<Boolean>>>

    /**
     * A parameterless GET. The path constant supplies the fixed applicationName query it carries.
     */
    @GET(CREATE_ORDER)
    fun createOrder(): Observable<Response<DLGBaseResponse<Order>>>

    @GET(REMOVE_PRODUCT)
    fun removeProductFromBasket(@Query("lineId") lineId: String): Observable<Response<DLGBaseResponse<Basket>>>

    @GET(GET_OPEN_ORDERS)
    fun getOpenOrders(): Observable<Response<DLGBaseResponse<List<HistoryObj>>>>

    /**
     * The three add/update methods share AddUpdateProductBundle as their body and Basket as their
     * result. Only the path decides whether the server handles the line as a catalogue, contract
     * or energy product.
     */
    @POST(ADD_UPDATE_CATALOG_PRODUCT)
    fun addUpdateCatalogProduct(@Body addUpdateProductBundle: AddUpdateProductBundle): Observable<Response<DLGBaseResponse<Basket>>>

    @POST(ADD_UPDATE_CONTRACT_PRODUCT)
    fun addUpdateContractProduct(@Body addUpdateProductBundle: AddUpdateProductBundle): Observable<Response<DLGBaseResponse<Basket>>>

    @POST(ADD_UPDATE_ENERGY_PRODUCT)
    fun addUpdateEnergyProduct(@Body addUpdateProductBundle: AddUpdateProductBundle): Observable<Response<DLGBaseResponse<Basket>>>

    /**
     * With Void as the payload type, the envelope's data field carries no usable value, and only
     * the envelope and the HTTP status convey the outcome.
     */
    @POST(ADD_PRODUCT_LIST)
    fun addProductList(@Body addProductListBundle: AddProductListBundle): Observable<Response<DLGBaseResponse<Void>>>

    @POST(ADD_SUBSCRIPTION)
    fun addSubscription(@Body cloudMessagingSubscription: CloudMessagingSubscription): Observable<Response<DLGBaseResponse<CloudMessagingSubscription>>>

    @POST(UPDATE_SUBSCRIPTION)
    fun updateSubscription(@Body cloudMessagingSubscription: CloudMessagingSubscription): Observable<Response<DLGBaseResponse<CloudMessagingSubscription>>>

    /**
     * Types is a list field, so Retrofit sends one Types entry per element: ["a","b"] gives
     * Types=a&Types=b, and the empty default sends none. An AccountId left at null is omitted from
     * the form.
     */
    @FormUrlEncoded
    @POST(GET_SUBSCRIPTIONS)
    fun getSubscriptions(
        @Field("SSOId") ssoId: String,
        @Field("Token") token: String,
        @Field("Types") types: List<String> = emptyList(),
        @Field("AccountId") accountId: String? = null
    ): Observable<Response<DLGBaseResponse<List<CloudMessagingSubscription>>>>

    @FormUrlEncoded
    @POST(DELETE_SUBSCRIPTION)
    fun deleteSubscription(@Field("SubscriptionId") subscriptionId: String): Observable<Response<DLGBaseResponse<Boolean>>>

    @FormUrlEncoded
    @POST(DELETE_TOKEN)
    fun deleteToken(@Field("Token") token: String): Observable<Response<DLGBaseResponse<Boolean>>>

    /**
     * Both tokens travel as form fields in a single body, so the server receives the old and new
     * value in one request.
     */
    @FormUrlEncoded
    @POST(UPDATE_TOKEN)
    fun updateToken(
        @Field("OldToken") oldToken: String,
        @Field("NewToken") newToken: String
    ): Observable<Response<DLGBaseResponse<Boolean>>>

    /**
     * Active is rendered through toString, which gives Active=true or Active=false.
     */
    @FormUrlEncoded
    @POST(SET_SUBSCRIPTION_ACTIVE_STATE)
    fun setSubscriptionActiveState(
        @Field("SubscriptionId") subscriptionId: String,
        @Field("Active") active: Boolean
    ): Observable<Response<DLGBaseResponse<Boolean>>>

    @GET(IS_PRODUCT_FAVORITE)
    fun isProductFavorite(@Query("productSku") productSku: String): Observable<Response<DLGBaseResponse<Boolean>>>

    /**
     * Adding and removing favorites return an Int in the envelope, whereas isProductFavorite
     * returns a Boolean.
     */
    @GET(ADD_PRODUCT_TO_FAVORITES)
    fun addProductToFavorites(@Query("productSku") productSku: String): Observable<Response<DLGBaseResponse<Int>>>

    @GET(REMOVE_PRODUCT_FROM_FAVORITES)
    fun removeProductFromFavorites(@Query("productSku") productSku: String): Observable<Response<DLGBaseResponse<Int>>>

    //endregion

    //region --- DLG Prices ---
    @GET(GET_DLG_PRICES_OVERVIEW)
    fun getDLGPricesOverview(@Query("crop") cropName: String): Observable<Response<DLGBaseResponse<DLGPricesOverview>>>

    /**
     * The date strings are passed through unchanged apart from URL encoding, so their format is
     * whatever the caller produces.
     */
    @GET(GET_DLG_TERM_PRICES)
    fun getDLGTermPrices(
        @Query("crop") cropName: String,
        @Query("termId") termId: String,
        @Query("startDateTime") startDateTime: String,
        @Query("endDateTime") endDateTime: String
    ): Observable<Response<DLGBaseResponse<List<DLGTermPrices>>>>

    /**
     * The Kotlin parameter quoteName is sent under the query name symbol.
     */
    @GET(GET_TIME_SERIES)
    fun getExchangeTimeSeries(
        @Query("symbol") quoteName: String,
        @Query("startDateTime") startDateTime: String,
        @Query("endDateTime") endDateTime: String
    ): Observable<Response<DLGBaseResponse<ExchangeTimeSeries>>>

    @GET(GET_DLG_TERMS)
    fun getDLGTerms(@Query("crop") cropName: String): Observable<Response<DLGBaseResponse<List<DLGTerm>>>>

    /**
     * Posts the term ids as the body and returns the same DLGTerm type as getDLGTerms.
     */
    @POST(GET_TERMS_FROM_IDS)
    fun getTermsById(@Body termIds: List<String>): Observable<Response<DLGBaseResponse<List<DLGTerm>>>>

    @GET(GET_CROP_LISTING_CONFIGURATION)
    fun getCropListingConfiguration(): Observable<Response<DLGBaseResponse<List<CropListingConfiguration>>>>

    /**
     * names is a List, so Retrofit repeats the parameter: ["x","y"] becomes names=x&names=y, and
     * an empty list sends no names parameter. The enriched and plain quote calls differ only in
     * path.
     */
    @GET(GET_QUOTES_FROM_NAMES_ENRICHED)
    fun getQuotesFromNamesEnriched(@Query("names") names: List<String>): Observable<Response<DLGBaseResponse<List<ExchangeQuote>>>>

    @GET(GET_QUOTES_FROM_NAMES)
    fun getQuotesFromNames(@Query("names") names: List<String>): Observable<Response<DLGBaseResponse<List<ExchangeQuote>>>>
    //endregion
}
