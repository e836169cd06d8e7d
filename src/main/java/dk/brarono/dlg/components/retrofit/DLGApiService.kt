/*
 * Declares the app's backend HTTP calls as a Retrofit interface. Retrofit generates the
 * implementation at runtime and turns each method's path constant, @Query arguments and @Body
 * object into a request that is returned as an RxJava Observable. The companion object holds the
 * relative paths, which are resolved against a base URL set wherever the Retrofit instance is
 * built. Every call wraps its result in Response, so an HTTP error status arrives as a normal
 * emission to be checked with isSuccessful, while connection or conversion failures end the stream
 * through onError. Most payloads come inside DLGBaseResponse, but a few endpoints return
 * Response<Void> and report their outcome only through the status code.
 */
package dk.brarono.dlg.components.retrofit

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.crop_overview.overlay.CropOverviewOverlay
import dk.brarono.dlg.backend.entities.crop_overview.overview.CropOverviewResponse
import dk.brarono.dlg.backend.entities.crop_overview.price_calculation.CropOverviewGraphData
import dk.brarono.dlg.backend.entities.crop_overview.price_calculation.FutureCropsCalculation
import dk.brarono.dlg.backend.entities.digifarm.DigiFarmChangeHarvestYearRequest
import dk.brarono.dlg.backend.entities.digifarm.DigiFarmEmptyLocationRequestObj
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.MaterialGroup
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisDraft
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisTypes
import dk.brarono.dlg.backend.entities.digifarm.analyses.CreateAnalysisRequest
import dk.brarono.dlg.backend.entities.digifarm.analyses.CreateMeasurementPointRequest
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.backend.entities.digifarm.analyses.UpdateMeasurementPointRequest
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.CreateStockJournalRequest
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.GetStockJournalRequest
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.history.HistoryProductTraceItem
import dk.brarono.dlg.backend.entities.responses.DLGBaseResponse
import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.role_management.DeleteInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.ResendInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.RevokeInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.SendInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.UpdateInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.UserInvitation
import dk.brarono.dlg.backend.entities.statistics.StatisticsResult
import dk.brarono.dlg.backend.entities.subscriptions.InformationSubscription
import dk.brarono.dlg.backend.entities.subscriptions.SubscriptionPermission
import dk.brarono.dlg.backend.entities.subscriptions.TransactionSubscription
import dk.brarono.dlg.backend.entities.user.Address

import io.reactivex.rxjava3.core.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each method returns a cold Observable. Nothing is sent until it is subscribed, and every new
 * subscription issues a fresh request. A completed call emits one Response and then completes.
 */
