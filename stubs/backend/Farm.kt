package stubs.backend

// Stand-in for the company's REST backend (see StandIn.kt); this part: the DLG service's calls
// (contracts, revenue statistics and their downloads, track and trace, role management, crop
// overview and its documents, DigiFarm) and the Hage service's (sale contracts, harvest overview).

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.ContractStatus
import dk.brarono.dlg.backend.entities.HageSaleContract
import dk.brarono.dlg.backend.entities.HageSaleContractProduct
import dk.brarono.dlg.backend.entities.crop_overview.overlay.Batch
import dk.brarono.dlg.backend.entities.crop_overview.overlay.BatchInspection
import dk.brarono.dlg.backend.entities.crop_overview.overlay.Characteristic
import dk.brarono.dlg.backend.entities.crop_overview.overlay.CropOverviewOverlay
import dk.brarono.dlg.backend.entities.crop_overview.overlay.PreAnalysis
import dk.brarono.dlg.backend.entities.crop_overview.overlay.Weighing
import dk.brarono.dlg.backend.entities.crop_overview.overview.CropOverviewResponse
import dk.brarono.dlg.backend.entities.crop_overview.overview.CropProduct
import dk.brarono.dlg.backend.entities.crop_overview.overview.FreightRate
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.backend.entities.crop_overview.overview.PricedLine
import dk.brarono.dlg.backend.entities.crop_overview.overview.ProductDocumentRow
import dk.brarono.dlg.backend.entities.crop_overview.overview.ProductWithoutContract
import dk.brarono.dlg.backend.entities.crop_overview.overview.Year
import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoods
import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsAnalysis
import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsBatch
import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsCharacteristic
import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsProduct
import dk.brarono.dlg.backend.entities.crop_overview.price_calculation.CropOverviewGraphData
import dk.brarono.dlg.backend.entities.crop_overview.price_calculation.CropOverviewGraphDataPoints
import dk.brarono.dlg.backend.entities.crop_overview.price_calculation.FutureCropsCalculation
import dk.brarono.dlg.backend.entities.digifarm.DigiFarmChangeHarvestYearRequest
import dk.brarono.dlg.backend.entities.digifarm.DigiFarmEmptyLocationRequestObj
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.MaterialGroup
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisCharacteristic
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisDraft
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisType
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisTypes
import dk.brarono.dlg.backend.entities.digifarm.analyses.CharacteristicPriority
import dk.brarono.dlg.backend.entities.digifarm.analyses.CharacteristicType
import dk.brarono.dlg.backend.entities.digifarm.analyses.CharacteristicValue
import dk.brarono.dlg.backend.entities.digifarm.analyses.CreateAnalysisRequest
import dk.brarono.dlg.backend.entities.digifarm.analyses.CreateMeasurementPointRequest
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysisValue
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.backend.entities.digifarm.analyses.UpdateMeasurementPointRequest
import dk.brarono.dlg.backend.entities.digifarm.location.AdditionalInfo
import dk.brarono.dlg.backend.entities.digifarm.location.Coordinates
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.location.GeoData
import dk.brarono.dlg.backend.entities.digifarm.location.ValidDeliveryDate
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.CreateStockJournalRequest
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntryAccount
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.GetStockJournalRequest
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalyses
import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalysis
import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalysisQuality
import dk.brarono.dlg.backend.entities.new_products.DeliveryDate
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.backend.entities.role_management.AccountInvitation
import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.role_management.DeleteInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.InvitationState
import dk.brarono.dlg.backend.entities.role_management.ResendInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.RevokeInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.SendInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.UpdateInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.UserInvitation
import dk.brarono.dlg.backend.entities.statistics.StatisticsData
import dk.brarono.dlg.backend.entities.statistics.StatisticsGraphData
import dk.brarono.dlg.backend.entities.statistics.StatisticsProduct
import dk.brarono.dlg.backend.entities.statistics.StatisticsProductArea
import dk.brarono.dlg.backend.entities.statistics.StatisticsProductType
import dk.brarono.dlg.backend.entities.statistics.StatisticsResult
import dk.brarono.dlg.backend.entities.statistics.StatisticsSum
import dk.brarono.dlg.backend.entities.statistics.StatisticsTab
import dk.brarono.dlg.components.retrofit.DLGApiService
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.MutableDateTime
import org.joda.time.format.DateTimeFormat

/** One sold or bought line in the revenue statistics. */
class Revenue(val date: DateTime, val sku: String, val name: String, val unit: String, val area: String, val type: String, val amount: Double, val price: Double)

