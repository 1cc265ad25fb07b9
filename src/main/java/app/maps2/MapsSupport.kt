package app.maps2

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import bh.CreatorLoader
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.internal.maps.zzh
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.measurement.zzcf
import org.opencv.core.CvType
import org.opencv.core.Point
import j6.RendererDelegateHolder
import com.google.android.gms.common.internal.Preconditions
import kotlin.jvm.internal.t_2
import com.google.android.gms.dynamic.ObjectWrapper
import org.opencv.core.Mat
import u5.RemoteRenderer
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import analytics2.LogContext
import analytics2.Logger
import java.io.File
import java.util.Collections
import java.util.regex.Pattern

/**
 * Helpers for map renderer initialization, converting points to an OpenCV Mat and
 * verifying SQLite tables.
 */
object MapsSupport {
  /**
   * Synchronized on the object, so the initialized check and the one-time setup run once even with
   * concurrent callers; later calls return 0 at once.
   */
  @JvmStatic
  @Synchronized
  fun initRenderer(context: Context): Int {
      val logTag = "c"
    var result = 0 // success

      Preconditions.checkNotNull(context, "Context is null")

      // Synchronized so that 'initialized' is not read and written at the same time.
      Log.d(logTag, "preferredRenderer: " + "null")
    if (!initialized) {
        val remoteCreator: RemoteRenderer
        try {
            remoteCreator = CreatorLoader.load(context)
        } catch (e: GooglePlayServicesNotAvailableException) {
          // A load failure returns its error code without setting initialized, so a later call
          // tries again.
          return e.errorCode
        }

      try {
          val factoryDelegate = remoteCreator.newFactoryDelegate()
          Preconditions.checkNotNull(factoryDelegate)
          t_2.a = factoryDelegate
          val parcel = remoteCreator.zzJ(5, remoteCreator.zza())
          val delegate: zzi = zzh.zzb(parcel.readStrongBinder())
          parcel.recycle()
          // An existing delegate is kept; only the first one is stored.
          if (RendererDelegateHolder.delegate == null) {
              Preconditions.checkNotNull(delegate, "delegate must not be null")
              RendererDelegateHolder.delegate = delegate
          }
      } catch (remoteException: RemoteException) {
          // Remote failures during setup are rethrown unchecked and leave initialized false.
          throw RuntimeRemoteException(remoteException)
      }
      // Set before the renderer query, whose failures are only logged and do not undo
      // initialization.
      initialized = true

      try {
          // Update which renderer is actually used.
          val reply = remoteCreator.zzJ(9, remoteCreator.zza())
          val rendererType = reply.readInt()
          reply.recycle()
          // Only a reply of 2 changes renderer; any other value leaves it as it was.
          if (rendererType == 2) {
              renderer = 2
          }

          val wrap = ObjectWrapper.wrap(context)
          val parcel = remoteCreator.zza()
          zzc.zzg(parcel, wrap)
          parcel.writeInt(0)
          remoteCreator.zzc(10, parcel)
      } catch (e: RemoteException) {
          Log.e(logTag, "Failed to retrieve renderer type or log initialization.", e)
      }

      Log.d(logTag, "loadedRenderer: " + when (renderer) {
          1 -> "LEGACY"
          2 -> "LATEST"
          else -> "null"
      })
    } else {
      result = 0
    }

    return result
  }


  /** Converts list of [Point2] to an OpenCV Mat. */
  @JvmStatic
  fun toMat(list: ArrayList<Point>): Mat {
    val size = list.size
    // An empty list gives an empty Mat instead of a zero-row typed one.
    if (size <= 0) {
      return Mat()
    }
    // One column with two float channels: 3 points give a 3x1 Mat and 6 values (x0, y0, x1, y1,
    // x2, y2).
    val mat = Mat(size, 1, CvType.CV_32FC2)
    val values = FloatArray(size * 2)
    for (i in 0 until size) {
      val point = list[i]
      values[i * 2] = point.x.toFloat()
      values[i * 2 + 1] = point.y.toFloat()
    }
    mat.h(values)

    return mat
  }

  /** Returns the column names for the given table. */
  @JvmStatic
  fun getColumns(db: SQLiteDatabase, table: String): HashSet<String> {
    val hashSet = HashSet<String>()
    // LIMIT 0 returns no rows but still exposes the column names.
    val rawQuery = db.rawQuery("SELECT * FROM $table LIMIT 0", null)
    try {
      Collections.addAll(hashSet, *rawQuery.columnNames)
    } finally {
      // Closed even if reading the column names throws.
      rawQuery.close()
    }
    return hashSet
  }

