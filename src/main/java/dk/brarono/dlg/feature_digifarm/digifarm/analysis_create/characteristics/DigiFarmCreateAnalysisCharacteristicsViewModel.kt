/*
 * Builds the rows for choosing the characteristics of an analysis: a header, one editable row for
 * each chosen characteristic, and on tablets an add-more row. The constructor picks the starting
 * characteristics, then setDraftValues rebuilds the list and stores the choice in the draft. It
 * reuses rows that already exist, so values the user has entered are kept.
 * getSelectedAnalysisValues reads the values from the current rows, and addMoreClicked passes the
 * full list and the shown characteristics to the listener.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics

import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisCharacteristic
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisDraft
import dk.brarono.dlg.backend.entities.digifarm.analyses.CharacteristicType
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysisValue
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.MarginDividerDecoration
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getDrawable

class DigiFarmCreateAnalysisCharacteristicsViewModel(
    private val _draft: AnalysisDraft,
    private val _analysis: DigiFarmAnalysis,
    private val _characteristics: List<AnalysisCharacteristic>,
    private val _state: DigiFarmCreateOrEditState,
    private val _listener: Listener
) : BaseViewModel(), DigiFarmCreateAnalysisCharacteristicsHeaderItemViewModel.Listener, DigiFarmCreateAnalysisCharacteristicsAddMoreItemViewModel.Listener {
    override val bindingLayoutRes: Int = R.layout.view_digifarm_create_analysis_characteristics
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration: MarginDividerDecoration = MarginDividerDecoration(getDrawable(R.drawable.divider_digifarm), getDp(16), getDp(16))

    init {
        // When creating, the draft's characteristic ids decide which rows appear; otherwise the
        // analysis's saved values decide. Either way the order follows _characteristics.
        if (_state == DigiFarmCreateOrEditState.CREATE) {
            setDraftValues(
                _characteristics.filter { characteristic ->
                    _draft.characteristics?.any { it.charId == characteristic.charId } == true
                }
            )
        } else {
            setDraftValues(
                _characteristics.filter { characteristic ->
                    _analysis.values?.any { it.characteristicId == characteristic.charId } == true
                }
            )
        }
    }

    fun setDraftValues(characteristics: List<AnalysisCharacteristic>) {
        val list = arrayListOf<DiffBindable>(DigiFarmCreateAnalysisCharacteristicsHeaderItemViewModel(this)).apply {
            addAll(characteristics.map { characteristic ->
                val value = _analysis.values?.firstOrNull {
                    it.characteristicId == characteristic.charId
                }?.value
                // A row already in items with the same charId is reused, so its entered value is
                // not reset. Numeric characteristics get a number row and all other types get a
                // list row.
                items.firstOrNull {
                    (it as? DigiFarmCreateAnalysisCharacteristicItemInterface)?.characteristic?.charId == characteristic.charId
                } ?: if (characteristic.dataType == CharacteristicType.NUMERIC)
                    DigiFarmCreateAnalysisCharacteristicNumberItemViewModel(characteristic, value)
                else
                    DigiFarmCreateAnalysisCharacteristicListItemViewModel(characteristic, value)
            })
            if (isOnTablet()) add(DigiFarmCreateAnalysisCharacteristicsAddMoreItemViewModel(this@DigiFarmCreateAnalysisCharacteristicsViewModel))
        }
        items.update(list)
        // The indices are cleared on each rebuild so old entries cannot hide dividers. With three
        // characteristics the list has 4 items on a phone and 5 on a tablet, and 4-1 and 5-2 both
        // give index 3, the last characteristic row.
        itemDecoration.skipIndices.clear()
        // No divider below the last characteristic item
        if (characteristics.isNotEmpty()) itemDecoration.skipIndices.add(list.size - if (!isOnTablet()) 1 else 2)
        setCharacteristicsToDraft(characteristics)
    }

    private fun setCharacteristicsToDraft(characteristics: List<AnalysisCharacteristic>) {
        _draft.characteristics = characteristics
    }

    /**
     * Values are read from the rows in list order. The !! requires every characteristic row to
     * hold a characteristic.
     */
    fun getSelectedAnalysisValues(): List<DigiFarmAnalysisValue> = items.filterIsInstance<DigiFarmCreateAnalysisCharacteristicItemInterface>().map {
        DigiFarmAnalysisValue(
                characteristicId = it.characteristic!!.charId,
                value = it.selectedValue
            )
    }

    override fun addMoreClicked() {
        // The shown characteristics are read from the current rows, not from the draft.
        _listener.addMoreClicked(
            _characteristics,
            items.filterIsInstance<DigiFarmCreateAnalysisCharacteristicItemInterface>().map {
                it.characteristic!!
            }
        )
    }

    interface Listener {
        fun addMoreClicked(characteristics: List<AnalysisCharacteristic>, selectedCharacteristics: List<AnalysisCharacteristic>)
    }
}