fun Backend.registerFarm() {
    // region Contracts (DLG and Hage)
    routes.get("Contracts/GetAllContractData20") { _, session -> Reply.Result(contracts(session!!)) }
    routes.get("Contracts/GetSalesContracts20") { _, session -> Reply.Result(contracts(session!!)) }
    routes.get("Contracts/GetPurchaseContracts") { _, _ -> Reply.Result(data.saleContracts.map(::saleContract)) }
    routes.get("HarvestOverview/GetHarvestOverviewCurrentPeriod") { _, session ->
        val user = session!!.user
        Reply.Result(HageAnalyses(data.cropDeliveries.filter { day(it.day).isAfter(today.minusYears(1)) }.sortedByDescending { it.day }.map {
            HageAnalysis(
                cropType = it.crop, deliveryNumber = it.number, productDescription = it.product, deliveryDate = day(it.day).withHourOfDay(10),
                licensePlateNumber = it.plate, name = "${user.firstName} ${user.lastName}", quantity = it.quantity.toFloat(), unit = it.unit,
                sensorTest = "i. O.", classDescription = it.`class`,
                cropQualityList = it.qualities.map { (k, v) -> HageAnalysisQuality(description = k, value = v) },
                invoiceNumber = "G" + it.number.filter(Char::isDigit), purchaseNumber = it.contract,
            )
        }))
    }
    // endregion

    // region Revenue statistics
    routes.get("Customers/QueryRevenueStatistics") { call, session ->
        val from = parseDay(call.need("datefrom"), "datefrom")
        val to = parseDay(call.need("dateto"), "dateto")
        val addressId = call.q("addressId").orEmpty()
        if (addressId.isNotEmpty() && session!!.account.addresses.none { it.id == addressId }) notFound("Address $addressId")
        Reply.Result(statistics(session!!, from, to, addressId))
    }
    routes.get("Customers/QueryRevenueStatisticsCsv") { call, session ->
        val (account, from, to) = statisticsDownload(call, session!!)
        Reply.Bytes("text/csv; charset=utf-8", statisticsCsv(purchases(account, from, to, ""), sales(from, to)), "Statistik_${account.number}.csv")
    }
    routes.get("Customers/QueryRevenueStatisticsPdf") { call, session ->
        val (account, from, to) = statisticsDownload(call, session!!)
        Reply.Bytes("application/pdf", statisticsPdf(account, from, to, purchases(account, from, to, ""), sales(from, to)), "Statistik_${account.number}.pdf")
    }
    routes.get("Customers/QueryRevenueStatisticsExcel") { call, session ->
        val (account, from, to) = statisticsDownload(call, session!!)
        Reply.Bytes(
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            statisticsXlsx(purchases(account, from, to, ""), sales(from, to)), "Statistik_${account.number}.xlsx",
        )
    }
    // endregion

    // region Track and trace
    routes.get("TrackAndTrace/TrackAndTraceOrderFlow") { call, session ->
        val number = call.need("ordernum")
        val order = ordersOf(session!!).firstOrNull { it.number == number } ?: notFound("Order $number")
        Reply.Result(trace(order, call.need("position")))
    }
    routes.get("TrackAndTrace/AnonymousTrackAndTraceOrderFlow", Access.PUBLIC) { call, _ ->
        val id = call.need("id")
        val order = orders.firstOrNull { it.number == id } ?: notFound("Order $id")
        Reply.Result(trace(order, call.need("position")))
    }
    routes.get("orders/GetAnonymousOrder", Access.PUBLIC) { call, _ ->
        val id = call.need("id")
        Reply.Result(historyObj(orders.firstOrNull { it.number == id } ?: notFound("Order $id")))
    }
    // endregion

    // region Role management
    routes.get("RoleManagementApp/AccountGetRoles") { _, _ ->
        val features = data.roles.flatMap { it.features }.distinct()
        Reply.Result(data.roles.map { AccountRole(roleId = it.id, role = it.name, accessibleFeatureList = it.features, inaccessibleFeatureList = features - it.features.toSet()) })
    }
    routes.get("RoleManagementApp/CustomerGetInvitations") { _, session ->
        Reply.Result(invitations.filter { inv -> inv.accountInvitations.orEmpty().any { it.accountNumber?.toIntOrNull() in session!!.user.accounts } })
    }
    routes.post("RoleManagementApp/CustomerInvite") { call, session ->
        val requests = call.json<List<SendInvitationRequestObj>>()
        if (requests.isEmpty()) badRequest("No invitation")
        requests.groupBy { it.eMail.trim().lowercase() }.forEach { (mail, list) ->
            if (!mail.contains('@')) throw Failure("Die E-Mail-Adresse $mail ist ungültig.")
            val accountInvitations = list.map { request ->
                accountOf(session!!, request.accountNumber)
                val role = data.roles.firstOrNull { it.id == request.roleId } ?: notFound("Role ${request.roleId}")
                AccountInvitation(accountNumber = request.accountNumber, role = role.name, roleId = role.id, invitationModifiedDate = DateTime.now())
            }
            invitations += UserInvitation(
                invitationId = nextId("INV-"), userName = mail.substringBefore('@'), userEmail = mail, invitationState = InvitationState.PENDING,
                accountInvitations = accountInvitations, expirationDate = DateTime.now().plusDays(14), imageUrl = null,
            )
            outbox += mail(mail, "Einladung", "${session!!.user.firstName} ${session.user.lastName} lädt Sie zur App ein.")
        }
        Reply.Result(true)
    }
    routes.post("RoleManagementApp/CustomerRevokeInvitation") { call, _ ->
        val id = call.json<RevokeInvitationRequestObj>().invitationId
        val index = invitation(id)
        if (invitations[index].invitationState != InvitationState.PENDING) throw Failure("Die Einladung ist nicht mehr offen.")
        invitations[index] = invitations[index].copy(invitationState = InvitationState.REVOKED)
        Reply.Result(true)
    }
    routes.post("RoleManagementApp/ResendInvite") { call, _ ->
        val index = invitation(call.json<ResendInvitationRequestObj>().invitationId)
        val invitation = invitations[index]
        if (invitation.invitationState == InvitationState.ACCEPTED) throw Failure("Die Einladung wurde schon angenommen.")
        invitations[index] = invitation.copy(invitationState = InvitationState.PENDING, expirationDate = DateTime.now().plusDays(14))
        outbox += mail(invitation.userEmail.orEmpty(), "Einladung", "Erinnerung an Ihre Einladung zur App.")
        Reply.Result(true)
    }
    routes.post("RoleManagementApp/CustomerUpdate") { call, session ->
        call.json<List<UpdateInvitationRequestObj>>().forEach { request ->
            val index = invitation(request.invitationId)
            accountOf(session!!, request.accountNumber)
            val role = data.roles.firstOrNull { it.id == request.roleId } ?: notFound("Role ${request.roleId}")
            val invitation = invitations[index]
            val others = invitation.accountInvitations.orEmpty().filter { it.accountNumber != request.accountNumber }
            invitations[index] = invitation.copy(accountInvitations = others +
                AccountInvitation(accountNumber = request.accountNumber, role = role.name, roleId = role.id, invitationModifiedDate = DateTime.now()))
        }
        Reply.Result(true)
    }
    routes.post("RoleManagementApp/DeleteInvite") { call, session ->
        val request = call.json<DeleteInvitationRequestObj>()
        val index = invitation(request.invitationId)
        if (request.password != session!!.user.password) throw Failure("Das Passwort ist falsch.")
        invitations.removeAt(index)
        Reply.Result(true)
    }
    // endregion

    // region Crop overview
    routes.get("CropOverview/GetCropOverview") { _, session -> Reply.Result(cropOverview(session!!)) }
    routes.get("CropOverview/GetCropoverviewOverlay") { call, _ ->
        val (contract, product) = salePosition(call.need("contractNumber"), call.needInt("positionNumber"))
        call.needInt("action")
        val deliveries = data.cropDeliveries.filter { it.contract == contract.number && it.position == product.position }
        Reply.Result(
            CropOverviewOverlay(
                preAnalysis = PreAnalysis(
                    materialName = product.text, materialNumber = product.sku, contractNumber = contract.number, positionNumber = product.position,
                    batches = deliveries.map { d ->
                        Batch(batchId = d.number, batchInspectionList = listOf(
                            BatchInspection(number = "P-${d.number}", date = day(d.day), quantity = d.quantity.toInt(), decimalQuantity = 0, shortText = d.product,
                                characteristicsList = d.qualities.entries.mapIndexed { i, (k, v) ->
                                    Characteristic(characteristicNumber = "%03d".format(i + 1), characteristicName = k, value = v.substringBefore(' '), unit = v.substringAfter(' ', ""))
                                })
                        ))
                    },
                ),
                documentIdentifiers = deliveries.map { "DOC-${it.number}" },
                weighings = deliveries.map { d ->
                    val netKg = (d.quantity * 1000).toInt()
                    Weighing(date = day(d.day).withHourOfDay(10).toString("yyyy-MM-dd,HH:mm:ss"), position = d.position, grossAmount = netKg + 14200,
                        netAmount = netKg, extraAmount = 14200, deliveryPlace = data.harvestLocations.firstOrNull()?.title, contract = d.contract, cropName = d.crop)
                },
            )
        )
    }
    routes.get("CropOverview/GetCropGraph") { call, _ ->
        val material = call.need("material")
        val date = parseDay(call.need("datetime"), "datetime")
        val crop = data.cropDeliveries.firstOrNull { it.sku == material }?.crop ?: data.saleContracts.flatMap { it.products }.firstOrNull { it.sku == material }?.text
            ?: notFound("Material $material")
        val quote = quotes.values.firstOrNull { crop.contains(it.crop, true) } ?: notFound("Quote for $crop")
        val term = data.stockNotations.crops.firstOrNull { crop.contains(it.name, true) }?.terms?.firstOrNull()
        Reply.Result(CropOverviewGraphData((0 until 30).map { date.minusDays(29 - it) }.filter { it.dayOfWeek < 6 }.map { d ->
            CropOverviewGraphDataPoints(material = material, date = d.toString("dd.MM.yyyy"), futurePrice = series(quote.name, quote.close, d),
                marketPrice = term?.let { series(it.id, it.price, d) })
        }))
    }
    routes.get("CropOverview/CalculateFutureCrops") { call, _ ->
        val (contract, product) = salePosition(call.need("contractNumber"), call.needInt("posNumber"))
        val quote = quotes.values.firstOrNull { product.text.contains(it.crop, true) } ?: notFound("Quote for ${product.text}")
        val future = series(quote.name, quote.close, today)
        val premium = money(product.price - quote.close)
        val now = DateTime.now()
        Reply.Result(
            FutureCropsCalculation(
                status = "OK", contractNumber = contract.number, posNumber = product.position, future = future, premium = premium,
                closingPrice = money(future + premium), matifPriceDate = "%02d%d".format(quote.month, quote.year), mDate = DAY.print(today),
                cropName = product.text, cropSku = product.sku, salesContactPhone = data.salesContact?.phone, salesContactName = data.salesContact?.name,
                errorText = "", tradeClosed = now.hourOfDay !in 8..17 || now.dayOfWeek > 5, tradeClosingTime = "18:00", tradeOpeningTime = "08:00",
            )
        )
    }
    listOf("GetCropPreanalysisBatchPDF", "GetFarmGoodsAnalysisPDF", "GetCropFarmGoodsSingleBatchPDF", "DownloadCropDocumentByIdentifier").forEach { name ->
        routes.get("CropDocument/$name") { call, session ->
            val key = call.q("batchNumber") ?: call.q("documentIdentifier")?.removePrefix("DOC-") ?: badRequest("batchNumber or documentIdentifier is missing")
            val delivery = (data.cropDeliveries + data.farmGoods).firstOrNull { it.number == key } ?: notFound("Batch $key")
            Reply.Bytes("application/pdf", cropDocumentPdf(session!!, delivery), "${delivery.number}.pdf")
        }
    }
    // endregion

    // region DigiFarm
    routes.get("digifarmApp/GetLocationTypes") { _, _ -> Reply.Result(data.digiFarm.locationTypes.map(::locationType)) }
    routes.get("digifarmApp/GetMaterialGroups") { _, _ ->
        Reply.Result(data.digiFarm.materialGroups.map { MaterialGroup(materialGroupNumber = it.number, materialGroup = it.name) })
    }
    routes.get("digifarmApp/GetLocations") { call, session ->
        call.needBoolean("GetCachedReadings")
        Reply.Result(session!!.account.addresses.map { address(it) })
    }
    routes.post("digifarmApp/AddLocation") { call, session ->
        val location = call.json<DigiFarmLocation>()
        val address = session!!.account.addresses.firstOrNull { it.id == location.addressId } ?: notFound("Address ${location.addressId}")
        if (location.locationName.isNullOrBlank()) throw Failure("Bitte geben Sie einen Namen an.")
        // The data file's own ids (L-1001...) are skipped.
        val id = generateSequence { nextId("L-") }.first { id -> locations.values.none { list -> list.any { it.locationId == id } } }
        val stored = location.copy(locationId = id, customerId = session.account.number.toString(), lastUpdatedBy = session.user.username)
        locations.getValue(address.id) += stored
        Reply.Result(stored)
    }
    routes.post("digifarmApp/UpdateLocation") { call, session ->
        val location = call.json<DigiFarmLocation>()
        val (list, index) = location(session!!, location.locationId)
        // The stock is the stock journal's to change (entries, discharge), not an update's.
        val stock = list[index].additionalInfo?.currentStock
        val updated = location.copy(addressId = list[index].addressId, customerId = list[index].customerId, lastUpdatedBy = session.user.username,
            additionalInfo = location.additionalInfo?.copy(currentStock = stock) ?: list[index].additionalInfo)
        list[index] = updated
        Reply.Result(updated)
    }
    routes.get("digifarmApp/DeleteLocation") { call, session ->
        val (list, index) = location(session!!, call.need("LocationId"))
        if (list[index].addressId != call.need("AddressId")) notFound("Location ${call.q("LocationId")} at ${call.q("AddressId")}")
        list.removeAt(index)
        Reply.Empty
    }
    routes.post("digifarmApp/DischargeLocation") { call, session ->
        val request = call.json<DigiFarmEmptyLocationRequestObj>()
        val (list, index) = location(session!!, request.locationId)
        val old = list[index]
        journal(session, old, null, StockJournalEntryType.REMOVE, old.additionalInfo?.currentStock ?: 0, request.comment)
        list[index] = old.copy(additionalInfo = (old.additionalInfo ?: AdditionalInfo()).copy(currentStock = 0))
        Reply.Result(list[index])
    }
    routes.post("digifarmApp/ChangeHarvestYear") { call, session ->
        val request = call.json<DigiFarmChangeHarvestYearRequest>()
        if (request.year !in 2000..today.year + 1) badRequest("Harvest year ${request.year}")
        val (list, index) = location(session!!, request.locationId)
        val old = list[index]
        journal(session, old, null, StockJournalEntryType.CHANGE_HARVEST_YEAR, 0, "Erntejahr ${request.year}")
        list[index] = old.copy(additionalInfo = (old.additionalInfo ?: AdditionalInfo()).copy(harvestYear = request.year.toString()))
        Reply.Result(list[index])
    }
    routes.get("digifarmApp/GetApplicableTransferLocations") { call, session ->
        val (list, index) = location(session!!, call.need("locationId"))
        val source = list[index]
        Reply.Result(session.account.addresses.flatMap { locations[it.id].orEmpty() }
            .filter { it.locationId != source.locationId && it.isStockEnabled() })
    }
    routes.post("digifarmApp/GetStockJournal") { call, session ->
        val request = call.json<GetStockJournalRequest>()
        location(session!!, request.locationId)
        val from = request.fromDate?.takeIf { it.isNotEmpty() }?.let { parseDay(it, "From") }
        val to = request.toDate?.takeIf { it.isNotEmpty() }?.let { parseDay(it, "To").plusDays(1) }
        Reply.Result(stockJournal.filter {
            (it.sourceLocationId == request.locationId || it.targetLocationId == request.locationId) &&
                (from == null || !it.entryDate!!.isBefore(from)) && (to == null || it.entryDate!!.isBefore(to))
        }.sortedByDescending { it.entryDate }.map {
            // Quantities are signed as seen from the asked location: what left it is negative.
            val left = it.sourceLocationId == request.locationId && (it.entryType == StockJournalEntryType.REMOVE ||
                (it.entryType == StockJournalEntryType.ADD && it.targetLocationId != null && it.targetLocationId != request.locationId))
            if (left) it.copy(quantity = -(it.quantity ?: 0)) else it
        })
    }
    routes.post("digifarmApp/CreateStockJournalEntry") { call, session -> Reply.Result(stockEntry(session!!, call.json())) }
    routes.get("digifarmApp/GetMeasurementPoints") { call, session ->
        val id = call.need("locationid")
        location(session!!, id)
        Reply.Result(measurementPoints[id].orEmpty().map { p -> p.copy(analysesCount = analyses.count { it.measurementPointId == p.measurementPointId }) })
    }
    routes.post("digifarmApp/CreateMeasurementPoint") { call, session ->
        val request = call.json<CreateMeasurementPointRequest>()
        location(session!!, request.locationId)
        if (request.pointName.isBlank()) throw Failure("Bitte geben Sie einen Namen an.")
        val point = MeasurementPoint(measurementPointId = nextId("").toInt(), pointName = request.pointName, ssoId = session.user.ssoId,
            creationDate = DateTime.now(), lastUpdatedDate = DateTime.now(), analysesCount = 0)
        measurementPoints.getOrPut(request.locationId) { mutableListOf() } += point
        Reply.Result(point)
    }
    routes.post(DLGApiService.UPDATE_MEASUREMENT_POINT) { call, session ->
        val request = call.json<UpdateMeasurementPointRequest>()
        location(session!!, request.locationId)
        val points = measurementPoints[request.locationId].orEmpty().toMutableList()
        val index = points.indexOfFirst { it.measurementPointId == request.pointId }
        if (index < 0) notFound("Measurement point ${request.pointId}")
        val updated = points[index].copy(pointName = request.pointName, lastUpdatedDate = DateTime.now())
        measurementPoints.getValue(request.locationId)[index] = updated
        Reply.Result(updated)
    }
    routes.get("digifarmApp/DeleteMeasurementPoint") { call, session ->
        val id = call.needInt("measurementPointId")
        val list = session!!.account.addresses.flatMap { locations[it.id].orEmpty() }.mapNotNull { measurementPoints[it.locationId] }
            .firstOrNull { points -> points.any { it.measurementPointId == id } } ?: notFound("Measurement point $id")
        list.removeIf { it.measurementPointId == id }
        analyses.removeIf { it.measurementPointId == id }
        Reply.Empty
    }
    routes.get("digifarmApp/GetAnalyses") { call, session ->
        val id = call.need("locationid")
        location(session!!, id)
        Reply.Result(analyses.filter { it.locationId == id })
    }
    routes.post("digifarmApp/CreateAnalysis") { call, session ->
        val request = call.json<CreateAnalysisRequest>()
        val pointId = request.pointId ?: badRequest("MeasurementPointId is missing")
        val (locationId, point) = measurementPoint(session!!, pointId)
        val location = location(session, locationId).let { (list, i) -> list[i] }
        val id = nextId("").toInt()
        val analysis = DigiFarmAnalysis(
            analysisId = id, locationId = locationId, account = null, created = DateTime.now(), lastUpdated = DateTime.now(),
            analysisDate = MutableDateTime(request.date ?: DateTime.now()), measurementPointId = pointId, measurementPoint = point,
            values = characteristicsNamed(request.analysisValues.orEmpty()).map { it.copy(analysisId = id) }, stock = location.additionalInfo?.currentStock,
            unit = location.locationType?.capacityUnit, materialGroup = location.materialGroup, materialGroupNumber = location.materialGroupNumber,
            comment = request.comment,
        )
        analyses += analysis
        drafts.remove(locationId)
        Reply.Result(analysis)
    }
    routes.post("digifarmApp/UpdateAnalysis") { call, session ->
        val analysis = call.json<DigiFarmAnalysis>()
        val index = analyses.indexOfFirst { it.analysisId == analysis.analysisId }
        if (index < 0) notFound("Analysis ${analysis.analysisId}")
        location(session!!, analyses[index].locationId)
        val updated = analyses[index].copy(analysisDate = analysis.analysisDate ?: analyses[index].analysisDate, values = analysis.values?.let(::characteristicsNamed),
            comment = analysis.comment, lastUpdated = DateTime.now())
        analyses[index] = updated
        Reply.Result(updated)
    }
    routes.get("digifarmApp/DeleteAnalysis") { call, session ->
        val id = call.needInt("analysisId")
        val analysis = analyses.firstOrNull { it.analysisId == id } ?: notFound("Analysis $id")
        location(session!!, analysis.locationId)
        analyses.remove(analysis)
        Reply.Empty
    }
    routes.post("digifarmApp/SaveDraft") { call, session ->
        val draft = call.json<AnalysisDraft>()
        location(session!!, draft.locationId)
        val stored = draft.copy(id = drafts[draft.locationId]?.id ?: nextId("D-"), lastUpdated = DateTime.now(), ssoId = session.user.ssoId)
        drafts[draft.locationId!!] = stored
        Reply.Result(stored)
    }
    routes.get("digifarmApp/GetDraft") { call, session ->
        val id = call.need("locationId")
        location(session!!, id)
        // No draft yet: a successful answer without a result.
        Reply.Result(drafts[id])
    }
    routes.get("digifarmApp/GetAnalysisCharacteristics") { _, _ ->
        Reply.Result(AnalysisTypes(data.digiFarm.characteristics.map { group ->
            AnalysisType(groupNumber = group.group, groupName = group.groupName, characteristics = group.items.map { c ->
                AnalysisCharacteristic(
                    charId = c.id, name = c.name, dataType = if (c.type == "CHAR") CharacteristicType.CHAR else CharacteristicType.NUMERIC,
                    numOfChars = c.chars, numOfDecimals = c.decimals, unit = c.unit,
                    values = c.values.mapIndexed { i, v -> CharacteristicValue(id = "${c.id}-${i + 1}", value = v) },
                    priority = if (c.priority == "Secondary") CharacteristicPriority.SECONDARY else CharacteristicPriority.PRIMARY,
                )
            })
        }))
    }
    // endregion
}

