/*
 * A DrawerLayout that reports Back key presses to a single listener set through setOnBackListener.
 * onKeyDown lets DrawerLayout handle the key first and then calls the listener whatever that
 * result was. A later setOnBackListener call replaces the earlier listener.
 */
package dk.brarono.dlg.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.drawerlayout.widget.DrawerLayout

class ExtendedDrawerLayout : DrawerLayout {

    interface Listener {
        fun onDrawerBackPressed()
    }

    private var _listener: Listener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    fun setOnBackListener(listener: Listener) {
        _listener = listener
    }

    /**
     * The listener is told only about Back key presses. The result from super is returned
     * unchanged.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val result =  super.onKeyDown(keyCode, event)
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            _listener?.onDrawerBackPressed()
        }
        return result
    }
}
