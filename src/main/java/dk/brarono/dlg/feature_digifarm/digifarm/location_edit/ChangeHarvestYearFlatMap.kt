package dk.brarono.dlg.feature_digifarm.digifarm.location_edit

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

/**
 * Ignores the given location and continues with the harvest year change observable.
 */
internal class ChangeHarvestYearFlatMap(
        private val changeHarvestYearObservable: Observable<DigiFarmLocation>
) : (DigiFarmLocation) -> ObservableSource<out DigiFarmLocation> {

    /**
     * The incoming location is discarded. Each upstream emission subscribes to the same
     * harvest-year observable again.
     */
    override fun invoke(location: DigiFarmLocation): ObservableSource<out DigiFarmLocation> {
        return changeHarvestYearObservable
    }
}
