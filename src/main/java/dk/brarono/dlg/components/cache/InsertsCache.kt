/*
 * Keeps delivery inserts in memory grouped by calendar month, and saves every month except the one
 * the cache was created in to a JSON file. Construction starts an I/O chain that moves the older
 * file into the current one and then reads it. Until that read finishes on the main thread, saves
 * only update memory and queue their inserts in pendingInserts. After loading, each save writes
 * the whole map except the construction month. mergeAndSaveData copies viewed dates onto matching
 * inserts and then goes through the same save path.
 */
package dk.brarono.dlg.components.cache

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dk.brarono.dlg.backend.entities.delivery.DeliveryOverviewObj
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

class InsertsCache(private val _context: Context) {
        private val oldInsertsFileName = "inserts_file_name"
        private val insertsFileName = "inserts_file_name_encrypted"
        /**
         * Used only when reading. At most this many inserts from the stored file enter the cache,
         * taken from the start of the file, and writes have no limit.
         */
        private val maxItemsInFile = 10000
        private val gson = Gson()
        /**
         * Each key holds the year and the month number from 1 to 12. Each list holds at most one
         * insert for each deliveryNumber and documentType pair.
         */
        private val insertCache = HashMap<Pair<Int, Int>, ArrayList<DeliveryOverviewObj>>()
        /**
         * This is set once at construction, so the month that saveInserts leaves out of the file
         * stays the one the cache was created in.
         */
        private val dateNow = DateTime(System.currentTimeMillis())
        /**
         * Only readFromFile sets this, after the stored file has been merged. clearCache does not
         * reset it, so saves after a clear still write at once.
         */
        private var isLoaded = false
        private val pendingInserts = ArrayList<DeliveryOverviewObj>()

        init {
            migrateOldCache()
        }

        fun containsInserts(month: DateTime): Boolean =
            insertCache.containsKey(Pair(month.year, month.monthOfYear))

        fun containsInserts(from: DateTime, to: DateTime): Boolean {
            // Months are counted between the first days of both months, so the day does not
            // matter. From the 15th of January to the 2nd of March gives 2, which checks January,
            // February and March. If to lies before from, the count is negative, the range is
            // empty and the result is true.
            val amountOfMonth = Months.monthsBetween(from.withDayOfMonth(1).withTimeAtStartOfDay(), to.withDayOfMonth(1).withTimeAtStartOfDay()).months
            val monthsCached = ArrayList<Boolean>()
            (0..amountOfMonth).forEach { index ->
                val currentMonth = from.plusMonths(index)
                monthsCached.add(
                    insertCache.containsKey(Pair(currentMonth.year, currentMonth.monthOfYear))
                )
            }
            return monthsCached.all { it }
        }

        fun getInserts(month: DateTime): List<DeliveryOverviewObj> {
            // Returns a copy so callers cannot change the cached list. A month with nothing cached
            // gives an empty list.
            return insertCache[Pair(month.year, month.monthOfYear)]?.toList() ?: listOf()
        }

        fun getInsertsFromPeriod(
            fromMonth: DateTime,
            toMonth: DateTime,
        ): ArrayList<DeliveryOverviewObj> {
            // The period runs from the first day of fromMonth to the last day of toMonth. A cached
            // month is included when its first day is in the same month as either bound or falls
            // strictly between them. Results come in HashMap order, not month order.
            val startDateTime = fromMonth.withDayOfMonth(1).withTimeAtStartOfDay()
            val endDateTime = toMonth.run {
                withDayOfMonth(dayOfMonth().maximumValue).withTimeAtStartOfDay()
            }
            val response = ArrayList<DeliveryOverviewObj>()
            insertCache.entries.forEach { element ->
                val currentDateTime = DateTime(element.key.first, element.key.second, 1, 0, 0)
                if (currentDateTime.isSameMonth(startDateTime) ||
                    currentDateTime.isSameMonth(endDateTime) ||
                    (currentDateTime.isAfter(startDateTime) && currentDateTime.isBefore(endDateTime))
                ) {
                    response.addAll(element.value)
                }
            }
            return response
        }

        fun saveInserts(inserts: List<DeliveryOverviewObj>) {
            // Memory is updated even before loading, so reads see these inserts at once.
            addListToCache(inserts)
            if (!isLoaded) {
                // Written once the stored file has been read, so its months are kept.
                pendingInserts.addAll(inserts)
                return
            }
            //Write every month except the current one to file
            val insertsToFile = ArrayList<DeliveryOverviewObj>()
            insertCache.entries.forEach {
                // Only the construction month is skipped, so each write carries every other cached
                // month, including ones read from the file.
                if (!it.key.isEqualTo(Pair(dateNow.year, dateNow.monthOfYear))) {
                    insertsToFile.addAll(it.value)
                }
            }
            writeToFile(gson.toJson(insertsToFile))
        }

