/*
 * Maps an XML channel element, ignoring unknown children, and collects its inline list entries as
 * OtherNewsItem objects.
 */
package dk.brarono.dlg.backend.entities.news

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "channel", strict = false)
class OtherNewsChannel {
    @field:ElementList(inline = true)
    lateinit var items: MutableList<OtherNewsItem>
}
