package stubs.backend

// Stand-in for the company's REST backend (see StandIn.kt); this part: the files it hands out,
// made from its data: invoices, delivery notes, product and safety data sheets, crop documents
// and revenue statistics as PDF, CSV or spreadsheet, and one-colour placeholder pictures.

import dk.brarono.dlg.backend.entities.delivery.DeliveryOverviewObj
import java.io.ByteArrayOutputStream
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.util.Locale
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.joda.time.DateTime

// region Entities without a constructor for their fields (Java beans, Kotlin classes with body vals)

private fun fieldOf(type: Class<*>, name: String): Field {
    var t: Class<*>? = type
    while (t != null) {
        t.declaredFields.firstOrNull { it.name == name }?.let { return it.apply { isAccessible = true } }
        t = t.superclass
    }
    error("${type.name} has no field $name")
}

/** An entity made with its no-argument constructor and the named fields set. */
inline fun <reified T : Any> build(vararg values: Pair<String, Any?>): T = buildOf(T::class.java, *values)

fun <T : Any> buildOf(type: Class<T>, vararg values: Pair<String, Any?>): T {
    val instance = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    values.forEach { (name, value) -> fieldOf(type, name).set(instance, value) }
    return instance
}

/** A field of a request entity that has no getter. */
@Suppress("UNCHECKED_CAST")
fun <T> readField(instance: Any, name: String): T? = fieldOf(instance.javaClass, name).get(instance) as T?

// endregion

// region PDF

private fun euro(value: Double) = "%,.2f €".format(Locale.GERMANY, value)
private fun date(value: DateTime) = value.toString("dd.MM.yyyy")

