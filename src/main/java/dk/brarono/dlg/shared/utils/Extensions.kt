/*
 * These are Kotlin extension helpers shared across the app's screens. They cover formatting
 * delivery ranges, relative times and format strings that keep spans, and rewriting image and
 * document URLs against the environment's path prefix. They also copy SharedPreferences entries,
 * walk and edit ViewGroup children, and bridge data-binding Observables and permission requests
 * into RxJava Disposables. The rest load images through Glide, measure views inside a
 * NestedScrollView, and check DateTime months. The functions share no state, but the URL helpers
 * read ConfigVarsProvider's current environment on every call, and the dp/sp conversions read the
 * system display metrics rather than a Context's.
 */
package dk.brarono.dlg.shared.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.format.DateUtils
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.tbruyelle.rxpermissions3.RxPermissions

import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.Duration

/**
 * When either the earliest or the latest date is set, the result starts as the formatted earliest
 * date and gets " - latest" only when both are set and differ, so equal dates give a single date.
 * If only the latest date is set, the string stays empty. With neither set, it falls back to
 * deliveryDate, or "" when that is null too.
 */
fun HistoryProduct.getDeliveryRangeDateString(): String {
    val earliestDate = earliestDeliveryDate
    val latestDate = latestDeliveryDate
    var dateRangeString = ""

    when {
        earliestDate != null || latestDate != null -> {
            if (earliestDate != null) {
                val earliestDateString = StringUtils.getDateWithLongYearString(earliestDate)
                dateRangeString = earliestDateString ?: dateRangeString
            }

            if (earliestDate != null && !earliestDate.isEqual(latestDeliveryDate) && latestDeliveryDate != null) {
                dateRangeString += " - ${latestDate?.let { StringUtils.getDateWithLongYearString(it) }}"
            }
        }

        else -> {
            dateRangeString = deliveryDate?.let { StringUtils.getDateWithLongYearString(it) }.orEmpty()
        }
    }

    return dateRangeString
}

fun String.ensureFullImageOrDocumentUrl(): String {
    if (this.isEmpty()) {
        return this
    }

    val basePath = ConfigVarsProvider.configVars.environment.value.pathPrefix
    val basePathUri = Uri.parse(basePath)

    return try {
        val imageUri = Uri.parse(this)
        // Use the scheme and authority of the base path.
        imageUri.buildUpon()
            .scheme(basePathUri.scheme)
            .authority(basePathUri.authority)
            .build()
            .toString()
    } catch (e: Exception) {
        // If base path is not found in image url, we'll just prepend base path to image url.
        if (!contains(basePath)) {
            basePath.plus(this)
        } else {
            this
        }
    }
}

/**
 * Yields null only when the value equals the configured path prefix exactly; any other value, null
 * included, is returned as is.
 */
fun String?.ensureNotBaseUrl(): String? {
    val basePath = ConfigVarsProvider.configVars.environment.value.pathPrefix
    return when (this) {
        basePath -> null
        else -> this
    }
}

fun String.toLowercaseUnit(isPlural: Boolean = false): String {
    return StringUtils.ensurePrettyUnit(this, isPlural)
}

/**
 * Copies entry by entry through put, so each key is written with its own editor. A value type that
 * put does not handle, such as a string set, throws, and keys copied before it stay written.
 */
fun SharedPreferences.copyTo(destination: SharedPreferences) {
    all.forEach {
        val key = it.key
        val value = it.value
        destination.put(key, value)
    }
}

/**
 * Opens a new editor per call and saves with apply(), which writes asynchronously. A null value or
 * any type other than the five listed throws UnsupportedOperationException.
 */
fun SharedPreferences.put(key: String, value: Any?) {
    edit().apply {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is String -> putString(key, value)
            is Float -> putFloat(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            else -> throw UnsupportedOperationException()
        }
        apply()
    }
}

fun SimpleDateFormat.formatDateTime(dateTime: DateTime): String {
    return format(dateTime.toDate()) ?: ""
}

/**
 * The range is built once from childCount, so the loop visits the indices that existed when it
 * started.
 */
fun ViewGroup.forEach(action: (View) -> Unit) {
    for (index in 0 until childCount) {
        getChildAt(index).let { child ->
            action(child)
        }
    }
}

fun ViewGroup.forEachIndexed(action: (Int, View) -> Unit) {
    for (index in 0 until childCount) {
        getChildAt(index).let { child ->
            action(index, child)
        }
    }
}

/**
 * Returns null for an index outside the children, because getChildAt does.
 */
operator fun ViewGroup.get(index: Int): View? = getChildAt(index)

operator fun ViewGroup.minusAssign(child: View) = removeView(child)

operator fun ViewGroup.plusAssign(child: View) = addView(child)

/**
 * indexOfChild returns -1 when the view is not a direct child, so only direct children count.
 */
