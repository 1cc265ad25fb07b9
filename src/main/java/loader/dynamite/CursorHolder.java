/*
 * Mutable holder for one Cursor, starting null; it never closes it.
 */
package loader.dynamite;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