interface DLGApiService {
    companion object {
        /**
         * Retrofit sends each path string unchanged, so the mixed casing across prefixes such as
         * digifarmApp, DialogPortal and orders reaches the server exactly as written.
         */
        const val GET_LOCATION_TYPES = "digifarmApp/GetLocationTypes"
        const val GET_MATERIAL_GROUPS = "digifarmApp/GetMaterialGroups"
        /**
         * This is the one path shared by two methods: the email and SMS permission getters below.
         */
        const val LIST_GENERAL_PERMISSIONS = "DialogPortal/ListGeneralPermissions"
        const val SUBSCRIBE_HARVEST_SMS = "DialogPortal/SubscribeHarvestSMS"
        const val UNSUBSCRIBE_HARVEST_SMS = "DialogPortal/UnsubscribeHarvestSMS"
        const val GET_HARVEST_LOCATIONS = "DialogPortal/GetHarvestlocations"
        const val GET_ALL_EMAIL_SUBSCRIBER_LISTS = "DialogPortal/GetAllEmailSubscriberLists"
        const val GET_EMAIL_SUBSCRIPTIONS = "DialogPortal/ListEmailSubscriptions"
        const val GET_ALL_SMS_SUBSCRIBER_LISTS = "DialogPortal/GetAllSmsSubscriberLists"
        const val GET_SMS_SUBSCRIPTIONS = "DialogPortal/ListSMSSubscriptions"
        const val GET_TRANSACTION_SUBSCRIPTIONS = "DialogPortal/ListTransactionSubscriptions"
        const val SET_SUBSCRIPTIONS_PERMISSION_FOR_EMAIL = "DialogPortal/SetSubscriptionsForEmailActive"
        const val SET_SUBSCRIPTIONS_PERMISSION_FOR_SMS = "DialogPortal/SetSubscriptionsForSmsActive"
        const val SET_SUBSCRIPTION_LIST = "DialogPortal/SetSubscriptionList"
        const val UPDATE_E_INVOICE_SUBSCRIPTION = "DialogPortal/UpdateEInvoice"
        const val UPDATE_WEIGHT_SLIP_SUBSCRIPTION = "DialogPortal/UpdateWeightNote"
        const val GET_CONTRACTS = "Contracts/GetAllContractData20"
        const val GET_STATISTICS = "Customers/QueryRevenueStatistics"
        const val GET_TRACK_AND_TRACE_ORDER_FLOW = "TrackAndTrace/TrackAndTraceOrderFlow"
        const val GET_ANONYMOUS_TRACK_AND_TRACE_FLOW = "TrackAndTrace/AnonymousTrackAndTraceOrderFlow"
        const val GET_CUSTOMER_INVITATIONS = "RoleManagementApp/CustomerGetInvitations"
        const val SEND_INVITE = "RoleManagementApp/CustomerInvite"
        const val REVOKE_INVITE = "RoleManagementApp/CustomerRevokeInvitation"
        const val RESEND_INVITE = "RoleManagementApp/ResendInvite"
        const val UPDATE_INVITATION = "RoleManagementApp/CustomerUpdate"
        const val DELETE_INVITE = "RoleManagementApp/DeleteInvite"
        const val GET_ACCOUNT_ROLES = "RoleManagementApp/AccountGetRoles"
        const val GET_CROP_OVERVIEW = "CropOverview/GetCropOverview"
        const val GET_CROP_OVERVIEW_OVERLAY ="CropOverview/GetCropoverviewOverlay"
        const val GET_CROP_OVERVIEW_GRAPH="CropOverview/GetCropGraph"
        const val GET_FUTURE_CROPS_CALCULATION="CropOverview/CalculateFutureCrops"
        const val GET_LOCATIONS = "digifarmApp/GetLocations"
        const val EMPTY_LOCATION = "digifarmApp/DischargeLocation"
        const val GET_DIGIFARM_ANALYSES = "digifarmApp/GetAnalyses"
        const val CREATE_ANALYSIS = "digifarmApp/CreateAnalysis"
        const val CREATE_LOCATION = "digifarmApp/AddLocation"
        const val DELETE_LOCATION = "digifarmApp/DeleteLocation"
        const val UPDATE_LOCATION = "digifarmApp/UpdateLocation"
        const val DELETE_DIGIFARM_ANALYSIS = "digifarmApp/DeleteAnalysis"
        const val UPDATE_ANALYSIS = "digifarmApp/UpdateAnalysis"
        const val CHANGE_HARVEST_YEAR = "digifarmApp/ChangeHarvestYear"
        const val GET_ORDER_HISTORY_OBJECT = "orders/GetAnonymousOrder"
        const val GET_MEASUREMENT_POINTS = "digifarmApp/GetMeasurementPoints"
        const val CREATE_MEASUREMENT_POINT = "digifarmApp/CreateMeasurementPoint"
        const val DELETE_MEASUREMENT_POINT = "digifarmApp/DeleteMeasurementPoint"
        const val UPDATE_MEASUREMENT_POINT = "digifarmApp/UpdateMeasurementPoint "
        const val GET_APPLICABLE_TRANSFER_LOCATIONS = "digifarmApp/GetApplicableTransferLocations"
        const val GET_STOCK_JOURNAL = "digifarmApp/GetStockJournal"
        const val CREATE_STOCK_JOURNAL_ENTRY = "digifarmApp/CreateStockJournalEntry"
        const val SAVE_ANALYSIS_DRAFT = "digifarmApp/SaveDraft"
        const val GET_ANALYSIS_DRAFT = "digifarmApp/GetDraft"
        const val GET_ANALYSIS_CHARACTERISTICS = "digifarmApp/GetAnalysisCharacteristics"
    }

    @GET(SUBSCRIBE_HARVEST_SMS)
    fun subscribeHarvestSms(@Query("salesOffice") salesOfficeId: String): Observable<Response<DLGBaseResponse<Boolean>>>

    /**
     * This call takes the same query name as subscribeHarvestSms and differs only in its path.
     */
    @GET(UNSUBSCRIBE_HARVEST_SMS)
    fun unsubscribeHarvestSms(@Query("salesOffice") salesOfficeId: String): Observable<Response<DLGBaseResponse<Boolean>>>

    @GET(GET_HARVEST_LOCATIONS)
    fun getHarvestLocations(): Observable<Response<DLGBaseResponse<List<HarvestLocation>>>>

    @GET(GET_TRANSACTION_SUBSCRIPTIONS)
    fun getTransactionSubscriptions(): Observable<Response<DLGBaseResponse<List<TransactionSubscription>>>>