// region Contracts

private fun Backend.contracts(session: Session): List<Contract> =
    data.contracts.filter { it.account == session.account.number }.map { contract ->
        val expired = day(contract.endDay).isBefore(today)
        val status = when (contract.status) {
            1 -> ContractStatus.ACTIVE
            2 -> ContractStatus.EXPIRED
            3 -> ContractStatus.INACTIVE
            else -> ContractStatus.UNKNOWN
        }
        Contract(
            number = contract.number, status = status, expiresSoon = !expired && day(contract.endDay).isBefore(today.plusDays(30)),
            expired = expired,
            products = contract.products.map { position ->
                val product = products[position.sku]
                val remaining = contractRemaining.getValue(contract.number to position.position)
                ContractProduct(
                    sku = position.sku, name = product?.name ?: position.sku, price = position.price, totalRemaining = remaining,
                    totalAmount = position.amount, unit = product?.unit, unitPretty = product?.prettyUnit, isGroupHeader = false,
                    isOrderingAllowed = status == ContractStatus.ACTIVE && !expired && remaining > 0, isInactive = status == ContractStatus.INACTIVE,
                    isExpired = expired, contractNumber = contract.number, deliveryFee = data.freight.fee, deliveryFeeLimit = data.freight.limit,
                    deliveryFeeMessage = "Unter ${data.freight.limit.toInt()} € Warenwert berechnen wir ${data.freight.fee} € Fracht.",
                    contractPosition = position.position, unitAmount = 1.0, deliveryDate = product?.let { deliveryDate(it) },
                    transportGroup = product?.transportGroup,
                    // The app reads a contract product's date as month and year ("M.yyyy"): the delivery month.
                    dateString = day(contract.startDay).toString("M.yyyy"),
                    conversionFactors = product?.let(::conversionFactors),
                    minimumQuantity = position.minQuantity, area = contract.areas.firstOrNull(),
                )
            },
            areas = contract.areas, startDate = day(contract.startDay), endDate = day(contract.endDay), createdDate = day(contract.createdDay),
            isGroupContract = false, isFutureContract = day(contract.startDay).isAfter(today), isPrepaid = false,
        )
    }