operator fun ViewGroup.contains(view: View) = indexOfChild(view) != -1

/**
 * Yields children lazily by asking getChildAt for increasing positions until it returns null.
 * Because it reads the live group, a child added at a later position during iteration is still
 * visited.
 */
fun ViewGroup.asIterable() : Iterable<View> {
    return object : Iterable<View> {
        override fun iterator() : Iterator<View> {
            return object : Iterator<View> {
                /**
                 * Holds the child fetched by hasNext, so that repeated hasNext calls do not
                 * advance position.
                 */
                private var nextValue : View? = null
                private var done = false
                private var position = 0

                override fun hasNext() : Boolean {
                    if (nextValue == null && !done) {
                        nextValue = getChildAt(position)
                        position++

                        if (nextValue == null) {
                            // Once a null child is seen, done stops any further lookups, even if
                            // children are added later.
                            done = true
                        }
                    }

                    return nextValue != null
                }

                /**
                 * Calls hasNext to fetch the next child if needed, then clears nextValue so that
                 * the following hasNext moves to the next position.
                 */
                override fun next() : View {
                    if (!hasNext()) {
                        throw NoSuchElementException()
                    }

                    val result = checkNotNull(nextValue)
                    nextValue = null
                    return result
                }
            }
        }
    }
}

/**
 * The callback runs on every property change, whatever the property id. The callback stays
 * registered until the returned Disposable is disposed, which removes it. The reified T lets the
 * observable be cast back to the caller's type.
 */
public inline fun <reified T : Observable> T.addOnPropertyChanged(
    crossinline callback: (T) -> Unit
): Disposable {
    val propertyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            callback(observable as T)
        }
    }

    this.addOnPropertyChangedCallback(propertyCallback)
    return Disposable.fromAction {
        this.removeOnPropertyChangedCallback(propertyCallback)
    }
}

var <T> ObservableField<T>.value: T?
    get() = get()
    set(value) = set(value)

/**
 * Hands the subscription to the view model, which then decides when it is disposed.
 */
fun Disposable.disposeWith(viewModel: BaseViewModel) {
    viewModel.handleDisposal(this)
}

/**
 * Returns the same Disposable, so the call can end a subscription chain.
 */
fun Disposable.addTo(disposables: CompositeDisposable): Disposable {
    disposables.add(this)
    return this
}

fun String.withBoldTag(): String {
    return "<b>$this</b>"
}

/**
 * Branches are tested from largest unit to smallest, using whole, truncated units. For example,
 * 400 days gives 1 year, 45 days gives 1 month and 20 days gives 2 weeks. 90 minutes gives 1 hour,
 * and under a minute gives 0 minutes. A negative duration falls through to "".
 */
fun DateUtils.getRelativeTimeSpanText(duration: Duration): String {
    return when {
        duration.standardDays / 365 >= 1 -> ResourceUtils.getQuantityString(
            R.plurals.formatted_plural_years,
            duration.standardDays.toInt() / 365
        )
        duration.standardDays / 30 >= 1 -> ResourceUtils.getQuantityString(
            R.plurals.formatted_plural_months,
            duration.standardDays.toInt() / 30
        )
        // Together the two tests mean at least 7 days.
        duration.standardDays in 7 until 2 * 7 || duration.standardDays >= 2 * 7 -> ResourceUtils.getQuantityString(
            R.plurals.formatted_plural_weeks,
            duration.standardDays.toInt() / 7
        )
        duration.standardDays >= 1 -> ResourceUtils.getQuantityString(
            R.plurals.formatted_plural_days_ago,
            duration.standardDays.toInt()
        )
        duration.standardHours >= 1 -> ResourceUtils.getQuantityString(
            R.plurals.formatted_plural_hours,
            duration.standardHours.toInt()
        )
        duration.standardMinutes >= 0 -> ResourceUtils.getQuantityString(
            R.plurals.formatted_plural_minutes,
            duration.standardMinutes.toInt()
        )
        else -> ""
    }
}

fun <T> Collection<T>?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()

/**
 * Truncates toward zero: at density 2.75, 10.dp is 27 pixels.
 */
inline val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()
inline val Float.dp: Float get() = this * Resources.getSystem().displayMetrics.density

/**
 * Scales by the system font-size setting through the system display metrics, and the Int form
 * truncates the result.
 */
inline val Int.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

inline val Float.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )

/**
 * The size of this dimension resource in pixels.
 */
val Int.dimension: Float
    get() = getDimension(this)

/**
 * The same as the isOnTablet property, for callers that ask through a call.
 */
fun isOnTablet(): Boolean = DeviceUtils.isOnTablet()

/**
 * Null and "" both become the dash resource; a blank string such as " " is kept.
 */
fun String?.orDash() = this?.ifEmpty { getString(R.string.dash) } ?: getString(R.string.dash)

