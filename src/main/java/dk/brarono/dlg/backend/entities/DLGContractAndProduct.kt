/*
 * Pairs a contract with its product and exposes the contract's start and end dates, which may be
 * null.
 */
package dk.brarono.dlg.backend.entities

import org.joda.time.DateTime

/**
 * Product with associated contract.
 */
data class DLGContractAndProduct(val contract: Contract, val product: DLGProduct) {

    val contractStartDate: DateTime?
        get() = contract.startDate

    val contractEndDate: DateTime?
        get() = contract.endDate

}
