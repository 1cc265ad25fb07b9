/*
 * Base activity for search-result screens that lets the result fragment handle the back button
 * first; each subclass supplies the tag used to find that fragment.
 */
package com.valneZa.jobsCh.ui.activities;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.ui.fragment.BaseSearchResultFragment;

@StabilityInferred(parameters = 2)
public abstract class BaseSearchResultActivity<VB extends ViewBinding> extends ViewBindingBaseActivity<VB> {
    public static final int $stable = 0;

    public abstract String getSearchResultFragmentTag();

    @Override
    public boolean shouldEnableCutout() {
        return true;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(getSearchResultFragmentTag());
        BaseSearchResultFragment f = fragment instanceof BaseSearchResultFragment
                ? (BaseSearchResultFragment) fragment
                : null;
        // Default back handling runs in three cases: no fragment has that tag, the fragment is not
        // a BaseSearchResultFragment, or its isBackPressed() returns false. A true result means
        // the fragment consumed the press.
        if (f == null || !f.isBackPressed()) {
            super.onBackPressed();
        }

    }

}
