/*
 * Keeps order history in memory, grouped by (year, month of year), and stores older months in a
 * file. Construction starts an async migration of the old file into the new one; when that
 * finishes, the file is read on the main thread and its orders are merged into the map. Until that
 * read completes, saveOrders only updates memory and sets isSavePending, and the read then replays
 * one save. Orders from the current and previous month get no bucket in addListToCache, and
 * saveOrders also leaves those months out of the file.
 */
package dk.brarono.dlg.components.cache

import android.content.Context

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.components.retrofit.serializers.DateTimeSerializer
import dk.brarono.dlg.components.utils.FileUtils
import dk.brarono.dlg.components.utils.isCurrentMonth
import dk.brarono.dlg.components.utils.isEqualTo
import dk.brarono.dlg.components.utils.isPreviousMonth
import dk.brarono.dlg.components.utils.isSameMonth

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import org.joda.time.DateTime
import org.joda.time.Months

class OrderHistoryCache(private val _context: Context) {
    private val oldOrdersFileName = "orders_file_name"
    private val ordersFileName = "orders_file_name_encrypted"
    private val maxItemsInFile = 10_000

    private val gson = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeSerializer())
            .create()

    /**
     * Key is (year, monthOfYear); each list holds orders deduplicated by number.
     */
    private val orderCache = HashMap<Pair<Int, Int>, ArrayList<HistoryObj>>()
    /**
     * Fixed at construction, so saveOrders keeps treating that month as "this month" for the whole
     * life of the instance.
     */
    private val dateNow = DateTime(System.currentTimeMillis())
    private var isLoaded = false
    private var isSavePending = false

    fun containsOrders(month: DateTime): Boolean {
        val pair = Pair(month.year, month.monthOfYear)
        return orderCache.containsKey(pair)
    }

    fun containsOrders(from: DateTime, to: DateTime): Boolean {
        // Both ends are moved to the first of their month, so from Mar 15 to May 2 gives 2 and the
        // range 0..2 checks Mar, Apr and May; if to is before from, the range is empty and all()
        // returns true.
        val months = Months.monthsBetween(from.withDayOfMonth(1).withTimeAtStartOfDay(), to.withDayOfMonth(1).withTimeAtStartOfDay())

        val resultFlags =
                (0..months.months)
                        .map { i -> from.plusMonths(i) }
                        .map { date -> Pair(date.year, date.monthOfYear) }
                        .map { pair -> orderCache.containsKey(pair) }

        return resultFlags.all { it == true }
    }

    fun getOrdersFromMonth(month: DateTime): List<HistoryObj> {
        // Pair for key, (year, month of year)
        val pair = Pair(month.year, month.monthOfYear)

        // Returning the list of orders for the given month and year
        // or returning an empty list if nothing is found.
        val orders = orderCache[pair]
        // toList copies, so callers cannot change the cached list.
        return orders?.toList() ?: emptyList()
    }

    fun getOrdersFromPeriod(fromMonth: DateTime, toMonth: DateTime): ArrayList<HistoryObj> {
        val from = fromMonth.withDayOfMonth(1).withTimeAtStartOfDay()
        // To is the last day of toMonth, so the strict isBefore below still admits a month that
        // lies between the two ends.
        val to = toMonth.withDayOfMonth(toMonth.dayOfMonth().maximumValue).withTimeAtStartOfDay()

        val orders = ArrayList<HistoryObj>()

        // The result follows HashMap iteration order, not date order; for Jan to Mar, Feb 1 passes
        // as after Jan 1 and before Mar 31.
        orderCache.entries.forEach { entry ->
            val dateFromPeriod = DateTime(entry.key.first, entry.key.second, 1, 0, 0)

            // If date in range (DateTime = date in map, from = DateTime(fromInputDate), to = DateTime(toInputDate)
            val isDateInRange = dateFromPeriod.isSameMonth(from) || (
                    dateFromPeriod.isSameMonth(to) ||
                            (dateFromPeriod.isAfter(from) && dateFromPeriod.isBefore(to)))

            if (isDateInRange) {
                orders.addAll(entry.value)
            }
        }

        return orders
    }

    fun saveOrders(orders: List<HistoryObj>) {
        addListToCache(orders)
        // Without this, a save before the read would write a file lacking the stored orders.
        if (!isLoaded) {
            // Written once the stored orders have been read, so they are kept in the file.
            isSavePending = true
            return
        }

        // Are written to disk are everything except this month and last month
        val ordersToFile = ArrayList<HistoryObj>()
        orderCache.entries.forEach { orderEntry ->
            val currentMonthKey = Pair(dateNow.year, dateNow.monthOfYear)
            val previousMonth = dateNow.minusMonths(1)
            val previousMonthKey = Pair(previousMonth.year, previousMonth.monthOfYear)
            if (!(orderEntry.key isEqualTo currentMonthKey) &&
                    !(orderEntry.key isEqualTo previousMonthKey)) {
                ordersToFile.addAll(orderEntry.value)
            }
        }

        val orderJson = gson.toJson(ordersToFile)
        // Fire and forget on the io scheduler; saveOrders returns before the file is written.
        writeToFile(orderJson)
    }

    private fun addListToCache(orders: List<HistoryObj>) {
        for (order in orders) {
            val date = order.orderDate
            date?.let {
                val pair = Pair(it.year, it.monthOfYear)

                if (!orderCache.containsKey(pair)) {
                    // A missing bucket is created only for older months, so orders dated this or
                    // last month are dropped.
                    if (!it.isCurrentMonth() && !it.isPreviousMonth()) {
                        orderCache[pair] = ArrayList()
                    }
                }

                // Skips an order whose number is already in that month's list, so repeated saves
                // or reads add no duplicates.
                orderCache[pair]?.let { orderList ->
                    if (orderList.none { orderHistoryObj ->
                                orderHistoryObj.number == order.number
                            }) {
                        orderList.add(order)
                    }
                }
            }
        }
    }

    private fun writeToFile(jsonString: String) {
        Completable.fromCallable {
            FileUtils.saveJsonToFile(_context, jsonString, ordersFileName)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    private fun readFromFile() {
        val observable = Observable.fromCallable {
            FileUtils.readJsonFromFile(_context, ordersFileName)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe { jsonString ->
            if (!jsonString.isNullOrEmpty()) {
                val type = object : TypeToken<List<HistoryObj>>() {}.type
                val memoryOrders = gson.fromJson<List<HistoryObj>>(jsonString, type)

                // Only the first 10,000 stored orders are kept; the cap is applied on reading, not
                // on writing.
                if (memoryOrders.size > maxItemsInFile) {
                    addListToCache(memoryOrders.subList(0, maxItemsInFile))
                } else {
                    addListToCache(memoryOrders)
                }
            }
            // Set even when the file is empty or missing, so saves are never deferred forever.
            isLoaded = true
            if (isSavePending) {
                isSavePending = false
                // An empty list adds nothing; the call just writes the merged cache that includes
                // the loaded orders.
                saveOrders(emptyList())
            }
        }
    }

    /**
     * Migrates the old cached orders, from unencrypted to encrypted
     */
    private fun migrateOldCache() {
        val observable = Observable.fromCallable {
            FileUtils.migrateUnencryptedFile(_context, oldOrdersFileName, ordersFileName)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // The read runs after the migration emits, whatever value it returns.
        observable.subscribe {
            // Read from file or from old cache file
            readFromFile()
        }
    }

    fun clearCache() {
        // The file is deleted on the calling thread; isLoaded stays as it was.
        orderCache.clear()
        // Clear from file system
        val file = File(_context.filesDir.absolutePath, ordersFileName)
        // Delete if exists
        if (file.exists()) {
            file.delete()
        }
    }

    init {
        migrateOldCache()
    }
}
