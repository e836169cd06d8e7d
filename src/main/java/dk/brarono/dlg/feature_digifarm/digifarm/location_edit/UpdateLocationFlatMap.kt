/*
 * Serves as a flatMap function that switches a location chain to the supplied update stream. The
 * same stream instance is returned for every input, so flatMap subscribes to it again on each
 * upstream emission.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_edit

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

/**
 * Ignores the given location and continues with the location update observable.
 */
internal class UpdateLocationFlatMap(
        private val updateLocationObservable: Observable<DigiFarmLocation>
) : (DigiFarmLocation) -> ObservableSource<out DigiFarmLocation> {

    override fun invoke(location: DigiFarmLocation): ObservableSource<out DigiFarmLocation> {
        return updateLocationObservable
    }
}
