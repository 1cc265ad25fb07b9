/*
 * Reads and writes salaryHistoryTable through a shared BaseDBhelper. Every method calls
 * openToWrite before it uses baseDBhelper.database, and does nothing or returns null when that
 * database is null. Insert and update share one builder that fills ContentValues with insert_date,
 * title, canton and records and passes them to a lambda that performs the write.
 */
package com.valneZa.jobsCh.features.lastsearch.db

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel
import android.content.ContentValues

class SalaryHistoryDataBaseHelper(val baseDBhelper: BaseDBhelper) {

    @Throws(Exception::class)
    private fun doActionForHistoryModelInDb(
        historyVo: SalaryLastSearchModel,
        someCallBack: (SQLiteDatabase?, ContentValues) -> Unit
    ) {
        baseDBhelper.openToWrite()
        val contentValues: ContentValues = ContentValues()
        contentValues.put("insert_date", historyVo.insertDate)
        contentValues.put("title", historyVo.title)
        contentValues.put("canton", historyVo.canton)
        contentValues.put("records", historyVo.records)
        // No id is put here, so inserts get a database-assigned id and updates keep the existing
        // one.
        someCallBack.invoke(baseDBhelper.database, contentValues)
    }

    @Throws(Exception::class)
    fun getAllHistoryDataFromDb() =
        baseDBhelper.openToWrite().let {
            baseDBhelper.database?.rawQuery("SELECT * FROM salaryHistoryTable",
                null)
        }

    @Throws(Exception::class)
    fun getHistoryDbId(title: String, canton: String): Cursor? {
        baseDBhelper.openToWrite()
        // Only the id column of rows matching both title and canton is returned, sorted by
        // ascending insert_date.
        return baseDBhelper.database?.query(
            "salaryHistoryTable",
            arrayOf("id"),
            "title=? AND canton=?",
            arrayOf(title, canton),
            null,
            null,
            "insert_date"
        )
    }

    @Throws(Exception::class)
    fun deleteHistoryItemByRowId(rowId: Long) {
        baseDBhelper.openToWrite()
        baseDBhelper.database?.delete("salaryHistoryTable",
            "id=" + rowId,
            null)
    }

    fun deleteHistoryItemByInsertDate(insertDate: String) {
        baseDBhelper.openToWrite()
        // Every row sharing this insert_date is removed, not just one.
        baseDBhelper.database?.delete("salaryHistoryTable",
            "insert_date=?",
            arrayOf(insertDate))
    }

    @Throws(Exception::class)
    fun deleteAllHistory() {
        baseDBhelper.openToWrite()
        baseDBhelper.database?.delete("salaryHistoryTable", null, null)
    }

    @Throws(Exception::class)
    fun insertHistoryData(model: SalaryLastSearchModel) {
        // The row id returned by insert is discarded, so callers get no id back.
        doActionForHistoryModelInDb(model) { database, contentVal ->
            database?.insert(
                "salaryHistoryTable",
                null,
                contentVal
            )
        }
    }

    @Throws(Exception::class)
    fun updateHistoryData(model: SalaryLastSearchModel, id: Long) {
        // The four columns of the row with this id are overwritten with the model's values.
        doActionForHistoryModelInDb(model) { database, contentVal ->
            database?.update(
                "salaryHistoryTable",
                contentVal,
                "id=$id",
                null
            )
        }
    }
}