private fun Backend.delivered(contract: String, position: String): Double =
    data.cropDeliveries.filter { it.contract == contract && it.position == position }.sumOf { it.quantity }

private fun Backend.saleContract(contract: SaleContractData) = HageSaleContract(
    number = contract.number, type = contract.type, createdDate = day(contract.createdDay), startDate = day(contract.startDay),
    endDate = day(contract.endDay),
    products = contract.products.map {
        HageSaleContractProduct(
            positionNumber = it.position, sku = it.sku, unit = it.unit, positionType = contract.type, text = it.text,
            priceText = "%.2f €/%s".format(java.util.Locale.GERMANY, it.price, it.unit), price = it.price.toFloat(),
            dateString = day(contract.startDay).toString("M.yyyy"),
            contractQuantity = it.quantity.toFloat(), openQuantity = (it.quantity - delivered(contract.number, it.position)).toFloat(),
            deliveryDates = DeliveryDate(firstDeliveryDate = day(contract.startDay), suggestedLastDeliveryDate = day(contract.endDay), sku = it.sku),
        )
    },
)

private fun Backend.salePosition(number: String, position: Int): Pair<SaleContractData, SaleContractProductData> {
    val contract = data.saleContracts.firstOrNull { it.number == number } ?: notFound("Contract $number")
    val product = contract.products.firstOrNull { it.position.toIntOrNull() == position } ?: notFound("Position $position of contract $number")
    return contract to product
}

