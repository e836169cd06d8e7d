/*
 * Holds one overview layout presentation mode, passed around as an event.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.events

import dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel

class DigiFarmLayoutPresentationChanged(val presentationMode: DigiFarmOverviewViewModel.LayoutPresentationMode)
