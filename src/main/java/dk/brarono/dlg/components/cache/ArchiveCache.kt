/*
 * Keeps invoices in memory grouped by year and month and mirrors every month except the current
 * one to a JSON file. Construction migrates the old unencrypted file on an IO thread, then reads
 * the encrypted file and merges it into the map on the main thread, so the map can be empty just
 * after construction. saveInvoices merges new invoices, then rewrites the whole file in the
 * background; clearCache empties the map and deletes the file.
 */
package dk.brarono.dlg.components.cache

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dk.brarono.dlg.backend.entities.Invoice
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.utils.FileUtils
import dk.brarono.dlg.components.utils.isCurrentMonth
import dk.brarono.dlg.components.utils.isEqualTo
import dk.brarono.dlg.components.utils.isSameMonth
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import org.joda.time.DateTime
import org.joda.time.Months

class ArchiveCache(private val _context: Context) {

    private val oldArchiveFileName = "archive_file_name"
    private val archiveFileName = "archive_file_name_encrypted"
    /**
     * Only this many invoices from the start of the stored list are loaded on read; writes are not
     * capped.
     */
    private val maxItemsInFile = 10000

    private val gson = Gson()
    /**
     * Key is (year, monthOfYear); within a list no two invoices share both documentId and document
     * type.
     */
    private val invoiceCache = hashMapOf<Pair<Int, Int>, ArrayList<Invoice>>()
    /**
     * Fixed at construction, so saveInvoices leaves out the month the instance was created in,
     * even after that month ends.
     */
    private val dateNow = DateTime(System.currentTimeMillis())

    init {
        migrateOldCache()
    }

    fun containsInvoices(month: DateTime): Boolean {
        val pair = Pair(month.year, month.monthOfYear)
        return invoiceCache.containsKey(pair)
    }

    fun containsInvoices(from: DateTime, to: DateTime): Boolean {
        // Both ends move to the first of their month: a from in January and a to in March give 2,
        // so January, February and March are checked. If to is in an earlier month the loop is
        // empty and the result is true.
        val monthsBetween = Months.monthsBetween(from.withDayOfMonth(1).withTimeAtStartOfDay(), to.withDayOfMonth(1).withTimeAtStartOfDay())
        val containsList = mutableListOf<Boolean>()
        for (count in 0..monthsBetween.months) {
            val timeToTest = from.plusMonths(count)
            val invoicePair = Pair(timeToTest.year, timeToTest.monthOfYear)
            containsList.add(invoiceCache.containsKey(invoicePair))
        }
        return if (containsList.isNotEmpty()) containsList.all { it } else true
    }

    fun getInvoicesFromMonth(month: DateTime): List<Invoice> {
        val pair = Pair(month.year, month.monthOfYear)
        return invoiceCache[pair]?.toList()?: emptyList()
    }

    fun getInvoicesFromPeriod(fromMonth: DateTime, toMonth: DateTime): ArrayList<Invoice> {
        val from = fromMonth.withDayOfMonth(1).withTimeAtStartOfDay()
        // to becomes the last day of its month; a key is included when it matches either end's
        // month or lies between them, in map order rather than date order.
        val to = toMonth.withDayOfMonth(toMonth.dayOfMonth().maximumValue).withTimeAtStartOfDay()
        val invoices = arrayListOf<Invoice>()
        invoiceCache.entries.forEach {
            val invoiceMonth = DateTime(it.key.first, it.key.second, 1, 0, 0)
            if (invoiceMonth.isSameMonth(from) || invoiceMonth.isSameMonth(to) || (invoiceMonth.isAfter(from) && invoiceMonth.isBefore(to))) {
                invoices.addAll(it.value)
            }
        }
        return invoices
    }

    fun saveInvoices(invoices: List<Invoice>) {
        addListToCache(invoices)

        val invoicesToFile = arrayListOf<Invoice>()
        invoiceCache.entries.forEach {
            // Current-month invoices stay in memory only.
            if (!it.key.isEqualTo(Pair(dateNow.year, dateNow.monthOfYear))) {
                invoicesToFile.addAll(it.value)
            }
        }

        val jsonString = gson.toJson(invoicesToFile)
        writeToFile(jsonString)
    }

    private fun addListToCache(invoices: List<Invoice>) {
        invoices.forEach { invoice ->
            val date = invoice.date?.let { DateTimeUtils.parseCompactDate(it) }
            // Invoices whose date is null or parses to null are skipped.
            date?.let {
                val invoicePair = Pair(date.year, date.monthOfYear)

                // Only archive invoices with old dates
                if (!invoiceCache.containsKey(invoicePair) && !date.isCurrentMonth()) {
                    // A current-month invoice is kept only if its month already has a list.
                    invoiceCache[invoicePair] = arrayListOf()
                }

                invoiceCache[invoicePair]?.let { cachedInvoices ->
                    if (!cachedInvoices.any { cachedInvoice ->
                                cachedInvoice.documentId == invoice.documentId &&
                                        cachedInvoice.getDocumentType() == invoice.getDocumentType()
                    })
                        // Matching on documentId plus document type means saving the same invoices
                        // twice leaves the list unchanged.
                        invoiceCache[invoicePair]?.add(invoice)
                }
            }
        }
    }

    private fun writeToFile(jsonString: String) {
        // Returns at once, before the file is written.
        Completable.fromCallable {
            FileUtils.saveJsonToFile(_context, jsonString, archiveFileName)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    private fun readFromFile() {
        Observable.fromCallable { FileUtils.readJsonFromFile(_context, archiveFileName) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { jsonFromFile ->
                    if (!jsonFromFile.isNullOrEmpty()) {
                        // Null or empty file content leaves the map untouched.
                        val itemType = object : TypeToken<List<Invoice>>() {}.type
                        val invoices: List<Invoice> = gson.fromJson(jsonFromFile, itemType)
                        if (invoices.size > this.maxItemsInFile) {
                            addListToCache(invoices.subList(0, this.maxItemsInFile))
                        } else {
                            addListToCache(invoices)
                        }

                    }
                }
    }

    @Suppress("DEPRECATION")
    private fun migrateOldCache() {
        Observable.fromCallable {
            FileUtils.migrateUnencryptedFile(_context, oldArchiveFileName, archiveFileName)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // After migration read from the encrypted file
                    readFromFile()
                }
    }

    fun clearCache() {
        invoiceCache.clear()
        val path: String = _context.getFilesDir().absolutePath
        val file = File(path, archiveFileName)
        if (file.exists()) {
            file.delete()
        }
    }

}
