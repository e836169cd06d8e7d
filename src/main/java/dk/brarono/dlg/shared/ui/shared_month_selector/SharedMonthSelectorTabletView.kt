/*
 * Draws a horizontal strip of months for tablets, with an arrow at each end, seven month labels
 * between them, and a year divider that slides with the months. All child views are built once, on
 * the first layout pass, from the measured size. The lateinit views and the label array stay empty
 * until then, so public calls need a completed layout. Arrow taps, month taps and setSelectedMonth
 * move the strip through animateByOffset, either directly or via animateToMonth. That method
 * slides every label and the divider by whole cells, and when the slide ends it shifts
 * visibleMonth and redraws the labels at their home slots.
 */
package dk.brarono.dlg.shared.ui.shared_month_selector

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getColorStateList

import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

 class SharedMonthSelectorTabletView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Months kept beyond each edge of the visible area; this is also the step size of one
         * arrow tap.
         */
        private const val OFFSCREEN_MONTH_COUNT = 3
        /**
         * 3 * 2 + 1 = 7 on-screen months, which leaves three neighbours on each side of the center
         * month.
         */
        private const val VISIBLE_MONTH_COUNT = (OFFSCREEN_MONTH_COUNT * 2) + 1
        /**
         * Duration of every slide in milliseconds, read through animationSpeed.
         */
        const val ANIMATION_SPEED = 350
        const val FETCH_EXTRA_MONTHS = 4
    }


    /**
     * Held as a field because its icon and clickable state change as the strip nears the current
     * month.
     */
    private lateinit var rightArrowView: ImageView

    /**
     * Captured once in onLayout, so later size changes do not resize the children.
     */
    private var viewHeight: Int = 0
    private var viewWidth: Int = 0
    /**
     * Set to the view height, which makes both arrows square.
     */
    private var arrowButtonSize: Int = 0
    private lateinit var yearLabelContainerView: LinearLayout

    /**
     * Month at center slot 6, always the first day of a month at start of day in UTC; it changes
     * only when a slide ends.
     */
    private var visibleMonth = DateTime.now(DateTimeZone.UTC).withDayOfMonth(1).withTimeAtStartOfDay()
    private var selectedMonth = visibleMonth
    private var listener: SharedMonthListener? = null

    /**
     * Set when a slide starts and cleared in its end listener. While it is true, arrow taps are
     * ignored and animateToMonth queues its target.
     */
    private var isAnimating: Boolean = false
    /**
     * Width of one month cell, e.g. width 1000 and height 60 give (1000 - 120) / 7 = 125 pixels,
     * with the remainder dropped.
     */
    private var defaultTextWidth: Int = 0

    private lateinit var yearLabelView: TextView
    private var rippleDrawableRes: Int = 0

    // Month views for the visible months plus those kept off-screen on both sides
    private val monthTextViews = arrayOfNulls<TextView>(VISIBLE_MONTH_COUNT * 2 - 1)

    /**
     * Holds only one pending target, so a later request overwrites an earlier one.
     */
    private var queuedAnimationMonth: DateTime? = null

    private var firstLayout = true

    /**
     * Width in pixels of the year container; half of it is subtracted so the divider line centres
     * on a cell boundary.
     */
    private var yearViewWidth = 60

    init {
        elevation = resources.getDimension(R.dimen.elevation_tab_bar)

        val tv = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(R.attr.selectableItemBackground, tv, true)
        rippleDrawableRes = tv.resourceId

        setBackgroundResource(R.color.colorPrimaryDark)

        // Replaces the initial value with the first of the current month in the default zone,
        // while visibleMonth stays in UTC.
        selectedMonth = DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Order matters here. The cell width must exist before labels are placed. The year
        // container is added before the labels and arrows, so it draws beneath them. The arrows
        // are added last, so their opaque backgrounds cover labels sliding past the edges.
        if (firstLayout) {
            viewHeight = height
            viewWidth = width
            arrowButtonSize = viewHeight

            determineMonthTextViewSizes()
            createYearLabelView()
            updateMonthTextViews()
            updateYearLabelView()
            createArrowViews()

            firstLayout = false
        }

    }

    private fun createArrowViews() {
        val leftArrowView = ImageView(context)
        leftArrowView.layoutParams = LayoutParams(arrowButtonSize, arrowButtonSize)
        leftArrowView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        leftArrowView.setImageResource(R.drawable.ic_arrow_left)
        leftArrowView.setBackgroundResource(R.color.colorPrimaryDark)
        leftArrowView.setOnClickListener { v -> if (v.isClickable) onLeftArrowClicked() }
        addView(leftArrowView)

        // Right Arrow

        rightArrowView = ImageView(context)
        rightArrowView.layoutParams = LayoutParams(arrowButtonSize, arrowButtonSize, Gravity.END)
        rightArrowView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // Starts with the disabled icon because visibleMonth starts at the current month.
        rightArrowView.setImageResource(R.drawable.ic_arrow_right_green_disabled)
        rightArrowView.setBackgroundResource(R.color.colorPrimaryDark)
        rightArrowView.setClickable(false)
        rightArrowView.setOnClickListener { v -> if (v.isClickable()) onRightArrowClicked() }
        addView(rightArrowView)
    }

    private fun determineMonthTextViewSizes() {
        defaultTextWidth = (viewWidth - (arrowButtonSize * 2)) / VISIBLE_MONTH_COUNT
    }

    /**
     * Binds each of the 13 slots to the month at its position and resets its translation, so after
     * a slide the views snap home showing the shifted months. Missing views are created and added
     * here on the first call.
     */
    private fun updateMonthTextViews() {
        for (i in monthTextViews.indices) {
            var monthTextView: TextView? = monthTextViews[i]
            if (monthTextView == null) {
                monthTextViews[i] = createMonthTextView()
                monthTextView = monthTextViews[i]
                addView(monthTextView)
            }

            monthTextView?.text = getMonthNameForPosition(i)

            // The first day of the current month is already past, so only later months get the
            // fixed dimmed colour.
            if (getMonthForPosition(i).isAfterNow) {
                monthTextView?.setTextColor(getColor(R.color.colorPrimaryDarker))
            } else {
                monthTextView?.setTextColor(getColorStateList(R.color.selector_text_color_toolbar_title))
            }

            monthTextView?.isSelected = DateTimeUtils.isSameMonth(getMonthForPosition(i), selectedMonth)

            // Future months are not clickable, so they never reach onMonthClicked.
            monthTextView?.isClickable = !visibleMonth.plusMonths(i - getCenterPositionIndex()).isAfterNow

            setMonthTextBoundsForPosition(monthTextView, i)

            monthTextView?.invalidate()
        }
    }

    /**
     * Position 6 maps to visibleMonth; position 9, for example, maps to visibleMonth plus 3
     * months.
     */
    private fun getMonthForPosition(position: Int): DateTime {
        return visibleMonth.plusMonths(position - getCenterPositionIndex()).withDayOfMonth(1).withTimeAtStartOfDay()
    }

    private fun updateYearLabelView() {
        // Places the container so its centre falls on the left edge of the buffered January. E.g.
        // visibleMonth in June makes slot 0 December, so the position is 12 - 12 = 0. The x is
        // then arrowButtonSize - 2 cells - 30, which is the left edge of slot 1, January, minus
        // half the container width.
        yearLabelContainerView.translationX = arrowButtonSize.toFloat() + (getYearLabelPosition() - 2) * defaultTextWidth - (yearViewWidth / 2)
        yearLabelView.text = yearLabelText
    }

    /**
     * Slots 0-2 lie left of the visible area, 3-9 are on screen starting just past the left arrow,
     * and 10-12 lie to the right. Slot 3 sits at arrowButtonSize and slot 9 at arrowButtonSize + 6
     * cells.
     */
    private fun setMonthTextBoundsForPosition(monthView: TextView?, index: Int) {
        var params = monthView?.layoutParams
        // Params that are not FrameLayout params are discarded and rebuilt.
        if (params !is LayoutParams) {
            params = null
        }
        if (params == null) {
            params = LayoutParams(defaultTextWidth, viewHeight)
        }

        val width = defaultTextWidth
        val height = viewHeight
        params.width = width
        params.height = height

        val xTranslation = arrowButtonSize + (index - OFFSCREEN_MONTH_COUNT) * defaultTextWidth
        monthView?.translationX = xTranslation.toFloat()

        monthView?.layoutParams = params
    }

    // Index at which the year divider sits, i.e. the position of the first month of the next year
    private fun getYearLabelPosition(): Int{
        // Returns 12 minus the month number at slot 0, which is one less than January's slot, so
        // updateYearLabelView subtracts 2 instead of 3. E.g. slot 0 in March gives 9, and January
        // sits at slot 10.
        return  -(visibleMonth.minusMonths(VISIBLE_MONTH_COUNT - 1).monthOfYear)+ (VISIBLE_MONTH_COUNT - 1) + getCenterPositionIndex()
    }
    /**
     * Year of slot 12, visibleMonth plus 6, which lies after the divider and so names the year
     * that starts there.
     */
    private val yearLabelText: String
        get() = "" + visibleMonth.plusMonths(VISIBLE_MONTH_COUNT - 1).year


    /**
     * A step into the past always leaves a later month to return to, so the right arrow is
     * re-enabled.
     */
    private fun onLeftArrowClicked() {
        if (!isAnimating) {
            rightArrowView.setImageResource(R.drawable.ic_arrow_right_history_overview)
            rightArrowView.isClickable = true
            animateByOffset(OFFSCREEN_MONTH_COUNT)
        }
    }

    private fun onRightArrowClicked() {
        if (!isAnimating) {
            // If a three-month step would reach or pass the current month, the slide uses the
            // DateTimeUtils month distance from visibleMonth to now instead and disables the
            // arrow. Otherwise the strip steps three months forward.
            if (DateTimeUtils.isSameMonth(visibleMonth.plusMonths(OFFSCREEN_MONTH_COUNT), DateTime.now()) || visibleMonth.plusMonths(OFFSCREEN_MONTH_COUNT).isAfterNow) {
                animateByOffset(DateTimeUtils.getMonthsBetween(visibleMonth, DateTime.now()))
                rightArrowView.setImageResource(R.drawable.ic_arrow_right_green_disabled)
                rightArrowView.isClickable = false
            } else {
                animateByOffset(-OFFSCREEN_MONTH_COUNT)
            }
        }
    }

    /**
     * Positive offsets slide the views right and move visibleMonth back by that many months; e.g.
     * +3 adds 3 * 125 = 375 pixels to each translation. Negative offsets go forward.
     */
    private fun animateByOffset(monthsOffset: Int) {
        isAnimating = true

        for (monthTextView in monthTextViews) {
            // Cancelling stops any running slide, so translationXBy adds from wherever the view
            // has reached.
            monthTextView!!.animate().cancel()
            monthTextView.animate().setDuration(animationSpeed.toLong()).translationXBy((defaultTextWidth * monthsOffset).toFloat()).start()
        }

        yearLabelContainerView.animate().cancel()
        // Only the divider's animation carries the end listener, so state updates once per slide.
        yearLabelContainerView.animate().setDuration(animationSpeed.toLong()).translationXBy((defaultTextWidth * monthsOffset).toFloat()).setListener(object : AnimationUtils.SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                // updateMonthTextViews then resets every translation to its home slot.
                visibleMonth = visibleMonth.minusMonths(monthsOffset)

                updateMonthTextViews()
                updateYearLabelView()

                isAnimating = false

                val queuedMonth = queuedAnimationMonth
                if (queuedMonth != null) {
                    // Negates the distance so that animateToMonth's own negation passes it
                    // unchanged to animateByOffset.
                    animateToMonth(queuedMonth, -DateTimeUtils.getMonthsBetween(visibleMonth, queuedMonth))
                    queuedAnimationMonth = null
                }
            }
        }).start()
    }

    /**
     * Compares by identity to find the slot of the tapped view.
     */
    private fun onMonthClicked(view: View) {
        for (i in monthTextViews.indices) {
            val monthTextView = monthTextViews[i]
            if (monthTextView == view) {

                val date = visibleMonth.plusMonths(i - getCenterPositionIndex())
                // The index is relative to the center, e.g. slot 8 gives 2, so the tapped month
                // slides to the center.
                setSelectedMonth(date,i - getCenterPositionIndex())
                if(listener !=null) {
                    listener!!.onMonthSelected(date.withDayOfMonth(1))
                }
            }
        }
    }

    /**
     * monthIndex is the month's offset from the center slot and is used only when
     * hasAnimationIndex is true. Otherwise the offset is computed from visibleMonth and
     * selectedMonth.
     */
    fun setSelectedMonth(month: DateTime,monthIndex: Int, hasAnimationIndex: Boolean = true) {
        selectedMonth = month.withDayOfMonth(1).withTimeAtStartOfDay()
        updateMonthTextViews()
        updateYearLabelView()

        val now = DateTime.now()
        val isNowMonth = DateTimeUtils.isSameMonth(month,now )
        // Only the icon changes here; the right arrow's clickable state stays as it was.
        if(isNowMonth) {
            rightArrowView.setImageResource(R.drawable.ic_arrow_right_green_disabled)
        } else {
            rightArrowView.setImageResource(R.drawable.ic_arrow_right_history_overview)
        }


        if(hasAnimationIndex) {
            animateToMonth(month,monthIndex)
        }else {
            val monthsOffset = DateTimeUtils.getMonthsBetween(visibleMonth, selectedMonth)
            animateByOffset(monthsOffset)
        }
    }

    /**
     * monthIndex is negated into the slide offset, so a value of 2 slides left two cells and
     * advances visibleMonth two months. The call does nothing when month is already centered.
     * While a slide runs, only month is stored and monthIndex is dropped.
     */
    fun animateToMonth(month: DateTime, monthIndex: Int) {
        if (DateTimeUtils.isSameMonth(visibleMonth, month)) {
            return
        }

        if (!isAnimating) {
            animateByOffset(-monthIndex)
        } else {
            queuedAnimationMonth = month
        }
    }


    fun setListener(listener: SharedMonthListener?) {
        this.listener = listener
    }

    private fun getMonthNameForPosition(position: Int): String {
        // A null display name yields an empty label.
        val cal = visibleMonth.plusMonths(position - getCenterPositionIndex()).toCalendar(Locale.getDefault())
        return cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) ?: ""
    }

    private fun createYearLabelView() {
        val paddingSmall = resources.getDimension(R.dimen.margin_tiny).toInt()
        yearLabelContainerView = LinearLayout(context)
        yearLabelContainerView.layoutParams = LayoutParams(yearViewWidth, viewHeight)
        yearLabelContainerView.orientation = LinearLayout.VERTICAL
        yearLabelContainerView.setBackgroundResource(rippleDrawableRes)
        // Index childCount - 1 inserts before the last existing child, and on an empty frame, -1
        // appends; either way the month labels and arrows are added after it.
        addView(yearLabelContainerView, childCount - 1)

        val dividerView = View(context)
        // One pixel wide with zero height and weight 1, so the line fills whatever height the year
        // text leaves.
        val dividerParams = LinearLayout.LayoutParams(1, 0, 1f)
        dividerParams.gravity = Gravity.CENTER_HORIZONTAL
        dividerView.layoutParams = dividerParams
        dividerView.setBackgroundColor(getColor(R.color.white_70))

        yearLabelContainerView.addView(dividerView)

        yearLabelView = TextView(context)
        yearLabelView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        yearLabelView.text = yearLabelText
        yearLabelView.setTextAppearance(R.style.TabBarDividerText)
        yearLabelView.setPadding(0, paddingSmall, 0, paddingSmall)
        yearLabelView.setTextColor(getColorStateList(R.color.selector_text_color_toolbar_title))
        yearLabelView.gravity = Gravity.CENTER_HORIZONTAL
        yearLabelContainerView.addView(yearLabelView)
    }

    private fun createMonthTextView(): TextView {
        val monthTextView = TextView(context)
        monthTextView.setTextAppearance(R.style.TabBarTitleText)
        monthTextView.gravity = Gravity.CENTER
        monthTextView.setOnClickListener { view -> onMonthClicked(view) }
        monthTextView.setTextColor(getColorStateList(R.color.selector_text_color_toolbar_title))
        return monthTextView
    }

    private val animationSpeed: Int
        get() = ANIMATION_SPEED

    private fun getCenterPositionIndex(): Int {
        // Slot 6 is the middle of all 13 slots and also of on-screen slots 3 to 9.
        return VISIBLE_MONTH_COUNT - 1
    }

}
