package dk.brarono.dlg.analytics.events
