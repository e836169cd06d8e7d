/*
 * A constraint layout that inflates a fixed content layout into itself, so all three constructors
 * end with the same children.
 */
package dk.brarono.dlg.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import dk.brarono.dlg.shared.R

class RoundedCheckmarkContainerLayout : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    constructor(context: Context, attr: AttributeSet, defStyle: Int) : super(context, attr, defStyle)

    /**
     * This runs after whichever super constructor was called.
     */
    init {
        View.inflate(context, R.layout.view_rounded_checkmark_container_layout_content, this)
    }
}
