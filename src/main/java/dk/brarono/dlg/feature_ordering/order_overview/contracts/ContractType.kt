/*
 * Lists the three states a contract can be in: active, future or expired.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

enum class ContractType {
    CONTRACT_TYPE_ACTIVE,
    CONTRACT_TYPE_FUTURE,
    CONTRACT_TYPE_EXPIRED
}