  /** Restricts the database file to owner read/write and logs each change that fails. */
  @JvmStatic
  fun restrictDatabasePermissions(logContext: LogContext, paramSQLiteDatabase: SQLiteDatabase) {
    val localFile = File(zzcf.zza().zza(paramSQLiteDatabase.path))
    // Clears read and write for everyone first, then grants them back to the owner only. Each
    // failed step is logged and the remaining steps still run.
    var bool: Boolean = localFile.setReadable(false, false)
    val localLogger: Logger = logContext.logger
    if (!bool) {
      localLogger.warn("Failed to turn off database read permission")
    }
    bool = localFile.setWritable(false, false)
    if (!bool) {
      localLogger.warn("Failed to turn off database write permission")
    }
    bool = localFile.setReadable(true, true)
    if (!bool) {
      localLogger.warn("Failed to turn on database read permission for owner")
    }
    bool = localFile.setWritable(true, true)
    if (!bool) {
      localLogger.warn("Failed to turn on database write permission for owner")
    }
  }




  /**
   * Checks for the existence of the specified table and its required columns.
   * If the table does not exist, it is created by executing the provided SQL statement.
   * Missing optional columns are added, extra columns are logged.
   *
   * @param logContext the context to use for logging errors.
   * @param db database instance to check with.
   * @param table name of the table in question.
   * @param createTableStatement SQL statement to execute, if the table does not exist.
   * @param expectedColumns the required column names, separated by ",".
   * @param userDefinedExtraColumns pairs of column name and the SQL statement that adds it.
   * @throws SQLiteException if a required column is missing.
   */
  @JvmStatic
  fun ensureTable(
    logContext: LogContext,
    db: SQLiteDatabase,
    table: String,
    createTableStatement: String,
    expectedColumns: String,
    userDefinedExtraColumns: Array<String>?,
  ) {
    // Check for the table's existence.
    val logger: Logger = logContext.logger
    var tableExists: Boolean
    var cursor: Cursor? = null
    try {
      val columns = arrayOf("name")
      val selection: String = "name=?"
      val selectionArgs = arrayOf(table)
      cursor =
        db.query("SQLITE_MASTER", columns, selection, selectionArgs, null as String?, null as String?, null as String?)
      // True only if sqlite_master has a row with that name.
      tableExists = cursor.moveToFirst()
    } catch (e: SQLiteException) {
      logger.error("Error querying for table", table, e)
      // A failed lookup counts as a missing table, so the create statement runs.
      tableExists = false
    } finally {
      cursor?.close()
    }
    if (!tableExists) {
      // The table does not exist. Create it.
      db.execSQL(createTableStatement)
    }
    try {
      // Verify that it has the required columns.
      val typeMap = getColumns(db, table)
      // Split on commas with no trimming: "a,b" checks "a" and "b", but "a, b" checks " b".
      val columns = Pattern.compile(",").split(expectedColumns)
      for (column in columns) {
        // Each matched column is removed, so whatever remains at the end is an extra column.
        val removed = typeMap.remove(column)
        if (removed) {
          continue
        }
        // A required column is missing.
        throw SQLiteException("Table $table is missing required column: $column")
      }
      userDefinedExtraColumns?.let { extraColumns ->
        var index = 0
        // Read in pairs: the entry at an even index is a column name, the next one the SQL that
        // adds it when absent. An odd-length array throws ArrayIndexOutOfBoundsException if its
        // last named column is missing.
        while (index < extraColumns.size) {
          val removed = typeMap.remove(extraColumns[index])
          if (!removed) {
            db.execSQL(extraColumns[index + 1])
          }
          index += 2
        }
      }
      if (typeMap.isEmpty()) {
        // The super set of columns is correct.
        return
      }
      // Extra columns were found.
      logger.error("Table has extra columns. table, columns", table, TextUtils.join(", ", typeMap))
      // Extra columns are only logged; the method still returns normally.
      return
    } catch (VerifyColumnTypeMap: SQLiteException) {
      // Any SQLiteException here, including a failed add-column statement, is reported and
      // rethrown.
      logContext.errorReporter.report("Failed to verify columns on table that was just created", table)
      throw VerifyColumnTypeMap
    }
  }

    @JvmField
    var renderer = 1

    @JvmField
    var initialized = false

    @JvmStatic
    fun checkNotNullProvided(t: Any?) {
      if (t == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
      }
    }
}
