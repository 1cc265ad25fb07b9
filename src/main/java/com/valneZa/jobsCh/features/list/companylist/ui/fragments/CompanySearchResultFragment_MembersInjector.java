/*
 * Fills the three injected fields of CompanySearchResultFragment from providers stored at
 * construction. injectMembers pulls one value from each provider and writes it straight into the
 * fragment through the static inject methods. Callers that already hold resolved values can use
 * those static methods one at a time. Nothing but the three providers is kept, and every
 * injectMembers call asks each provider again.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompanySearchResultFragmentPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CompanySearchResultFragment_MembersInjector implements MembersInjector<CompanySearchResultFragment> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<CompanySearchResultFragmentPresenter> presenterProvider;
    private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;

    /**
     * Parameters come in the order presenter, dialog helper, holder, which differs from the field
     * declaration order. create passes its arguments in this same order, so both must change
     * together.
     */
    public CompanySearchResultFragment_MembersInjector(Provider<CompanySearchResultFragmentPresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
    }

    public static MembersInjector<CompanySearchResultFragment> create(Provider<CompanySearchResultFragmentPresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider) {
        return new CompanySearchResultFragment_MembersInjector(presenterProvider, dialogHelperProvider, sharedSearchManagersHolderProvider);
    }

    /**
     * This is a direct field assignment, so the fragment's field must be visible from this
     * package. A null argument is simply stored as null.
     */
    public static void injectDialogHelper(CompanySearchResultFragment companySearchResultFragment, DialogHelper dialogHelper) {
        companySearchResultFragment.dialogHelper = dialogHelper;
    }

    /**
     * This is a direct write to the fragment's presenter field and needs the same package-level
     * access as the other inject methods.
     */
    public static void injectPresenter(CompanySearchResultFragment companySearchResultFragment, CompanySearchResultFragmentPresenter companySearchResultFragmentPresenter) {
        companySearchResultFragment.presenter = companySearchResultFragmentPresenter;
    }

    public static void injectSharedSearchManagersHolder(CompanySearchResultFragment companySearchResultFragment, SharedSearchManagersHolder sharedSearchManagersHolder) {
        companySearchResultFragment.sharedSearchManagersHolder = sharedSearchManagersHolder;
    }

    /**
     * The fields are filled in the order presenter, dialog helper, holder. Each provider's get()
     * runs once per call, so what the fragment receives depends on how each provider is scoped.
     */
    public void injectMembers(CompanySearchResultFragment companySearchResultFragment) {
        injectPresenter(companySearchResultFragment, this.presenterProvider.get());
        injectDialogHelper(companySearchResultFragment, this.dialogHelperProvider.get());
        injectSharedSearchManagersHolder(companySearchResultFragment, this.sharedSearchManagersHolderProvider.get());
    }
}
