/*
 * Dashboard item that wraps a BannerWidget and reads its title and HTML text once, at
 * construction, from the first widget item. It exposes both for binding. With no items, the title
 * and the text are both empty. Diffing looks at the item count and the first item's title and
 * text.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.banner

import android.text.Spanned

import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat

import dk.brarono.dlg.backend.entities.widgets.BannerWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel
import dk.brarono.dlg.shared.base.BaseViewModel

class BannerWidgetViewModel(private val _bannerWidget: BannerWidget) : BaseViewModel(), IWidgetViewModel {

    @LayoutRes
    override var layoutRes = R.layout.item_widget_banner

    /**
     * Assigned in init from layoutRes, so both properties hold the banner layout.
     */
    override val bindingLayoutRes: Int

    override fun getWidget(): Widget? {
        return _bannerWidget
    }

    val bannerTitle: String
    val bannerText: Spanned

    init {
        bindingLayoutRes = layoutRes

        bannerTitle = _bannerWidget.widgetItems.firstOrNull()?.title ?: ""
        // Legacy mode parses the HTML into a Spanned, e.g. "<b>Hi</b>" becomes a bold "Hi"; a
        // missing text gives an empty Spanned.
        bannerText = HtmlCompat.fromHtml(_bannerWidget.widgetItems.firstOrNull()?.text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Two banners count as the same row only if their item lists are the same size, so a change in
     * item count replaces the row instead of updating it.
     */
    override fun areItemsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        return (oldItem is BannerWidgetViewModel && newItem is BannerWidgetViewModel) &&
                oldItem._bannerWidget.widgetItems.size == newItem._bannerWidget.widgetItems.size
    }

    /**
     * Title and text come from the first item only, so edits to later items do not mark the
     * contents as changed.
     */
    override fun areContentsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        return oldItem is BannerWidgetViewModel && newItem is BannerWidgetViewModel &&
                oldItem._bannerWidget.widgetItems.size == newItem._bannerWidget.widgetItems.size &&
                oldItem.bannerTitle == newItem.bannerTitle &&
                oldItem.bannerText == newItem.bannerText
    }
}