// endregion

// region Statistics

fun Backend.purchases(account: AccountData, from: DateTime, to: DateTime, addressId: String): List<Revenue> {
    val end = to.withTimeAtStartOfDay().plusDays(1)
    return orders.filter { it.account == account.number && !it.date.isBefore(from) && it.date.isBefore(end) && (addressId.isEmpty() || it.addressId == addressId) }
        .flatMap { order ->
            order.lines.map { line ->
                val product = products[line.sku]
                val category = product?.category?.let { c -> data.categories.firstOrNull { it.id == c || it.children.any { ch -> ch.id == c } } }
                val type = product?.category?.let { c -> category?.children?.firstOrNull { it.id == c }?.name } ?: category?.name ?: "Energie"
                Revenue(order.date, line.sku, product?.name ?: line.sku, product?.prettyUnit.orEmpty(), category?.name ?: "Energie", type,
                    line.qty.toDouble(), money(line.qty * line.unitPrice))
            }
        }
}

fun Backend.sales(from: DateTime, to: DateTime): List<Revenue> {
    val end = to.withTimeAtStartOfDay().plusDays(1)
    return data.cropDeliveries.filter { !day(it.day).isBefore(from) && day(it.day).isBefore(end) }.map {
        Revenue(day(it.day), it.sku, it.product, it.unit, "Getreide und Ölsaaten", it.crop, it.quantity, money(it.quantity * it.price))
    }
}

