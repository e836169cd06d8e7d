package dk.brarono.dlg.feature_basket.basket

/**
 * Denotes a certificate type
 */
enum class CertificateType {
    /**
     * Only constant defined, so any match on this enum has one case.
     */
    MAB
}
