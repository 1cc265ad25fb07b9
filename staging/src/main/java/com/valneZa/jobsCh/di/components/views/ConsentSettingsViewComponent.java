package com.valneZa.jobsCh.di.components.views;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.ui.views.imlp.ConsentSettingsViewImpl;

/**
 * BaseActivityComponent.plus(ConsentSettingsViewModule): the consent view's presenter and remote config.
 */
@ForView
public interface ConsentSettingsViewComponent {
    void inject(ConsentSettingsViewImpl view);
}
