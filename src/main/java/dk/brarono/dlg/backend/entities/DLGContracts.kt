package dk.brarono.dlg.backend.entities

/**
 * Holds the contracts and group contracts, a list of contracts
 * that will go live in the future, and a list of contracts that have expired.
 */
class DLGContracts(
        val contracts: List<Contract>,
        val groupContracts: List<Contract>,
        val futureContracts: List<Contract>,
        val futureGroupContracts: List<Contract>,
        val expiredContracts: List<Contract>,
        val expiredGroupContracts: List<Contract>
)
