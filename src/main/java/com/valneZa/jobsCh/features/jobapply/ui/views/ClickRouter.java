/*
 * Turns one listener class into two click handlers: kind 0 passes the target and the clicked view
 * to the footer handler, and any other kind passes them to the fragment's filter handler.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.BaseAdsSearchResultFragment;

// Forwards clicks to the target's handler chosen by kind
public final class ClickRouter implements android.view.View.OnClickListener
{
	public final int kind;

	public final Object _target;

	public ClickRouter(Object target, int kind)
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
				JobApplyFooterView.onFooterClick((JobApplyFooterView) this._target, v);
				break;
			default:
				// The target must match its kind, or this cast throws ClassCastException when the
				// click arrives.
				BaseAdsSearchResultFragment.hideFilterOnClick((BaseAdsSearchResultFragment) this._target, v);
				break;
		}
	}
}
