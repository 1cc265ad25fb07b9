/*
 * Reads and writes rows of the history table through a shared BaseDBhelper, separating entries by
 * their integer type column. Every method calls openToWrite before it touches
 * baseDBhelper.database, and does nothing or returns null when that database is null. Read methods
 * hand back a raw Cursor, which the caller must read and close. Insert and update share one
 * builder that copies five HistoryModel fields into ContentValues and passes them to a lambda that
 * runs the actual write.
 */
package com.valneZa.jobsCh.features.lastsearch.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.model.HistoryModel

class HistoryDataBaseHelper(val baseDBhelper: BaseDBhelper) {
    fun close() {
        baseDBhelper.close()
    }

    // Selects the given aggregate (min or max) of the row ids and the row count for one history type
    @Throws(Exception::class)
    private fun getHistoryRecordByType(type: Int, aggregate: String): Cursor? {
        baseDBhelper.openToWrite()
        // The aggregate name is placed straight into the SQL, so it must be a valid SQL function;
        // this class only passes min or max. Without GROUP BY, SQLite always returns exactly one
        // row: ids 3, 7 and 9 of type 1 give (3, 3) for min, and a type with no rows gives (NULL,
        // 0).
        val query = "SELECT $aggregate(id), count(*) FROM history WHERE type =$type"
        return baseDBhelper.database?.rawQuery(query, null)
    }

    @Throws(Exception::class)
    fun getAllHistoryDataFromDb(type: Int): Cursor? {
        baseDBhelper.openToWrite()
        // Returns every row of the type, with the largest insert_date first.
        val query = "SELECT insert_date,insert_date_new,id,search_query,type,records_count FROM history WHERE type =" + type + " ORDER BY insert_date desc"
        return baseDBhelper.database?.rawQuery(query, null)
    }

    @Throws(Exception::class)
    fun getLastHistoryRecordFromDb(type: Int): Cursor? {
        // Uses min, so the single row holds the lowest id for the type together with that type's
        // row count.
        return getHistoryRecordByType(type, "min")
    }

    @Throws(Exception::class)
    fun getTopHistoryRecordFromDb(type: Int): Cursor? {
        // Uses max, so the row holds the highest id for the type together with the same count.
        return getHistoryRecordByType(type, "max")
    }

    @Throws(Exception::class)
    fun getHistoryQueryFieldFromDb(query: String, type: Int): Cursor? {
        baseDBhelper.openToWrite()
        val database = baseDBhelper.database
        // The query text is bound as an argument and the type is written into the condition. Only
        // two columns come back, sorted by insert_date ascending, so the cursor's row count shows
        // how many matches exist.
        val cursor = database?.query("history",
            arrayOf("search_query", "type"),
            "search_query=? " + "AND type=${type}",
            arrayOf(query),
            null,
            null,
            "insert_date")

        return cursor
    }

    @Throws(Exception::class)
    fun deleteHistoryItemByRowId(rowId: Long) {
        baseDBhelper.openToWrite()
        baseDBhelper.database?.delete("history",
            "id=" + rowId,
            null)
    }

    fun deleteHistoryItemByHash(hash: String) {
        baseDBhelper.openToWrite()
        baseDBhelper.database?.delete("history",
            "hash=?",
            arrayOf(hash))
    }

    @Throws(Exception::class)
    fun deleteHistoryItemBySearchQuery(data: String) {
        baseDBhelper.openToWrite()
        // Unlike the type-scoped methods, this removes matching rows of every type.
        baseDBhelper.database?.delete("history",
            "search_query=?",
            arrayOf(data))
    }

    @Throws(Exception::class)
    fun deleteAllHistoryByType(historyType: Int) {
        baseDBhelper.openToWrite()
        baseDBhelper.database?.delete("history",
            "type='${historyType}'",
            null)
    }

    @Throws(Exception::class)
    fun deleteAllHistory() {
        baseDBhelper.openToWrite()
        // A null where clause removes all rows, whatever their type.
        baseDBhelper.database?.delete("history", null, null)
    }

    @Throws(Exception::class)
    private fun doActionForHistoryModelInDb(
        historyVo: HistoryModel,
        someCallBack: (SQLiteDatabase?, ContentValues) -> Unit
    ) {
        baseDBhelper.openToWrite()
        // The id is never put, so an insert lets the database assign it and an update leaves the
        // row's id unchanged; hash is not written here either.
        val contentValues: ContentValues = ContentValues()
        contentValues.put("insert_date", historyVo.insertDate)
        contentValues.put("insert_date_new", historyVo.lastVisitDate)
        contentValues.put("search_query", historyVo.searchQuery)
        contentValues.put("type", historyVo.type)
        contentValues.put("records_count", historyVo.countRecords)
        someCallBack.invoke(baseDBhelper.database, contentValues)
    }

    @Throws(Exception::class)
    fun insertHistoryData(historyVo: HistoryModel): Long {
        // The callback runs before doActionForHistoryModelInDb returns, so this is always
        // overwritten. It becomes the new row id, -1 if SQLiteDatabase.insert fails, or 0 if the
        // database is null.
        var id = -1L
        doActionForHistoryModelInDb(historyVo) { database, contentVal ->
            id = database?.insert(
                "history",
                null,
                contentVal
            ) ?: 0
        }
        return id
    }

    @Throws(Exception::class)
    fun updateHistoryData(historyVo: HistoryModel, id: Long) {
        // All five columns of the row with this id are overwritten with the model's values.
        doActionForHistoryModelInDb(historyVo) { database, contentVal ->
            database?.update(
                "history",
                contentVal,
                "id=$id",
                null
            )
        }
    }
}