private fun Backend.statistics(session: Session, from: DateTime, to: DateTime, addressId: String): StatisticsResult {
    if (to.isBefore(from)) badRequest("dateto is before datefrom")
    return build(
        "Purchases" to statisticsData(purchases(session.account, from, to, addressId), from, to, "Einkauf"),
        "Sales" to statisticsData(if (addressId.isEmpty()) sales(from, to) else emptyList(), from, to, "Verkauf"),
    )
}

private fun sum(lines: List<Revenue>): StatisticsSum = build("Amount" to lines.sumOf { it.amount }.toFloat(), "Price" to money(lines.sumOf { it.price }))

/** The graph's buckets: days for up to a month, weeks up to a quarter, months up to two years, then years. */
private fun statisticsData(lines: List<Revenue>, from: DateTime, to: DateTime, tabName: String): StatisticsData {
    val days = Days.daysBetween(from.withTimeAtStartOfDay(), to.withTimeAtStartOfDay()).days + 1
    val type = when {
        days <= 31 -> StatisticsGraphData.TYPE_DAY
        days <= 92 -> StatisticsGraphData.TYPE_WEEK
        days <= 731 -> StatisticsGraphData.TYPE_MONTH
        else -> StatisticsGraphData.TYPE_YEAR
    }
    val buckets = mutableListOf<DateTime>()
    var d = when (type) {
        StatisticsGraphData.TYPE_DAY -> from.withTimeAtStartOfDay()
        StatisticsGraphData.TYPE_WEEK -> from.withTimeAtStartOfDay().withDayOfWeek(1)
        StatisticsGraphData.TYPE_MONTH -> from.withTimeAtStartOfDay().withDayOfMonth(1)
        else -> from.withTimeAtStartOfDay().withDayOfYear(1)
    }
    fun next(x: DateTime) = when (type) {
        StatisticsGraphData.TYPE_DAY -> x.plusDays(1)
        StatisticsGraphData.TYPE_WEEK -> x.plusWeeks(1)
        StatisticsGraphData.TYPE_MONTH -> x.plusMonths(1)
        else -> x.plusYears(1)
    }
    while (!d.isAfter(to)) {
        buckets += d
        d = next(d)
    }
    val labels = DateTimeFormat.forPattern(if (type == StatisticsGraphData.TYPE_YEAR) "yyyy" else "yyyy-MM-dd")
    val graph = build<StatisticsGraphData>(
        "DataPointType" to type,
        "X" to buckets.map { labels.print(it) }.toTypedArray(),
        "Y" to buckets.map { b -> money(lines.filter { !it.date.isBefore(b) && it.date.isBefore(next(b)) }.sumOf { it.price }).toString() }.toTypedArray(),
    )
    val areas = lines.groupBy { it.area }.map { (area, areaLines) ->
        build<StatisticsProductArea>(
            "Name" to area,
            "ProductTypeList" to ArrayList(areaLines.groupBy { it.type }.map { (typeName, typeLines) ->
                build<StatisticsProductType>(
                    "Name" to typeName, "GroupId" to typeName.lowercase(),
                    "ProductList" to ArrayList(typeLines.groupBy { it.sku }.map { (sku, skuLines) ->
                        build<StatisticsProduct>("Name" to skuLines.first().name, "Sku" to sku, "Unit" to skuLines.first().unit, "Sum" to sum(skuLines))
                    }),
                    "Sum" to sum(typeLines),
                )
            }),
            "Sum" to sum(areaLines),
        )
    }
    val tab = build<StatisticsTab>("Name" to tabName, "ProductAreaList" to ArrayList(areas), "Sum" to sum(lines))
    return build("RevenueGraphData" to graph, "TabList" to arrayListOf(tab), "TotalQuantity" to sum(lines))
}

private fun Backend.statisticsDownload(call: Call, session: Session): Triple<AccountData, DateTime, DateTime> {
    val account = accountOf(session, call.need("accountNumber"))
    val from = parseDay(call.need("dateFrom"), "dateFrom")
    val to = parseDay(call.need("dateTo"), "dateTo")
    if (to.isBefore(from)) badRequest("dateTo is before dateFrom")
    return Triple(account, from, to)
}

