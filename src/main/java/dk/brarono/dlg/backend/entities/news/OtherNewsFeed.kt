/*
 * Maps an XML rss root, ignoring unknown children, to its single channel element.
 */
package dk.brarono.dlg.backend.entities.news

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "rss", strict = false)
class OtherNewsFeed {
    @field:Element(name = "channel")
    lateinit var otherNewsChannel: OtherNewsChannel
}
