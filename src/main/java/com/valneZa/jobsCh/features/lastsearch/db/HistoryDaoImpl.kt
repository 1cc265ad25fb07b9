/*
 * Stores search history rows in a SQLite "history" table and returns them through RxJava. Each
 * public method wraps its work in Completable.create or Single.create, so the database is only
 * touched when someone subscribes, and the emitter gets either a result or the caught exception.
 * Insert and update share insertOrUpdate, which matches rows by hash, so inserting a hash that
 * already exists updates that row. Each row has two dates: insert_date and insert_date_new, which
 * loadAll reads as the last visit date. While loadAll reads the rows of one type, newest visit
 * first, it also writes back fixes to these dates.
 */
package com.valneZa.jobsCh.features.lastsearch.db

import android.content.ContentValues
import android.database.Cursor
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.features.lastsearch.LastSearchConstants
import com.valneZa.jobsCh.model.HistoryModel
import com.valneZa.jobsCh.utils.DateUtils
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter

class HistoryDaoImpl(private val dataBaseHelper: HistoryDataBaseHelper, private val dateUtils: DateUtils) : HistoryDao {
    /**
     * Each subscription runs the delete again; failures reach the subscriber through onError.
     */
    override fun deleteAllHistory(): Completable {
        return Completable.create { subscriber -> subscribeDeleteAllHistory(subscriber) }
    }
    override fun deleteHistoryItemByHash(hash: String): Completable {
        return Completable.create { subscriber -> subscribeDeleteHistoryItemByHash(hash, subscriber) }
    }

    override fun deleteAllHistory(type: Int): Completable = Completable.create { subscriber -> subscribeDeleteAllHistoryByType(type, subscriber)}

    override fun getHistoryData(type: Int): Single<MutableList<HistoryModel>?> {
        return Single.create { subscriber -> subscribeGetHistoryData(type, subscriber) }
    }

    override fun insertHistoryItem(historyVo: HistoryModel): Single<Long> {
        // This log runs when the Single is built, not when it is subscribed, so it appears even if
        // no one subscribes.
        L.e("Inserting history item: ${historyVo.hash}")
        return Single.create { subscriber -> subscribeInsertHistoryItem(historyVo, subscriber) }
    }

    override fun updateHistoryItem(historyVo: HistoryModel): Single<Long> {
        L.e("Updating history item: ${historyVo.hash}")
        return Single.create { subscriber -> subscribeUpdateHistoryItem(historyVo, subscriber) }
    }

    private fun subscribeDeleteHistoryItemByHash(hash: String, subscriber: CompletableEmitter) {
        try {
            dataBaseHelper.deleteHistoryItemByHash(hash)
            subscriber.onComplete()
        } catch (e: Exception) {
            subscriber.onError(e)
        }
    }

    private fun subscribeDeleteAllHistory(subscriber: CompletableEmitter) {
        try {
            dataBaseHelper.deleteAllHistory()
            subscriber.onComplete()
        } catch (e: Exception) {
            subscriber.onError(e)
        }
    }

    private fun subscribeDeleteAllHistoryByType(type: Int, subscriber: CompletableEmitter) {
        try {
            dataBaseHelper.deleteAllHistoryByType(type)
            subscriber.onComplete()
        } catch (e: Exception) {
            subscriber.onError(e)
        }
    }

    private fun subscribeGetHistoryData(type: Int, subscriber: SingleEmitter<MutableList<HistoryModel>?>) {
        try {
            val list = loadAll(type)
            subscriber.onSuccess(list)
        } catch (e: Exception) {
            subscriber.onError(e)
        }
    }

    private fun subscribeInsertHistoryItem(historyVo: HistoryModel, subscriber: SingleEmitter<Long>) {
        // No onError path exists here, because insertOrUpdate catches its own errors and returns
        // -1. A null query or hash is stored as an empty string, so all items without a hash end
        // up sharing one row.
        subscriber.onSuccess(insertOrUpdate(historyVo.type, historyVo.searchQuery ?: "", historyVo.hash ?: "", historyVo.countRecords))
    }

    /**
     * Unlike insert, which always refreshes insert_date_new, an update refreshes it only when the
     * model already has a lastVisitDate.
     */
    private fun subscribeUpdateHistoryItem(historyVo: HistoryModel, subscriber: SingleEmitter<Long>) {
        subscriber.onSuccess(insertOrUpdate(
            historyVo.type,
            historyVo.searchQuery ?: "",
            historyVo.hash ?: "",
            historyVo.countRecords,
            historyVo.lastVisitDate != null
        ))
    }