    /**
     * This method sends the same parameterless request as getSubscriptionsPermissionForSMS, so
     * both receive whatever the server returns for that one request. Any split between email and
     * SMS entries is left to the caller's handling of the SubscriptionPermission items.
     */
    @GET(LIST_GENERAL_PERMISSIONS)
    fun getSubscriptionsPermissionForEmail(): Observable<Response<DLGBaseResponse<List<SubscriptionPermission>>>>

    @GET(LIST_GENERAL_PERMISSIONS)
    fun getSubscriptionsPermissionForSMS(): Observable<Response<DLGBaseResponse<List<SubscriptionPermission>>>>

    /**
     * Although this is a POST, the flag travels as a query parameter and Retrofit attaches an
     * empty body. Retrofit renders the Boolean with toString, so subscribe = false gives
     * SetSubscriptionsForEmailActive?subscribe=false.
     */
    @POST(SET_SUBSCRIPTIONS_PERMISSION_FOR_EMAIL)
    fun setSubscriptionsPermissionForEmail(@Query("subscribe") subscribe: Boolean): Observable<Response<DLGBaseResponse<Boolean>>>

    @POST(SET_SUBSCRIPTIONS_PERMISSION_FOR_SMS)
    fun setSubscriptionsPermissionForSMS(@Query("subscribe") subscribe: Boolean): Observable<Response<DLGBaseResponse<Boolean>>>

    @GET(GET_EMAIL_SUBSCRIPTIONS)
    fun getEmailSubscriptions(): Observable<Response<DLGBaseResponse<List<InformationSubscription>>>>

    /**
     * The type arguments here are non-null, but Kotlin does not check generic nullability at
     * runtime. Response.body() is still null on a non-2xx status, so callers must check it. The
     * same holds for every other method here.
     */
    @GET(GET_ALL_EMAIL_SUBSCRIBER_LISTS)
    fun getAllEmailSubscriberLists(): Observable<Response<DLGBaseResponse<List<InformationSubscription>>>>

    /**
     * Both values go into the query string, for example ?subscriptionListId=7&subscribe=true. The
     * String id is sent as passed, with Retrofit URL-encoding any reserved characters.
     */
    @POST(SET_SUBSCRIPTION_LIST)
    fun setSubscriptionList(@Query("subscriptionListId") subscriptionListId: String, @Query("subscribe") subscribe: Boolean): Observable<Response<DLGBaseResponse<Boolean>>>

    /**
     * Response<Void> means no body is converted, so the caller learns the outcome only from the
     * status code. The email address is sent in the query string, and the Kotlin name active goes
     * out as subscribe.
     */
    @POST(UPDATE_E_INVOICE_SUBSCRIPTION)
    fun updateEInvoiceSubscription(@Query("emailAddress") email: String, @Query("subscribe") active: Boolean): Observable<Response<Void>>

    /**
     * This call has the same shape as updateEInvoiceSubscription and differs only in its path.
     */
    @POST(UPDATE_WEIGHT_SLIP_SUBSCRIPTION)
    fun updateWeightSlipSubscription(@Query("emailAddress") email: String, @Query("subscribe") active: Boolean): Observable<Response<Void>>

    @GET(GET_ALL_SMS_SUBSCRIBER_LISTS)
    fun getAllSMSSubscriberLists(): Observable<Response<DLGBaseResponse<List<InformationSubscription>>>>

    @GET(GET_SMS_SUBSCRIPTIONS)
    fun getSMSSubscriptions(): Observable<Response<DLGBaseResponse<List<InformationSubscription>>>>

    @GET(GET_CONTRACTS)
    fun getContracts(): Observable<Response<DLGBaseResponse<List<Contract>>>>

    /**
     * The three strings are forwarded as given, with no formatting or validation of the dates
     * here, so the caller builds their format. The wire names datefrom and dateto are lower-case.
     */
    @GET(GET_STATISTICS)
    fun getStatistics(@Query("addressId") addressId: String, @Query("datefrom") dateFrom: String, @Query("dateto") dateTo: String): Observable<Response<DLGBaseResponse<StatisticsResult>>>

    /**
     * This call sends the order number as ordernum. The anonymous variant below sends its
     * identifier as id, so the two calls are not interchangeable even though both take two
     * Strings.
     */
    @GET(GET_TRACK_AND_TRACE_ORDER_FLOW)
    fun getTrackAndTraceOrderFlow(@Query("position") position: String, @Query("ordernum") orderNumber: String): Observable<Response<DLGBaseResponse<List<HistoryProductTraceItem>>>>

    @GET(GET_ANONYMOUS_TRACK_AND_TRACE_FLOW)
    fun getAnonymousTrackAndTraceOrderFlow(@Query("position") position: String, @Query("id") orderId: String): Observable<Response<DLGBaseResponse<List<HistoryProductTraceItem>>>>