fun Int.formatNumberWithLocale(): String = StringUtils.formatNumberWithLocale(this)
fun Float.formatNumberWithLocale(): String = StringUtils.formatNumberWithLocale(this)
fun Double.formatNumberWithLocale(): String = StringUtils.formatNumberWithLocale(this)

fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * Works like String.format but keeps spans. Each pass finds the next specifier from position i and
 * replaces it in place. Group 1 picks the argument: "n$" is explicit, "<" reuses the previous one
 * and empty takes the next in order. Group 2 holds flags, width and precision. Group 3 is the
 * conversion, two letters for t/T dates. For example, "%2$s and %1$s" with ("a", "b") gives "b and
 * a".
 */
fun SpannableStringBuilder.format(
    format: CharSequence,
    vararg args: Any?
): SpannedString {
    val s = SpannableStringBuilder(format)
    var arg = 0
    val regex = Pattern.compile(
        "%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])"
    )
    var i = 0
    while (i < s.length) {
        // A new matcher is made each pass because s has just been changed by replace.
        val m = regex.matcher(s)
        if (!m.find(i)) {
            break
        }
        val start = m.start()
        val end = m.end()
        val argIndexGroup = m.group(1)
        val formatGroup = m.group(2)
        val tTypeGroup = m.group(3)
        val replacement: CharSequence
        if (tTypeGroup == "%") {
            replacement = "%"
        } else if (tTypeGroup == "n") {
            replacement = "\n"
        } else {
            val argIndex: Int
            if (argIndexGroup == "") {
                argIndex = arg++
            } else if (argIndexGroup == "<") {
                // Uses arg - 1, the last index handed out by the sequential counter.
                argIndex = arg - 1
            } else {
                // Drops the trailing '$' and turns the 1-based position into an index: "2$"
                // becomes 1.
                argIndex = argIndexGroup.substring(0, argIndexGroup.length - 1).toInt() - 1
            }
            val value = args[argIndex]
            // A Spanned passed to %s is inserted as it is, so its styling survives; everything
            // else is formatted with the default locale.
            replacement = if (tTypeGroup == "s" && value is Spanned) {
                value
            } else {
                String.format(Locale.getDefault(), "%$formatGroup$tTypeGroup", value)
            }
        }
        s.replace(start, end, replacement)
        // Scanning resumes after the inserted text, so output such as the "%" from "%%" is never
        // parsed again.
        i = start + replacement.length
    }
    return SpannedString(s)
}

/**
 * Loads the image with Glide, showing a thumbnail while loading.
 * [onLoadingFinished] is invoked when loading succeeds or fails.
 */
@SuppressLint("CheckResult")
fun ImageView.loadImage(
    imageUrl: String?,
    optionalDrawable: Drawable? = null,
    loadOnlyFromCache: Boolean = false,
    onLoadingFinished: () -> Unit = {}
) {

    // Both callbacks return false, so Glide still applies the image or the error to the view after
    // onLoadingFinished runs.
    val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            onLoadingFinished()

            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            onLoadingFinished()

            return false
        }
    }

    // The main request shows optionalDrawable while loading, applies no transformation and, when
    // loadOnlyFromCache is set, reads only the cache. Meanwhile a thumbnail request for the URL
    // from ImageUtils.makeImageThumbnailUrl is displayed. Both cache the original source data on
    // disk.
    Glide.with(context)
        .load(imageUrl)
        .apply(
            RequestOptions
                .placeholderOf(optionalDrawable)
                .dontTransform()
                .onlyRetrieveFromCache(loadOnlyFromCache)
        )
        .thumbnail(Glide
            .with(context)
            .load(ImageUtils.makeImageThumbnailUrl(imageUrl.orEmpty()))
            .apply(RequestOptions
                .diskCacheStrategyOf(DiskCacheStrategy.DATA))
        )
        .apply(RequestOptions
            .diskCacheStrategyOf(DiskCacheStrategy.DATA))
        .listener(requestListener)
        .into(this)
}

/**
 * Adds up the y offsets of the view and its ancestors up to the first enclosing NestedScrollView,
 * which places the view in the scroll content's coordinates. The view must be inside a
 * NestedScrollView, or the walk reaches a parent that is not a View and the cast throws. The
 * result is true only when the view lies strictly inside the visible area.
 */
fun NestedScrollView.isViewVisible(view: View?): Boolean {
    view?.let {
        val scrollBounds = Rect()
        getDrawingRect(scrollBounds)

        var otherViewTop = 0f

        var currentParent: View = it
        while(currentParent !is NestedScrollView) {
            otherViewTop += currentParent.y
            currentParent = currentParent.parent as View
        }

        val otherViewBottom = otherViewTop + view.height

        return scrollBounds.top < otherViewTop && scrollBounds.bottom > otherViewBottom
    }

    return false
}

