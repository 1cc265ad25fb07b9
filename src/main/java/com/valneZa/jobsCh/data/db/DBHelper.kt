package com.valneZa.jobsCh.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's local database (history.db): the last searches (job/company and salary), the ids of
 * jobs and companies already read, the companies reviewed and review comments liked on this
 * device, and the states of recommended jobs. A new version starts the tables afresh.
 */
class DBHelper(
    context: Context,
    name: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int
) : SQLiteOpenHelper(context, name, factory, version) {

    override fun onCreate(db: SQLiteDatabase) {
        CREATE_TABLES.forEach { db.execSQL(it) }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS $it") }
        onCreate(db)
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onUpgrade(db, oldVersion, newVersion)
    }

    companion object {
        private val TABLES = listOf(
            "history", "salaryHistoryTable", "readunreadjobs", "readunreadcompanies",
            "reviewedCompanies", "thumbsTable", "recommendedJobsStateTable"
        )

        private val CREATE_TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS history (id INTEGER PRIMARY KEY AUTOINCREMENT, search_query TEXT, " +
                "type INTEGER, insert_date TEXT, insert_date_new TEXT, hash TEXT, records_count INTEGER DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS salaryHistoryTable (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, " +
                "canton TEXT, records INTEGER DEFAULT 0, insert_date TEXT)",
            "CREATE TABLE IF NOT EXISTS readunreadjobs (read_id TEXT)",
            "CREATE TABLE IF NOT EXISTS readunreadcompanies (read_id TEXT)",
            "CREATE TABLE IF NOT EXISTS reviewedCompanies (company_id TEXT, review_id TEXT, user_id TEXT)",
            "CREATE TABLE IF NOT EXISTS thumbsTable (thumb_id TEXT, review_id TEXT, user_id TEXT)",
            "CREATE TABLE IF NOT EXISTS recommendedJobsStateTable (id TEXT, user_id TEXT, state TEXT)"
        )
    }
}