    @GET(GET_LOCATION_TYPES)
    fun getLocationTypes(): Observable<Response<DLGBaseResponse<List<LocationType>>>>

    @GET(GET_MATERIAL_GROUPS)
    fun getMaterialGroups(): Observable<Response<DLGBaseResponse<List<MaterialGroup>>>>

    @GET(GET_CUSTOMER_INVITATIONS)
    fun getCustomerInvitations(): Observable<Response<DLGBaseResponse<List<UserInvitation>>>>

    @GET(GET_CROP_OVERVIEW)
    fun getCropOverview(): Observable<Response<DLGBaseResponse<CropOverviewResponse>>>

    /**
     * Int arguments are rendered with toString. For example, contractNumber "A1", positionNumber 3
     * and action 2 become ?contractNumber=A1&positionNumber=3&action=2.
     */
    @GET(GET_CROP_OVERVIEW_OVERLAY)
    fun getCropOverviewOverlay(@Query("contractNumber") contractNumber: String, @Query("positionNumber") positionNumber: Int, @Query("action") action: Int): Observable<Response<DLGBaseResponse<CropOverviewOverlay>>>

    @GET(GET_CROP_OVERVIEW_GRAPH)
    fun getCropOverviewGraphData(@Query("material") material: String, @Query("datetime") date: String): Observable<Response<DLGBaseResponse<CropOverviewGraphData>>>

    /**
     * The position goes out as posNumber here but as positionNumber in getCropOverviewOverlay, so
     * the query name has to be copied per endpoint.
     */
    @GET(GET_FUTURE_CROPS_CALCULATION)
    fun getFutureCropsCalculation(@Query("contractNumber") contractNumber: String, @Query("posNumber") posNumber: Int): Observable<Response<DLGBaseResponse<FutureCropsCalculation>>>

    /**
     * The whole list is serialized into one request body by the configured converter. Inviting
     * three users is therefore one call with a three-element body, and an empty list still sends a
     * request.
     */
    @POST(SEND_INVITE)
    fun sendInvitation(@Body sendInvitationRequestObj: List<SendInvitationRequestObj>): Observable<Response<DLGBaseResponse<Boolean>>>

    @POST(REVOKE_INVITE)
    fun revokeInvitation(@Body revokeInvitationRequestObj: RevokeInvitationRequestObj): Observable<Response<DLGBaseResponse<Boolean>>>

    @POST(RESEND_INVITE)
    fun resendInvitation(@Body resendInvitationRequestObj: ResendInvitationRequestObj): Observable<Response<DLGBaseResponse<Boolean>>>

    /**
     * Like sendInvitation, this call sends the whole list as one body, so several invitations are
     * updated in a single request.
     */
    @POST(UPDATE_INVITATION)
    fun updateInvitation(@Body updateInvitationRequestObj: List<UpdateInvitationRequestObj>): Observable<Response<DLGBaseResponse<Boolean>>>

    @POST(DELETE_INVITE)
    fun deleteInvitation(@Body deleteInvitationRequestObj: DeleteInvitationRequestObj): Observable<Response<DLGBaseResponse<Boolean>>>

    @GET(GET_ACCOUNT_ROLES)
    fun getAccountRoles(): Observable<Response<DLGBaseResponse<List<AccountRole>>>>

    /**
     * The query name GetCachedReadings is sent with the capitalization written here. The payload
     * is decoded as Address items, not as DigiFarmLocation.
     */
    @GET(GET_LOCATIONS)
    fun locations(@Query("GetCachedReadings") getCachedReadings: Boolean): Observable<Response<DLGBaseResponse<List<Address>>>>

    @POST(CREATE_LOCATION)
    fun createLocation(@Body location: DigiFarmLocation): Observable<Response<DLGBaseResponse<DigiFarmLocation>>>

    /**
     * This call decodes its payload as a DigiFarmLocation, as do createLocation, updateLocation,
     * changeHarvestYear and createStockJournalEntry.
     */
    @POST(EMPTY_LOCATION)
    fun emptyLocation(@Body emptyLocationRequestObj: DigiFarmEmptyLocationRequestObj): Observable<Response<DLGBaseResponse<DigiFarmLocation>>>

    @POST(UPDATE_LOCATION)
    fun updateLocation(@Body location: DigiFarmLocation): Observable<Response<DLGBaseResponse<DigiFarmLocation>>>

