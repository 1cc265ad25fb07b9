package com.valneZa.jobsCh.data.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** SQLiteDatabase.query run on the IO dispatcher. */
suspend fun SQLiteDatabase.querySuspend(
    table: String,
    columns: Array<String>?,
    selection: String?,
    selectionArgs: Array<String>?,
    groupBy: String?,
    having: String?,
    orderBy: String?
): Cursor = withContext(Dispatchers.IO) {
    query(table, columns, selection, selectionArgs, groupBy, having, orderBy)
}

/** SQLiteDatabase.insert run on the IO dispatcher; the new row id, or -1 on failure. */
suspend fun SQLiteDatabase.insertSuspend(
    table: String,
    nullColumnHack: String?,
    values: ContentValues
): Long = withContext(Dispatchers.IO) {
    insert(table, nullColumnHack, values)
}
