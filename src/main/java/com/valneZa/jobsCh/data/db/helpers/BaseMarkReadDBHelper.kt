package com.valneZa.jobsCh.data.db.helpers

import android.content.ContentValues
import android.database.Cursor

/**
 * Shared read-id storage. Subclasses supply only the table and id column names.
 */
abstract class BaseMarkReadDBHelper constructor(baseDBhelper: BaseDBhelper) {
    /**
     * The dbhelper object.
     */
    val baseDBhelper: BaseDBhelper

    internal abstract fun tableName(): String

    internal abstract fun idColumnName(): String

    init {
        this.baseDBhelper = baseDBhelper
    }

    /**
     * Fetch ids from db.
     * @return the cursor
     * @throws Exception the exception
     */
    @Throws(Exception::class)
    fun fetchIdsFromDB(): Cursor? {
        // Every operation opens first. If no connection exists, the safe call makes the query
        // return null.
        baseDBhelper.openToWrite()
        // The table name is spliced into SQL, so it must be a fixed identifier and never input.
        return baseDBhelper.database?.rawQuery("select * from ${tableName()}", null)
    }

    /**
     * Close the current db instance.
     */
    fun close() {
        baseDBhelper.close()
    }

    /**
     * Delete all history from db.
     * @throws Exception the exception
     */
    @Throws(Exception::class)
    fun deleteAllHistory() {
        baseDBhelper.openToWrite()
        baseDBhelper.database?.delete(tableName(), null, null)
    }

    /**
     * Delete id from db.
     * @param id the id to delete
     * @throws Exception the exception
     */
    @Throws(Exception::class)
    fun deleteIdFromDB(id: String) {
        baseDBhelper.openToWrite()
        // The id is bound as an argument, not spliced into the SQL.
        baseDBhelper.database?.delete(tableName(), "${idColumnName()}=?", arrayOf(id))
    }

    /**
     * Insert id into db
     * @param id  the id to write in db.
     * @throws Exception the exception
     */
    @Throws(Exception::class)
    fun insertIdIntoDB(id: String) {
        baseDBhelper.openToWrite()
        val initialValues = ContentValues()
        initialValues.put(idColumnName(), id)
        // insertOrThrow throws SQLException when an insert fails, rather than returning -1.
        baseDBhelper.database?.insertOrThrow(tableName(), null, initialValues)
    }
}
