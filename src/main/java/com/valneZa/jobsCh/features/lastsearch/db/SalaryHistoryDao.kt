/*
 * Exposes the salary search history as Rx Single and Completable streams built on
 * SalaryHistoryDataBaseHelper. Reading turns each table row into a SalaryLastSearchModel and caps
 * the list at ten entries, deleting the extra rows from the table while it reads. updateItems
 * replaces the whole table with the given list. Nothing touches the database until the stream is
 * subscribed.
 */
package com.valneZa.jobsCh.features.lastsearch.db

import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel
import io.reactivex.Completable
import io.reactivex.Single

class SalaryHistoryDao(val dataBaseHelper: SalaryHistoryDataBaseHelper) {

    fun getHistoryData(): Single<List<SalaryLastSearchModel>> {
        // Any exception from reading or trimming is caught and passed to subscriber.onError rather than
        // thrown out of the lambda.
        return Single.create { subscriber ->
            try {
                val items = getHistoryItems()
                subscriber.onSuccess(items)
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }
    }

    fun updateItems(items: List<SalaryLastSearchModel>): Completable {
        return Completable.create { subscriber ->
            try {
                // Everything is cleared first, so the table ends up holding exactly the given
                // items. If an insert throws, the rows deleted and inserted so far stay that way,
                // and the error goes to onError.
                dataBaseHelper.deleteAllHistory()
                items.forEach {
                    dataBaseHelper.insertHistoryData(it)
                }
                subscriber.onComplete()
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }
    }

    @Throws(Exception::class)
    private fun getHistoryItems(): List<SalaryLastSearchModel> {
        val itemList = ArrayList<SalaryLastSearchModel>()
        // The query has no ORDER BY, so rows arrive in whatever order SQLite returns them, and the
        // cap keeps the first ten of that order.
        val cursor = dataBaseHelper.getAllHistoryDataFromDb()
        cursor?.use {
            if (it.moveToFirst()) {
                do {
                    val insertDate =
                        it.getString(it.getColumnIndex("insert_date"))
                    val title = it.getString(it.getColumnIndex("title"))
                    val canton = it.getString(it.getColumnIndex("canton"))
                    val records = it.getInt(it.getColumnIndex("records"))
                    val id = it.getLong(it.getColumnIndex("id"))

                    val item = SalaryLastSearchModel(
                        dbId = id,
                        title = title,
                        canton = canton,
                        records = records,
                        insertDate = insertDate
                    )

                    itemList.add(item)
                    // Runs after each add. When the 11th row is added, the size is 11, the item at
                    // index 10 is deleted, and the list drops back to ten. Every later row is
                    // deleted the same way.
                    checkExceedMaxCount(itemList)
                } while (it.moveToNext())
            }
        }
        return itemList
    }

    // Keeps at most 10 entries; the ones beyond are deleted from the database and the list
    private fun checkExceedMaxCount(items: MutableList<SalaryLastSearchModel>) {
        // At exactly ten items nothing is removed, because deletion only starts at index 10.
        if (items.size >= 10) {
            var counter = 0
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (counter >= 10) {
                    try {
                        // A null dbId becomes 0. If the delete throws, the item stays in the list,
                        // so the result can exceed ten.
                        dataBaseHelper.deleteHistoryItemByRowId(item.dbId ?: 0)
                        iterator.remove()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                counter++
            }
        }
    }
}
