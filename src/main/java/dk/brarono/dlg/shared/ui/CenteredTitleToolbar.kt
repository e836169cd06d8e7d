package dk.brarono.dlg.shared.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat

/**
 * A toolbar whose title sits in the middle of the bar, whatever the navigation icon and menu take
 * at the sides. The title is kept in its own centred TextView; the toolbar's own title stays
 * empty.
 */
class CenteredTitleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Null only while Toolbar's own constructor runs; a title set then goes to Toolbar's title
     * view and is moved over in init.
     */
    private var _titleView: TextView? = null

    private var _title: CharSequence? = null

    init {
        val xmlTitle = super.getTitle()
        super.setTitle(null)
        _titleView = TextView(context).apply {
            TextViewCompat.setTextAppearance(this, androidx.appcompat.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title)
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER
        }
        addView(
            _titleView,
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        title = xmlTitle
    }

    override fun setTitle(title: CharSequence?) {
        val titleView = _titleView
        if (titleView == null) {
            super.setTitle(title)
            return
        }
        _title = title
        titleView.text = title
    }

    override fun getTitle(): CharSequence? = _title

    override fun setTitleTextColor(color: Int) {
        _titleView?.setTextColor(color) ?: super.setTitleTextColor(color)
    }
}