    /**
     * This deletion is issued as a GET with both ids in the query string, under the capitalized
     * names LocationId and AddressId. Response<Void> leaves the status code as its only result.
     */
    @GET(DELETE_LOCATION)
    fun deleteLocation(@Query("LocationId") locationId: String, @Query("AddressId") addressId: String): Observable<Response<Void>>

    @POST(UPDATE_ANALYSIS)
    fun updateAnalysis(@Body analysis: DigiFarmAnalysis): Observable<Response<DLGBaseResponse<DigiFarmAnalysis>>>

    /**
     * The query name locationid is lower-case here, while getApplicableTransferLocations and
     * getAnalysisDraft send locationId, so the name must be copied per endpoint.
     */
    @GET(GET_DIGIFARM_ANALYSES)
    fun getDigiFarmAnalyses(@Query("locationid") locationId: String): Observable<Response<DLGBaseResponse<List<DigiFarmAnalysis>>>>

    @POST(CREATE_ANALYSIS)
    fun createAnalysis(@Body createUpdateAnalysisRequest: CreateAnalysisRequest): Observable<Response<DLGBaseResponse<DigiFarmAnalysis>>>

    /**
     * This deletion is a GET with one query value, and success or failure shows only in the status
     * code.
     */
    @GET(DELETE_DIGIFARM_ANALYSIS)
    fun deleteDigiFarmAnalysis(@Query("analysisId") analysisId: String): Observable<Response<Void>>

    @POST(CHANGE_HARVEST_YEAR)
    fun changeHarvestYear(@Body changeHarvestYearRequest: DigiFarmChangeHarvestYearRequest): Observable<Response<DLGBaseResponse<DigiFarmLocation>>>

    @GET(GET_ORDER_HISTORY_OBJECT)
    fun getOrderHistoryObject(@Query("id") id: String): Observable<Response<DLGBaseResponse<HistoryObj>>>

    @GET(GET_MEASUREMENT_POINTS)
    fun getDigiFarmLocationMeasurementPoints(@Query("locationid") locationId: String): Observable<Response<DLGBaseResponse<List<MeasurementPoint>>>>

    @POST(CREATE_MEASUREMENT_POINT)
    fun createMeasurementPoint(@Body createMeasurementPointRequest: CreateMeasurementPointRequest): Observable<Response<DLGBaseResponse<MeasurementPoint>>>

    /**
     * The id is an Int here, unlike the String ids of the other delete calls. It is sent via
     * toString, so 42 becomes ?measurementPointId=42, and the result is status-only.
     */
    @GET(DELETE_MEASUREMENT_POINT)
    fun deleteMeasurementPoint(@Query("measurementPointId") measurementPointId: Int): Observable<Response<Void>>

    @POST(UPDATE_MEASUREMENT_POINT)
    fun updateMeasurementPoint(@Body updateMeasurementPointRequest: UpdateMeasurementPointRequest): Observable<Response<DLGBaseResponse<MeasurementPoint>>>

    @GET(GET_APPLICABLE_TRANSFER_LOCATIONS)
    fun getApplicableTransferLocations(@Query("locationId") locationId: String): Observable<Response<DLGBaseResponse<List<DigiFarmLocation>>>>

    /**
     * Although named as a read, this is a POST, so the GetStockJournalRequest filter travels in
     * the body and no query parameters are added.
     */
    @POST(GET_STOCK_JOURNAL)
    fun getStockJournal(@Body getStockJournalRequest: GetStockJournalRequest): Observable<Response<DLGBaseResponse<List<DigiFarmStockJournalEntry>>>>

    /**
     * The payload is decoded as a DigiFarmLocation rather than as the new journal entry.
     */
    @POST(CREATE_STOCK_JOURNAL_ENTRY)
    fun createStockJournalEntry(@Body createStockJournalRequest: CreateStockJournalRequest): Observable<Response<DLGBaseResponse<DigiFarmLocation>>>

    /**
     * The draft is fetched per location by locationId, while saveAnalysisDraft below posts the
     * whole AnalysisDraft and decodes a draft back.
     */
    @GET(GET_ANALYSIS_DRAFT)
    fun getAnalysisDraft(@Query("locationId") locationId: String): Observable<Response<DLGBaseResponse<AnalysisDraft>>>

    @POST(SAVE_ANALYSIS_DRAFT)
    fun saveAnalysisDraft(@Body analysisDraft: AnalysisDraft): Observable<Response<DLGBaseResponse<AnalysisDraft>>>

    /**
     * This call takes no arguments and decodes one AnalysisTypes object rather than a list.
     */
    @GET(GET_ANALYSIS_CHARACTERISTICS)
    fun getAnalysisCharacteristics(): Observable<Response<DLGBaseResponse<AnalysisTypes>>>
}
