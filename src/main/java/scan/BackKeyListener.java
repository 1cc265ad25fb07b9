/*
 * Swallows back-key presses on the dialog it is attached to and lets every other key through.
 */
package scan;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consumes the back key.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return keyCode == 4;
	}
}
