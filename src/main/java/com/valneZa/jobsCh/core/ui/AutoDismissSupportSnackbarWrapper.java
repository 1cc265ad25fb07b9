package com.valneZa.jobsCh.core.ui;

import callbacks2.a_2;

public interface AutoDismissSupportSnackbarWrapper {
	void dismiss();
	
	a_2 getDismissCallback();
	
	boolean isShown();
	
	void setDismissCallback(a_2 callback);
}