        private fun addListToCache(inserts: List<DeliveryOverviewObj>) {
            inserts.forEach { insert ->
                val currentDate = insert.date?.let { date -> DateTimeUtils.parseDateTime(date) }
                currentDate?.let { date ->
                    val currentDateKey = Pair(date.year, date.monthOfYear)
                    // A month list is created only for months other than the current one. An
                    // insert for the current month is therefore kept only if its key already
                    // exists; otherwise the calls below do nothing. Inserts with a null date are
                    // skipped.
                    if (!insertCache.containsKey(currentDateKey) && !date.isCurrentMonth()) {
                        insertCache[currentDateKey] = arrayListOf()
                    }
                    //Add if it does not yet exist in insertCache
                    if (insertCache[currentDateKey]?.find {
                            it.deliveryNumber == insert.deliveryNumber && it.documentType == insert.documentType
                        } == null) {
                        insertCache[currentDateKey]?.add(insert)
                    }
                    //Replace insert in cache if its pdfViewedDate has changed
                    val index = insertCache[currentDateKey]?.indexOfFirst {
                        it.deliveryNumber == insert.deliveryNumber && it.documentType == insert.documentType && it.pdfViewedDate != insert.pdfViewedDate
                    } ?: -1
                    if (index != -1) {
                        insertCache[currentDateKey]?.removeAt(index)
                        insertCache[currentDateKey]?.add(index, insert)
                    }
                }
            }
        }

        private fun writeToFile(jsonString: String) {
            // The write runs on the I/O scheduler and nothing waits for it or looks at its result.
            Completable.fromCallable {
                FileUtils.saveJsonToFile(_context, jsonString, insertsFileName)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe()
        }

        private fun readFromFile() {
            Observable.fromCallable {
                FileUtils.readJsonFromFile(_context, insertsFileName)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { jsonString ->
                    if (!jsonString.isNullOrEmpty()) {
                        val type = object : TypeToken<List<DeliveryOverviewObj>>() {}.type
                        val cachedDocuments = gson.fromJson<List<DeliveryOverviewObj>>(jsonString, type)
                        // Keeps the first 10000 entries of the file and drops the rest.
                        if (cachedDocuments.size > maxItemsInFile) {
                            addListToCache(cachedDocuments.subList(0, maxItemsInFile))
                        } else {
                            addListToCache(cachedDocuments)
                        }
                    }
                    isLoaded = true
                    // Pending inserts are saved again after the merge because a file entry with a
                    // different pdfViewedDate replaces the in-memory one in addListToCache. Saving
                    // them again restores the newer values and writes the combined months. The
                    // list is copied and cleared first, because saveInserts now takes the loaded
                    // path.
                    if (pendingInserts.isNotEmpty()) {
                        val pending = pendingInserts.toList()
                        pendingInserts.clear()
                        saveInserts(pending)
                    }
                }
        }

        fun mergeAndSaveData(
            documents: Map<String, String>,
            inserts: List<DeliveryOverviewObj>,
        ): List<DeliveryOverviewObj> {
            val updatedInserts = inserts.toMutableList()
            // Each key is deliveryNumber followed directly by documentType, so 123 and A give
            // "123A". The value becomes pdfViewedDate. Only the first matching insert is updated,
            // and keys with no match are ignored.
            documents.entries.forEach { (key, value) ->
                val deliveryIndex = updatedInserts.indexOfFirst {
                    "${it.deliveryNumber}${it.documentType}" == key
                }
                if (deliveryIndex != -1) {
                    val oldDeliveryObj = updatedInserts[deliveryIndex]
                    // A new object is built with every field copied and only pdfViewedDate
                    // changed, so the caller's list and its objects are not changed.
                    val newDeliveryObj = DeliveryOverviewObj(
                        sku = oldDeliveryObj.sku,
                        name = oldDeliveryObj.name,
                        unit = oldDeliveryObj.unit,
                        deliveryAmount = oldDeliveryObj.deliveryAmount,
                        date = oldDeliveryObj.date,
                        deliveryNumber = oldDeliveryObj.deliveryNumber,
                        documentType = oldDeliveryObj.documentType,
                        pdfViewedDate = value
                    )
                    updatedInserts[deliveryIndex] = newDeliveryObj
                }
            }

            // Save all docs to local storage
            saveInserts(updatedInserts)
            return updatedInserts
        }

        private fun migrateOldCache() {
            Observable.fromCallable {
                // This runs before readFromFile, so the read sees the moved file.
                FileUtils.migrateUnencryptedFile(_context, oldInsertsFileName, insertsFileName)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    readFromFile()
                }
        }

        fun clearCache() {
            // Clears memory and pending inserts at once. Only the current file is deleted; the
            // older file name is not touched.
            insertCache.clear()
            pendingInserts.clear()
            File(_context.filesDir.absolutePath, insertsFileName).apply { if (this.exists()) this.delete() }
        }
}
