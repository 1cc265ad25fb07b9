package com.valneZa.jobsCh.data.db.helpers

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import com.valneZa.jobsCh.data.db.DBHelper

class BaseDBhelper(context: Context) {
    val context: Context

    /**
     * A Helper class to manage Database creation and Version management.
     */
    var dbHelper: DBHelper
    var database: SQLiteDatabase? = null

    init {
        this.context = context
        // The database file lives under the app's data directory, in databases/history.db.
        dbHelper = DBHelper(
            context, context.applicationInfo.dataDir + "/databases/history.db", null,
            HISTORY_DATABASE_VERSION
        )
    }

    /**
     * Open the database connection if none is open yet.
     * @return true if a new connection was opened, false if one was already open
     */
    @Throws(SQLiteException::class)
    fun openToWrite(): Boolean {
        // An open connection is reused, so callers need not know whether they opened it.
        if (database != null) {
            return false
        }
        database = dbHelper.writableDatabase
        return true
    }

    /**
     * Close database connection
     */
    @Synchronized
    fun close() {
        if (database != null) {
            database!!.close()
        }
        // Cleared so the next openToWrite opens a fresh connection.
        database = null
    }

    companion object {
        /**
         * Database Version
         */
        private const val HISTORY_DATABASE_VERSION = 26
    }
}
