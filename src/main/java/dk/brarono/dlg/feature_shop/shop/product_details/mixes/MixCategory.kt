/*
 * Names the four mix-compatibility groups, plus a fallback used when none applies.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.mixes

enum class MixCategory {
    MIX_UNKNOWN,
    MIX_NORMALLY_MIXED_WITH,
    MIX_NOT_RECOMMENDED_MIX,
    MIX_WITH_SPECIAL_PROCEDURE,
    MIX_WITH_RISK
}
