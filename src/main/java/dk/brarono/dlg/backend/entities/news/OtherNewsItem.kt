package dk.brarono.dlg.backend.entities.news

import android.view.View

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * One item element of the RSS channel. The publish date is kept as the feed's text
 * ("EEE, dd MMM yyyy HH:mm:ss Z"); readers parse it themselves.
 */
@Root(name = "item", strict = false)
class OtherNewsItem {
    @field:Element(name = "title", required = false)
    var title: String? = null

    @field:Element(name = "link", required = false)
    var link: String? = null

    @field:Element(name = "pubDate", required = false)
    var publishDate: String? = null

    /**
     * Set by the list that shows the item; not part of the feed.
     */
    var onClickListener: View.OnClickListener? = null
}
