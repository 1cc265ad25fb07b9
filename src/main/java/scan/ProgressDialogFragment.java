/*
 * Shows a modal, indeterminate progress dialog whose text comes from the arguments bundle rather
 * than the field. Cancelling, outside touches and back presses are all blocked.
 */
package scan;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

public final class ProgressDialogFragment extends DialogFragment {
	public final String message;

	public ProgressDialogFragment() {
		this(null);
	}

	public ProgressDialogFragment(String message) {
		this.message = message;
		Bundle arguments = new Bundle();
		arguments.putString("message", message);
		this.setArguments(arguments);
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		ProgressDialog progressDialog = new ProgressDialog(this.getActivity());
		progressDialog.setIndeterminate(true);
		progressDialog.setMessage(this.getArguments().getString("message"));
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setOnKeyListener(new BackKeyListener());
		return progressDialog;
	}
}
