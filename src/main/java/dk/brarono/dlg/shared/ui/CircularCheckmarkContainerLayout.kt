package dk.brarono.dlg.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import dk.brarono.dlg.shared.R

class CircularCheckmarkContainerLayout : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    constructor(context: Context, attr: AttributeSet, defStyle: Int) : super(context, attr, defStyle)

    init {
        // Inflated for every constructor: the two circles and the checkmark that
        // CircularCheckmarkContainerLayoutBindings fades between.
        View.inflate(context, R.layout.view_circular_checkmark_container_layout_content, this)
    }
}