/** A plain PDF: a title, then lines of text in Helvetica, over as many A4 pages as needed. */
fun pdf(title: String, lines: List<String>): ByteArray {
    val perPage = 48
    val pages = (listOf(title, "") + lines).chunked(perPage)
    val objects = mutableListOf<ByteArray>()
    fun add(text: String): Int {
        objects += text.toByteArray(Charsets.ISO_8859_1)
        return objects.size
    }
    val catalog = add("")
    val pageTree = add("")
    val font = add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>")
    val pageIds = pages.mapIndexed { index, pageLines ->
        val content = StringBuilder("BT /F1 11 Tf 14 TL 56 790 Td\n")
        pageLines.forEachIndexed { i, line ->
            if (index == 0 && i == 0) content.append("/F1 16 Tf (").append(escape(line)).append(") Tj /F1 11 Tf T*\n")
            else content.append("(").append(escape(line)).append(") Tj T*\n")
        }
        content.append("ET")
        val bytes = content.toString().toByteArray(charset("windows-1252"))
        objects += ("<< /Length ${bytes.size} >>\nstream\n").toByteArray(Charsets.ISO_8859_1) + bytes + "\nendstream".toByteArray(Charsets.ISO_8859_1)
        val stream = objects.size
        add("<< /Type /Page /Parent $pageTree 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 $font 0 R >> >> /Contents $stream 0 R >>")
    }
    objects[catalog - 1] = "<< /Type /Catalog /Pages $pageTree 0 R >>".toByteArray(Charsets.ISO_8859_1)
    objects[pageTree - 1] = "<< /Type /Pages /Kids [${pageIds.joinToString(" ") { "$it 0 R" }}] /Count ${pageIds.size} >>".toByteArray(Charsets.ISO_8859_1)
    val out = ByteArrayOutputStream()
    out.write("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n".toByteArray(Charsets.ISO_8859_1))
    val offsets = objects.mapIndexed { i, body ->
        val offset = out.size()
        out.write("${i + 1} 0 obj\n".toByteArray(Charsets.ISO_8859_1))
        out.write(body)
        out.write("\nendobj\n".toByteArray(Charsets.ISO_8859_1))
        offset
    }
    val xref = out.size()
    val table = StringBuilder("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { table.append("%010d 00000 n \n".format(it)) }
    table.append("trailer\n<< /Size ${objects.size + 1} /Root $catalog 0 R >>\nstartxref\n$xref\n%%EOF\n")
    out.write(table.toString().toByteArray(Charsets.ISO_8859_1))
    return out.toByteArray()
}

private fun escape(text: String) = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")

fun Backend.invoicePdf(order: PlacedOrder, date: DateTime): ByteArray {
    val account = accounts.getValue(order.account).data
    val address = account.addresses.firstOrNull { it.id == order.addressId }
    val net = order.lines.sumOf { it.unitPrice * it.qty }
    val vat = money(net * data.vatPercent / 100)
    return pdf("Rechnung ${invoiceNumber(order)}", listOf(
        account.name, address?.street.orEmpty(), "${address?.zip.orEmpty()} ${address?.city.orEmpty()}", "",
        "Kundennummer: ${account.number}", "Rechnungsdatum: ${date(date)}", "Auftrag: ${order.number} vom ${date(order.date)}", "",
    ) + order.lines.map { line ->
        val product = products[line.sku]
        "${line.sku}  ${product?.name ?: ""}  ${line.qty} ${product?.prettyUnit.orEmpty()} x ${euro(line.unitPrice)} = ${euro(line.unitPrice * line.qty)}"
    } + listOf("", "Nettobetrag: ${euro(net)}", "MwSt. ${"%.0f".format(data.vatPercent)} %: ${euro(vat)}", "Gesamtbetrag: ${euro(net + vat)}",
        "", "Zahlbar innerhalb von 14 Tagen ohne Abzug."))
}

fun Backend.deliveryNotePdf(session: Session, note: DeliveryOverviewObj): ByteArray {
    val order = ordersOf(session).firstOrNull { "8" + it.number.drop(1) == note.deliveryNumber }
    val address = session.account.addresses.firstOrNull { it.id == order?.addressId }
    return pdf("Lieferschein ${note.deliveryNumber}", listOf(
        session.account.name, address?.name.orEmpty(), address?.street.orEmpty(), "${address?.zip.orEmpty()} ${address?.city.orEmpty()}", "",
        "Lieferdatum: ${note.date?.take(10)}", "Auftrag: ${order?.number.orEmpty()}", "",
        "Artikel ${note.sku}: ${note.name}", "Menge: ${note.deliveryAmount} ${note.unit.orEmpty()}", "", "Ware erhalten: ____________________",
    ))
}

fun Backend.productSheetPdf(product: ProductData): ByteArray = pdf("Produktdatenblatt ${product.name}", listOf(
    "Artikelnummer: ${product.sku}", "EAN: ${product.ean.orEmpty()}", "Inhalt: ${product.contents.orEmpty()}",
    "Einheit: ${product.prettyUnit}", "", product.description.orEmpty(), "",
    "Listenpreis: ${euro(product.prices.minByOrNull { it.qty }?.price ?: 0.0)} je ${product.prettyUnit}",
) + product.prices.filter { it.qty > 1 }.map { "ab ${it.qty} ${product.prettyUnit}: ${euro(it.price)}" })

fun Backend.safetySheetPdf(product: ProductData): ByteArray = pdf("Sicherheitsdatenblatt ${product.name}", listOf(
    "gemäß Verordnung (EG) Nr. 1907/2006", "", "1. Bezeichnung: ${product.name} (Artikel ${product.sku})",
    "   Lieferant: ${data.salesContact?.name.orEmpty()}, ${data.salesContact?.email.orEmpty()}",
    "2. Verwendung: ${product.description.orEmpty()}", "3. Handhabung: Nur mit Schutzhandschuhen verwenden.",
    "4. Lagerung: Kühl, trocken und für Kinder unzugänglich.", "5. Stand: ${date(today)}",
))

fun Backend.cropDocumentPdf(session: Session, delivery: CropDeliveryData): ByteArray = pdf("Wiegeschein ${delivery.number}", listOf(
    "${session.user.firstName} ${session.user.lastName}, Konto ${session.account.number}", "",
    "Datum: ${date(day(delivery.day))}", "Fahrzeug: ${delivery.plate}", "Ware: ${delivery.product} (${delivery.sku}), Klasse ${delivery.`class`}",
    "Menge: ${delivery.quantity} ${delivery.unit}", "Kontrakt: ${delivery.contract ?: "ohne Kontrakt"}", "", "Analyse:",
) + delivery.qualities.map { (k, v) -> "  $k: $v" })

fun Backend.statisticsPdf(account: AccountData, from: DateTime, to: DateTime, purchases: List<Revenue>, sales: List<Revenue>): ByteArray {
    fun block(name: String, lines: List<Revenue>) = listOf("", name + ": " + euro(lines.sumOf { it.price })) +
        lines.groupBy { it.sku }.map { (sku, l) -> "  $sku ${l.first().name}: ${l.sumOf { it.amount }} ${l.first().unit}, ${euro(l.sumOf { it.price })}" }
    return pdf("Umsatzstatistik ${account.number}", listOf("${account.name}, ${date(from)} bis ${date(to)}") +
        block("Einkauf", purchases) + block("Verkauf", sales))
}

// endregion

// region CSV and spreadsheet

private fun rows(purchases: List<Revenue>, sales: List<Revenue>): List<List<Any>> =
    listOf(listOf<Any>("Art", "Datum", "Artikel", "Bezeichnung", "Bereich", "Gruppe", "Menge", "Einheit", "Betrag")) +
        (purchases.map { "Einkauf" to it } + sales.map { "Verkauf" to it }).sortedBy { it.second.date }.map { (kind, r) ->
            listOf<Any>(kind, DAY.print(r.date), r.sku, r.name, r.area, r.type, r.amount, r.unit, r.price)
        }

fun statisticsCsv(purchases: List<Revenue>, sales: List<Revenue>): ByteArray =
    rows(purchases, sales).joinToString("\r\n", postfix = "\r\n") { row ->
        row.joinToString(";") { cell ->
            when (cell) {
                is Double -> "%.2f".format(Locale.GERMANY, cell)
                else -> cell.toString().let { if (it.contains(';') || it.contains('"')) "\"" + it.replace("\"", "\"\"") + "\"" else it }
            }
        }
    }.toByteArray(Charsets.UTF_8).let { byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte()) + it }

