package com.valneZa.jobsCh.core.ui;

import kotlin.jvm.functions.Function0;

public interface AutoDismissSupportSnackbarWrapper {
	void dismiss();
	
	Function0 getDismissCallback();
	
	boolean isShown();
	
	void setDismissCallback(Function0 callback);
}
