/*
 * Wraps a dismissible snackbar and lets the Kotlin Function0 dismiss callback be read and
 * replaced.
 */
package com.valneZa.jobsCh.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AutoDismissSupportSnackbarWrapper {
	void dismiss();
	
	Function0<Unit> getDismissCallback();
	
	boolean isShown();
	
	void setDismissCallback(Function0<Unit> callback);
}