    private fun insertOrUpdate(
        type: Int,
        searchQuery: String,
        hash: String,
        countRecords: Int,
        updateInsertDateNew: Boolean = true
    ): Long {
        L.e("Inserting/updating history item: ${hash}, $countRecords")
        var cursor: Cursor? = null
        try {
            dataBaseHelper.baseDBhelper.openToWrite()
            // Returns -1 when the helper has no open database after openToWrite.
            val db = dataBaseHelper.baseDBhelper.database ?: return -1

            val insertDate = System.currentTimeMillis()

            // Only the first row with this hash is used.
            cursor = db.query("history", arrayOf("id", "insert_date","insert_date_new"), "hash = ?", arrayOf(hash), null, null, null)

            // For an existing row, only records_count and, if requested, insert_date_new change;
            // search_query, type and insert_date keep their old values. The existing id is
            // returned.
            if (cursor.moveToFirst()) {
                val id = cursor.getInt(cursor.getColumnIndexOrThrow("id"))
                val values = ContentValues()
                if (updateInsertDateNew) {
                    values.put("insert_date_new", dateUtils.convertDateFromMsToString(insertDate))
                }
                values.put("records_count", countRecords)
                db.update("history", values, "id = ?", arrayOf(id.toString()))
                return id.toLong()
            } else {
                // A new row gets the same timestamp in both date columns. The result is the id
                // from db.insert, which SQLiteDatabase returns as -1 if the insert fails.
                val values = ContentValues().apply {
                    put("search_query", searchQuery)
                    put("insert_date", dateUtils.convertDateFromMsToString(insertDate))
                    put("insert_date_new", dateUtils.convertDateFromMsToString(insertDate))
                    put("hash", hash)
                    put("type", type)
                    put("records_count", countRecords)
                }
                return db.insert("history", null, values)
            }
        } catch (e: Exception) {
            L.e("Error inserting/updating history item: $e")
            return -1
        } finally {
            cursor?.close()
        }
    }


    /**
     * Besides reading, this writes date fixes back to the table, which is why it opens the
     * database for writing.
     */
    @Throws(Exception::class)
    fun loadAll(type: Int): MutableList<HistoryModel> {
        val result = mutableListOf<HistoryModel>()

        // One "now" value is used for all rows, so every row is compared against the same moment.
        val insertDate = System.currentTimeMillis()

        var cursor: Cursor? = null
        try {
            dataBaseHelper.baseDBhelper.openToWrite()
            // If no database is available, an empty list is returned instead of an error.
            val db = dataBaseHelper.baseDBhelper.database ?: return result
            cursor = db.query(
                "history", arrayOf("id", "search_query", "insert_date","insert_date_new", "type", "records_count", "hash"), "type = ?", arrayOf(type.toString()), null, null, "insert_date_new DESC"
            )

            if (cursor.moveToFirst()) {
                do {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                    val searchQuery = cursor.getString(cursor.getColumnIndexOrThrow("search_query"))
                    var insertDateDb = cursor.getString(cursor.getColumnIndexOrThrow("insert_date"))
                    var lastVisitDate = cursor.getString(cursor.getColumnIndexOrThrow("insert_date_new"))
                    val hash = cursor.getString(cursor.getColumnIndexOrThrow("hash"))
                    val type = cursor.getInt(cursor.getColumnIndexOrThrow("type"))
                    val countRecords = cursor.getInt(cursor.getColumnIndexOrThrow("records_count"))

                    // A null or unparsable date becomes 0 ms.
                    var lastVisitDateMillis = dateUtils.parseLastSearchInsertDate(lastVisitDate)?.time ?: 0L

                    var insertDateMillis = dateUtils.parseLastSearchInsertDate(insertDateDb)?.time ?: 0L

                    // Rows with no last visit date get their insert date copied in, both in the
                    // database and for the rest of this loop.
                    if (lastVisitDate == null) {
                        L.e("Last visit date for $id is null. Setting it to insert date.")
                        val values = ContentValues().apply {
                            put("insert_date_new", insertDateDb)
                        }
                        db.update("history", values, "id = ?", arrayOf(id.toString()))
                        lastVisitDate = insertDateDb
                        lastVisitDateMillis = insertDateMillis
                    }

                    // The difference is in milliseconds. For example, a last visit 20 minutes ago
                    // gives 1,200,000 ms and a differenceMin of 20. If the date could not be
                    // parsed, lastVisitDateMillis is 0, so the difference is huge; after a
                    // backfill both dates are equal, so no update follows.
                    val difference = (insertDate - lastVisitDateMillis)
                    val differenceMin = difference / 1000 / 60

                    L.e("$id: insert: $insertDateDb, last: $lastVisitDate. Difference last/now: ${differenceMin}min")

                    // Once the badge delay has passed, the insert date catches up with the last visit date
                    if (difference > LastSearchConstants.BADGE_DELAY && insertDateDb != lastVisitDate) {
                        L.e("15 min passed for $id. Setting insert date to last visit date.")
                        val values = ContentValues().apply {
                            put("insert_date", lastVisitDate)
                        }
                        db.update("history", values, "id = ?", arrayOf(id.toString()))
                        insertDateDb = lastVisitDate
                    }

                    // The model carries the dates as stored strings, after any fixes made above.
                    val historyItem = HistoryModel().apply {
                        dbId = id
                        this.searchQuery = searchQuery
                        this.insertDate = insertDateDb
                        this.lastVisitDate = lastVisitDate
                        this.type = type
                        this.countRecords = countRecords
                        this.hash = hash
                    }


                    result.add(historyItem)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            L.e("Error loading history items: $e")
            // The exception is rethrown, so subscribeGetHistoryData passes it to the subscriber
            // through onError.
            throw e
        } finally {
            cursor?.close()
        }
        // On an exception, the exception is passed on and no rows are returned.
        return result
    }
}
