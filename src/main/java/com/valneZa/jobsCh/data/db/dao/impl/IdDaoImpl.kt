/*
 * Wraps the mark-read helper's database calls in RxJava sources, one per operation, so the work
 * runs only when something subscribes. Each source passes success, or the caught exception, to its
 * emitter. In finally it always closes the helper's connection, so every call starts from a closed
 * connection that the helper reopens.
 */
package com.valneZa.jobsCh.data.db.dao.impl

import android.database.Cursor
import com.valneZa.jobsCh.data.db.dao.IdDao
import com.valneZa.jobsCh.data.db.helpers.BaseMarkReadDBHelper
import io.reactivex.Completable
import io.reactivex.Single

class IdDaoImpl constructor(dataBaseHelper: BaseMarkReadDBHelper) : IdDao {
    private val dataBaseHelper: BaseMarkReadDBHelper

    init {
        this.dataBaseHelper = dataBaseHelper
    }

    /**
     * Collects the read_id column of every row into a list in cursor order; two rows give a
     * two-element list. A null cursor or an empty table gives an empty list.
     */
    override fun getReadIds(): Single<MutableList<String?>> =
        Single.create { subscriber ->
            var c: Cursor? = null
            try {
                val data = ArrayList<String?>()
                c = dataBaseHelper.fetchIdsFromDB()
                if (c != null && c.moveToFirst()) {
                    do {
                        data.add(c.getString(c.getColumnIndex("read_id")))
                    } while (c.moveToNext())
                }
                subscriber.onSuccess(data)
            } catch (e: Exception) {
                subscriber.onError(e)
            } finally {
                // The cursor is closed before the connection it reads from.
                if (c != null && !c.isClosed) {
                    c.close()
                }
                dataBaseHelper.close()
            }
        }

    override fun addReadId(id: String): Completable {
        return Completable.create { emitter ->
            try {
                // A failed insert throws here and reaches the emitter through onError.
                dataBaseHelper.insertIdIntoDB(id)
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            } finally {
                dataBaseHelper.close()
            }
        }
    }

    override fun deleteAllReadData(): Completable {
        return Completable.create { emitter ->
            try {
                dataBaseHelper.deleteAllHistory()
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            } finally {
                dataBaseHelper.close()
            }
        }
    }

    override fun deleteReadId(id: String): Completable {
        return Completable.create { emitter ->
            try {
                dataBaseHelper.deleteIdFromDB(id)
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            } finally {
                dataBaseHelper.close()
            }
        }
    }
}
