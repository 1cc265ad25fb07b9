/*
 * Dispatches like ClickRouter but is typed to ViewGroup targets: kind 0 sends the target and the
 * clicked view to the edit-document cancel handler, and every other kind sends them to the salary
 * teaser handler.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import android.view.View;
import android.view.ViewGroup;

import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView;

// Forwards clicks to the target view's handler chosen by kind
public final class ViewClickRouter implements android.view.View.OnClickListener
{
	public final int kind;

	public final ViewGroup _target;

	public ViewClickRouter(ViewGroup target, int kind)
	{
		this.kind = kind;
		this._target = target;
	}

	@Override
	public final void onClick(View v)
	{
		switch (this.kind)
		{
			case 0:
				EditDocumentView.onCancelButtonClick((EditDocumentView) this._target, v);
				break;
			default:
				// A target of the wrong class for its kind throws ClassCastException on click.
				SalaryOverviewView.onSalaryFormTeaserClicked((SalaryOverviewView) this._target, v);
				break;
		}
	}
}