// endregion

// region Role management

/** The index of an invitation of this stand-in. */
private fun Backend.invitation(id: String): Int =
    invitations.indexOfFirst { it.invitationId == id }.takeIf { it >= 0 } ?: notFound("Invitation $id")

// endregion

// region Crop overview

private fun Backend.cropOverview(session: Session): CropOverviewResponse {
    val years = (data.saleContracts.flatMap { c -> c.products.map { day(c.startDay).year.toString() } } +
        data.cropDeliveries.map { day(it.day).year.toString() }).distinct().sortedDescending()
    return CropOverviewResponse(
        accountNumber = session.account.number,
        cropOverviewYears = years.map { year ->
            val positions = data.saleContracts.filter { day(it.startDay).year.toString() == year }.flatMap { c -> c.products.map { c to it } }
            val loose = data.cropDeliveries.filter { it.contract == null && day(it.day).year.toString() == year }
            val skus = (positions.map { it.second.sku } + loose.map { it.sku }).distinct()
            Year(year = year, cropProducts = skus.map { sku ->
                val name = positions.firstOrNull { it.second.sku == sku }?.second?.text ?: loose.first { it.sku == sku }.product
                CropProduct(
                    productId = sku, productName = name,
                    positions = positions.filter { it.second.sku == sku }.map { (c, p) -> position(c, p, year) },
                    productWithoutContract = loose.filter { it.sku == sku }.takeIf { it.isNotEmpty() }?.let { list ->
                        ProductWithoutContract(
                            cropProductName = name, cropProductId = sku, year = year, totalRaw = list.sumOf { it.quantity }, totalClean = list.sumOf { it.quantity * 0.98 },
                            total = money(list.sumOf { it.quantity * it.price }),
                            productDocumentRows = list.map {
                                ProductDocumentRow(documentId = "DOC-${it.number}", positionNumber = null, rawProduct = it.quantity.toInt(),
                                    cleanedProduct = (it.quantity * 0.98).toInt(), total = (it.quantity * it.price).toInt())
                            },
                        )
                    },
                )
            })
        },
        farmGoods = FarmGoods(accountNumber = session.account.number, farmGoodsProducts = data.farmGoods.groupBy { it.sku }.map { (sku, batches) ->
            FarmGoodsProduct(accountNumber = session.account.number.toString(), productSku = "0000$sku", productName = batches.first().product,
                farmGoodsBatchList = batches.map { b ->
                    FarmGoodsBatch(batchNumber = b.number, batchCreatedDate = day(b.day), sku = "0000$sku", cropProductName = b.product, quantity = b.quantity.toInt(),
                        productClass = b.`class`, wgbez = b.crop, farmGoodsAnalysisList = listOf(FarmGoodsAnalysis(analysisNumber = "K-${b.number}", date = day(b.day),
                            quantity = b.quantity.toInt(), shortText = b.product, farmGoodsCharacteristicsList = b.qualities.entries.mapIndexed { i, (k, v) ->
                                FarmGoodsCharacteristic(characteristicNumber = "%03d".format(i + 1), characteristicText = k, value = v.substringBefore(' '), unit = v.substringAfter(' ', ""))
                            })))
                })
        }),
    )
}

private fun Backend.position(contract: SaleContractData, product: SaleContractProductData, year: String): Position {
    val delivered = data.cropDeliveries.filter { it.contract == contract.number && it.position == product.position }
    val raw = delivered.sumOf { it.quantity }
    val office = data.harvestLocations.firstOrNull()
    return Position(
        alternateMaterial = null, isAlternate = false, year = year, place = office?.title, salesOfficeId = office?.salesOffice,
        isSalesOfficeSubscribed = office?.salesOffice in harvestSubscriptions, contractId = contract.number, amount = product.quantity.toInt(),
        endDate = DAY.print(day(contract.endDay)), startDate = DAY.print(day(contract.startDay)), positionNumber = product.position,
        pricedLines = delivered.map {
            PricedLine(amount = it.quantity.toInt(), netPrice = product.price, typeSupplement = 0.0, consumerSupplement = 0.0, matif = null,
                settlementDate = DAY.print(day(it.day + 14)), totalPrice = money(it.quantity * product.price), alternatePrice = null,
                premium = null, contractType = contract.type, canCalculate = contract.type != "Festpreis")
        },
        freightRates = listOf(FreightRate(title = "Fracht", value = -3.5)),
        preCreditedLines = emptyList(),
        summedRawMaterial = raw.toInt(), summedCleanMaterial = (raw * 0.98).toInt(), summedSettledMaterial = raw.toInt(),
        summedResidualQuantity = (product.quantity - raw).toInt(), downloadLink = null, maltBarleyMaterial = null, maltBarleyAmount = null,
        maltBarleyMaterialNumber = null,
    )
}

// endregion

// region DigiFarm

private fun Backend.locationType(type: LocationTypeData) = LocationType(
    id = type.id, type = type.name, isCapacityAllowed = true,
    deliveryOptions = type.unloading.map { u ->
        DeliveryOption(unloadingMethod = u.name, unloadingMethodId = u.id, transportGroups = u.transportGroups,
            wagonTypes = u.wagons.map { WagonType(wagonType = it.name, wagonTypeId = it.id) })
    },
    capacityUnit = type.unit,
)