/** An Office Open XML workbook with one sheet. */
fun statisticsXlsx(purchases: List<Revenue>, sales: List<Revenue>): ByteArray {
    fun xml(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    fun column(i: Int): String = if (i < 26) ('A' + i).toString() else column(i / 26 - 1) + ('A' + i % 26)
    val sheet = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n" +
        "<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>")
    rows(purchases, sales).forEachIndexed { r, row ->
        sheet.append("<row r=\"${r + 1}\">")
        row.forEachIndexed { c, cell ->
            val ref = "${column(c)}${r + 1}"
            if (cell is Number) sheet.append("<c r=\"$ref\"><v>$cell</v></c>")
            else sheet.append("<c r=\"$ref\" t=\"inlineStr\"><is><t>${xml(cell.toString())}</t></is></c>")
        }
        sheet.append("</row>")
    }
    sheet.append("</sheetData></worksheet>")
    val parts = linkedMapOf(
        "[Content_Types].xml" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">" +
            "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>" +
            "<Default Extension=\"xml\" ContentType=\"application/xml\"/>" +
            "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>" +
            "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>",
        "_rels/.rels" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">" +
            "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>",
        "xl/workbook.xml" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" " +
            "xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"><sheets><sheet name=\"Umsatz\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>",
        "xl/_rels/workbook.xml.rels" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">" +
            "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>",
        "xl/worksheets/sheet1.xml" to sheet.toString(),
    )
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { zip ->
        parts.forEach { (name, text) ->
            zip.putNextEntry(ZipEntry(name))
            zip.write(text.toByteArray(Charsets.UTF_8))
            zip.closeEntry()
        }
    }
    return out.toByteArray()
}

// endregion

// region Pictures

/** A 64 x 64 PNG of one colour, the colour chosen by the picture's name. */
fun placeholderPng(name: String): ByteArray {
    val hash = name.hashCode()
    val rgb = byteArrayOf((0x60 + (hash and 0x7f)).toByte(), (0x60 + (hash shr 8 and 0x7f)).toByte(), (0x60 + (hash shr 16 and 0x7f)).toByte())
    val size = 64
    val raw = ByteArrayOutputStream()
    repeat(size) {
        raw.write(0)
        repeat(size) { raw.write(rgb) }
    }
    val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
    val compressed = ByteArrayOutputStream()
    val buffer = ByteArray(4096)
    while (!deflater.finished()) compressed.write(buffer, 0, deflater.deflate(buffer))
    val out = ByteArrayOutputStream()
    out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    fun chunk(type: String, body: ByteArray) {
        out.write(ByteBuffer.allocate(4).putInt(body.size).array())
        val typed = type.toByteArray(Charsets.US_ASCII) + body
        out.write(typed)
        out.write(ByteBuffer.allocate(4).putInt(CRC32().apply { update(typed) }.value.toInt()).array())
    }
    chunk("IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array())
    chunk("IDAT", compressed.toByteArray())
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}

// endregion
