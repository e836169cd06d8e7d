package dk.brarono.dlg.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.shared.R

class ScaledLinearLayoutManager(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The context parameter is nullable, but requireNotNull throws at construction if it is null.
     */
    private val ratio =
        ResourcesCompat.getFloat(requireNotNull(context?.resources), R.dimen.digifarm_overview_list_layout_manager_ratio)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().scaledLayoutParams()
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return super.generateLayoutParams(lp).scaledLayoutParams()
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return super.generateLayoutParams(c, attrs).scaledLayoutParams()
    }

    private fun RecyclerView.LayoutParams.scaledLayoutParams(): RecyclerView.LayoutParams {
        // Each item is ratio times the padded width, with the remaining space split evenly as
        // start and end margins. For example, 1000px of space and a ratio of 0.8 give an 800px
        // item with 100px margins on each side.
        width = (horizontalSpace * ratio).toInt()
        marginStart = (horizontalSpace - width) / 2
        marginEnd = (horizontalSpace - width) / 2

        return this
    }

    /**
     * This is read on every call, so params use the width at the moment they are generated.
     */
    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd
}
