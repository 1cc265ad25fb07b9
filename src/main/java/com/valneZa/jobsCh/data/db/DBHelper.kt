package com.valneZa.jobsCh.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's local database (history.db): search history, salary search history, read jobs and companies,
 * reviewed companies, review thumbs-up and recommended-job states. On a version change the tables are made anew
 * (the data is a local cache of the user's searches and marks).
 */
class DBHelper(context: Context, name: String?, factory: SQLiteDatabase.CursorFactory?, version: Int) :
    SQLiteOpenHelper(context, name, factory, version) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS history (id INTEGER PRIMARY KEY AUTOINCREMENT, search_query TEXT, " +
                "insert_date TEXT, insert_date_new TEXT, type INTEGER, records_count INTEGER, hash TEXT)"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS salaryHistoryTable (id INTEGER PRIMARY KEY AUTOINCREMENT, insert_date TEXT, " +
                "title TEXT, canton TEXT, records INTEGER)"
        )
        db.execSQL("CREATE TABLE IF NOT EXISTS readunreadjobs (id INTEGER PRIMARY KEY AUTOINCREMENT, read_id TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS readunreadcompanies (id INTEGER PRIMARY KEY AUTOINCREMENT, read_id TEXT)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS reviewedCompanies (id INTEGER PRIMARY KEY AUTOINCREMENT, company_id TEXT, " +
                "review_id TEXT, user_id TEXT)"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS thumbsTable (id INTEGER PRIMARY KEY AUTOINCREMENT, thumb_id TEXT, " +
                "review_id TEXT, user_id TEXT)"
        )
        db.execSQL("CREATE TABLE IF NOT EXISTS recommendedJobsStateTable (id TEXT, user_id TEXT, state TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        for (table in TABLES) {
            db.execSQL("DROP TABLE IF EXISTS $table")
        }
        onCreate(db)
    }

    companion object {
        private val TABLES = listOf(
            "history", "salaryHistoryTable", "readunreadjobs", "readunreadcompanies",
            "reviewedCompanies", "thumbsTable", "recommendedJobsStateTable"
        )
    }
}
