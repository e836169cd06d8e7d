package dk.brarono.dlg.backend.entities.widgets.widgetitems

import android.os.Parcelable

/**
* The interface for the type of widgets that provide the appropiate coniguration
* to a widget when returned from the backend.
*/
interface IWidgetItem : Parcelable
