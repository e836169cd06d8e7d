/*
 * The header row for the sales contract section. For diffing, every instance counts as the same
 * item with equal contents, so the header in a rebuilt list diffs as unchanged.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses

import androidx.annotation.LayoutRes

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.DiffBindable

internal class CropAnalysisSalesContractHeader : DiffBindable {
    @LayoutRes
    override val bindingLayoutRes: Int = R.layout.item_crop_analysis_sales_contract_header

    override fun isItemTheSame(newObj: Any): Boolean = newObj is CropAnalysisSalesContractHeader

    override fun areContentsTheSame(newObj: Any): Boolean = newObj is CropAnalysisSalesContractHeader
}