fun Backend.digiFarmLocation(account: AccountData, address: AddressData, location: LocationData): DigiFarmLocation {
    val type = data.digiFarm.locationTypes.firstOrNull { it.id == location.type }
    val dates = weekdays(today.plusDays(location.deliveryDays), 10)
    return DigiFarmLocation(
        locationName = location.name, locationId = location.id, addressId = address.id, customerId = account.number.toString(),
        geoData = if (location.lat != null && location.lng != null) GeoData(Coordinates(location.lat, location.lng)) else null,
        materialGroup = data.digiFarm.materialGroups.firstOrNull { it.number == location.materialGroup }?.name,
        materialGroupNumber = location.materialGroup, locationType = type?.let(::locationType), capacity = location.capacity,
        lastUpdatedBy = null, quickMaterial = location.material, quickMaterialId = location.sku, additionalText = null,
        additionalInfo = AdditionalInfo(
            currentStock = location.stock, harvestYear = if (location.type == "13" || location.type == "14") today.year.toString() else null,
            note = null, minimumQuantity = if (location.sku != null) 500 else 0, maximumQuantity = location.capacity,
            allowFillUp = location.sku != null, deliveryDates = dates.mapIndexed { i, d -> ValidDeliveryDate(date = d, expressFee = i == 0, isDefaultDate = i == 1) },
            messageToDriver = null, tankOverview = null,
        ),
        // Energy tanks (location type 12) are the ones DCC looks after.
        isDCCLocation = address.dccId != null && location.type == "12",
    )
}

/** The app sends only characteristic ids and values; the backend answers with their names and units. */
private fun Backend.characteristicsNamed(values: List<DigiFarmAnalysisValue>): List<DigiFarmAnalysisValue> = values.map { v ->
    val c = data.digiFarm.characteristics.flatMap { it.items }.firstOrNull { it.id == v.characteristicId }
    v.copy(characteristic = c?.name ?: v.characteristic, unit = c?.unit ?: v.unit)
}

private fun Backend.location(session: Session, id: String?): Pair<MutableList<DigiFarmLocation>, Int> {
    session.account.addresses.forEach { address ->
        val list = locations.getOrPut(address.id) { mutableListOf() }
        val index = list.indexOfFirst { it.locationId == id }
        if (index >= 0) return list to index
    }
    notFound("Location $id")
}

private fun Backend.measurementPoint(session: Session, id: Int): Pair<String, MeasurementPoint> {
    measurementPoints.forEach { (locationId, points) ->
        points.firstOrNull { it.measurementPointId == id }?.let {
            location(session, locationId)
            return locationId to it
        }
    }
    notFound("Measurement point $id")
}

private fun Backend.journal(session: Session, source: DigiFarmLocation?, target: DigiFarmLocation?, type: StockJournalEntryType, quantity: Int, comment: String?, stockAfter: Int? = null, date: DateTime = DateTime.now()) {
    stockJournal += DigiFarmStockJournalEntry(
        sourceLocationId = source?.locationId, targetLocationId = target?.locationId, entryType = type, quantity = quantity,
        unit = (source ?: target)?.locationType?.capacityUnit, comment = comment, tradingPartner = null, entryId = nextId("").toInt(),
        entryDate = date, updatedBy = session.user.username,
        account = DigiFarmStockJournalEntryAccount(accountId = session.account.number.toString(), accountName = session.account.name,
            accountType = 2, accountIdentifier = session.user.username, email = session.user.email, firstName = session.user.firstName,
            lastName = session.user.lastName, creationTime = null),
        materialGroupNumber = (source ?: target)?.materialGroupNumber, materialGroup = (source ?: target)?.materialGroup, currentStock = stockAfter,
    )
}

/** The data file's past stock journal entries, booked by the customer holding each location. */
fun Backend.seedStockJournal() {
    data.digiFarm.stockJournal.forEach { entry ->
        val id = entry.target ?: entry.source
        val account = data.accounts.first { a -> a.addresses.any { ad -> ad.locations.any { it.id == id } } }
        val session = Session("seed", users.first { account.number in it.accounts }, account)
        fun find(locationId: String?) = locationId?.let { l -> locations.values.flatten().first { it.locationId == l } }
        journal(session, find(entry.source), find(entry.target), StockJournalEntryType.valueOf(entry.type), entry.quantity, entry.comment,
            entry.stock, day(entry.day).withHourOfDay(entry.hour))
    }
}

/** Books stock in, out, between two locations, or to a counted amount. */
private fun Backend.stockEntry(session: Session, request: CreateStockJournalRequest): DigiFarmLocation {
    if (request.quantity < 0) badRequest("Quantity must not be negative")
    val source = request.sourceLocationId?.takeIf { it.isNotEmpty() }?.let { location(session, it) }
    val target = request.targetLocationId?.takeIf { it.isNotEmpty() }?.let { location(session, it) }
    fun stockOf(p: Pair<MutableList<DigiFarmLocation>, Int>) = p.first[p.second].additionalInfo?.currentStock ?: 0
    fun setStock(p: Pair<MutableList<DigiFarmLocation>, Int>, value: Int) {
        val old = p.first[p.second]
        val capacity = old.capacity
        if (value < 0) throw Failure("Der Bestand von ${old.locationName} reicht nicht aus.")
        if (capacity != null && capacity > 0 && value > capacity) throw Failure("${old.locationName} fasst nur $capacity ${old.locationType?.capacityUnit.orEmpty()}.")
        p.first[p.second] = old.copy(additionalInfo = (old.additionalInfo ?: AdditionalInfo()).copy(currentStock = value))
    }
    val changed = when (request.entryType) {
        StockJournalEntryType.ADD -> (target ?: source ?: badRequest("No location")).also { into ->
            // Booked in from another location: that one gives the amount.
            source?.takeIf { target != null }?.let { setStock(it, stockOf(it) - request.quantity) }
            setStock(into, stockOf(into) + request.quantity)
        }
        StockJournalEntryType.REMOVE -> {
            val from = source ?: badRequest("SourceLocationId is missing")
            setStock(from, stockOf(from) - request.quantity)
            target?.let { setStock(it, stockOf(it) + request.quantity) }
            from
        }
        StockJournalEntryType.ADJUST_STOCK -> (source ?: target ?: badRequest("No location")).also { setStock(it, request.quantity) }
        StockJournalEntryType.CHANGE_MATERIAL -> source ?: target ?: badRequest("No location")
        StockJournalEntryType.CHANGE_HARVEST_YEAR -> source ?: target ?: badRequest("No location")
    }
    val location = changed.first[changed.second]
    journal(session, source?.let { it.first[it.second] }, target?.let { it.first[it.second] }, request.entryType, request.quantity, request.comment,
        location.additionalInfo?.currentStock)
    return location
}

// endregion
