/*
 * Lets one Runnable class stand in for two deferred actions: kind 0 calls restoreSelectedPage on
 * the card view target, and any other kind calls reinitSettingsView on the settings presenter
 * target.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenterImpl;

// Runs the target's deferred action chosen by kind
public final class RunnableRouter implements Runnable
{
	public final int kind;

	public final Object _target;

	public RunnableRouter(Object target, int kind)
	{
		this.kind = kind;
		this._target = target;
	}

	@Override
	public final void run()
	{
		switch (this.kind)
		{
			case 0:
				MyApplicationsCardView.restoreSelectedPage((MyApplicationsCardView) this._target);
				break;
			default:
				SettingPresenterImpl.reinitSettingsView((SettingPresenterImpl) this._target);
				break;
		}
	}
}