/**
 * Only the view's top is compared, so this is true once the visible bottom passes the view's top,
 * even if the view has scrolled above the visible area.
 */
fun NestedScrollView.isScrollBoundsBelowTop(view: View?): Boolean {
    view?.let {
        val scrollBounds = Rect()
        getDrawingRect(scrollBounds)

        var otherViewTop = 0f

        var currentParent: View = it
        while(currentParent !is NestedScrollView) {
            otherViewTop += currentParent.y
            currentParent = currentParent.parent as View
        }

        return scrollBounds.bottom > otherViewTop
    }

    return false
}

/**
 * Returns the view's bottom edge in the scroll content's coordinates, or 0 for a null view.
 */
fun NestedScrollView.getViewBottom(view: View?): Float {
    var viewBottom = 0f

    view?.let {
        val scrollBounds = Rect()
        getDrawingRect(scrollBounds)

        var currentParent: View = it
        while(currentParent !is NestedScrollView) {
            viewBottom += currentParent.y
            currentParent = currentParent.parent as View
        }

        viewBottom += view.height
    }

    return viewBottom
}

/**
 * The content view's root carries the popup window's WindowManager.LayoutParams, so the popup must
 * already be showing. dim runs from 0 (no dim) to 1 (fully dark).
 */
fun PopupWindow.dimBehind(dim: Float) {
    val container = contentView.rootView
    val context = contentView.context
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val layoutParams = container.layoutParams as WindowManager.LayoutParams
    // ORing in the flag keeps the window's other flags.
    layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
    layoutParams.dimAmount = dim
    wm.updateViewLayout(container, layoutParams)
}

/**
 * Compares against the current time in the default zone; the year check keeps the same month of
 * another year from matching.
 */
fun DateTime.isCurrentMonth(): Boolean {
    val dateTime = DateTime(System.currentTimeMillis())
    return monthOfYear == dateTime.monthOfYear && year == dateTime.year
}

fun DateTime.isPreviousMonth(): Boolean {
    // minusMonths rolls back across years, so in January the previous month is December of the
    // year before.
    val previousMonth = DateTime(System.currentTimeMillis()).minusMonths(1)
    return monthOfYear == previousMonth.monthOfYear && year == previousMonth.year
}

fun DateTime.isSameMonth(month: DateTime): Boolean {
    return monthOfYear == month.monthOfYear && year == month.year
}

/**
 * Only Saturday and Sunday by ISO day numbers count as non-weekdays.
 */
fun DateTime.isWeekday(): Boolean = dayOfWeek != DateTimeConstants.SATURDAY
    && dayOfWeek != DateTimeConstants.SUNDAY


/**
 * Attempt to get [permission][permission].
 * [callback][callback] is only invoked if it was granted.
 */
fun requirePermission(
    rxPermissions: RxPermissions,
    permission: String,
    callback: () -> Unit
): Disposable? {
    // If the permission is already granted, the callback runs right away and null is returned,
    // since there is nothing to dispose. Otherwise denials are filtered out, and the caller owns
    // the returned subscription.
    return if (!rxPermissions.isGranted(permission)) {
        rxPermissions.request(permission)
            .filter { isGranted -> isGranted }
            .subscribe {
                callback()
            }
    } else {
        callback()
        null
    }
}

fun TextView.removeLinksUnderline() {
    val spannable: Spannable = SpannableString(text)
    for (u in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        // Places a URLSpan with the same URL over each link's range, and that span turns
        // underlining off when it draws.
        spannable.setSpan(object : URLSpan(u.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, spannable.getSpanStart(u), spannable.getSpanEnd(u), 0)
    }
    // Assigning the copy is what makes the TextView show the new spans.
    text = spannable
}

/**
 * A null view leaves the location at 0,0 and gives an empty Rect there.
 */
fun View?.getRectInWindow(): Rect {
    val location = IntArray(2)
    this?.getLocationInWindow(location)
    return Rect(location[0], location[1], location[0] + (this?.width ?: 0), location[1] + (this?.height ?: 0))
}

/**
 * Like getRectInWindow but in screen coordinates, which include the window's own offset on the
 * display.
 */
fun View?.getRectOnScreen(): Rect {
    val location = IntArray(2)
    this?.getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + (this?.width ?: 0), location[1] + (this?.height ?: 0))
}

fun RecyclerView.clearItemDecorations() {
    if (itemDecorationCount > 0) {
        // Removes from the last index down, so each removal leaves the indices still to visit
        // unchanged.
        for (i in itemDecorationCount - 1 downTo 0) {
            removeItemDecorationAt(i)
        }
    }
}

fun Intent.putParcelableExtra(key: String, value: Parcelable) {
    // The Parcelable type of value picks the Parcelable overload of putExtra.
    this.putExtra(key, value)
}
