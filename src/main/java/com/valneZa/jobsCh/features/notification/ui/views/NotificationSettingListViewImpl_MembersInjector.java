/*
 * Sets the presenter and dialog helper fields of a NotificationSettingListViewImpl from two
 * providers. injectMembers() takes one value from each provider and writes it straight into the
 * view's fields through the static inject methods. Those methods can also be called alone with
 * ready instances.
 */
package com.valneZa.jobsCh.features.notification.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.notification.ui.presenters.NotificationSettingListPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationSettingListViewImpl_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider presenterProvider;

    /**
     * provider supplies the presenter and provider2 the dialog helper, the reverse of the field
     * declaration order.
     */
    public NotificationSettingListViewImpl_MembersInjector(Provider provider, Provider provider2) {
        this.presenterProvider = provider;
        this.dialogHelperProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new NotificationSettingListViewImpl_MembersInjector(provider, provider2);
    }

    public static void injectDialogHelper(NotificationSettingListViewImpl notificationSettingListViewImpl, DialogHelper dialogHelper) {
        notificationSettingListViewImpl.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(NotificationSettingListViewImpl notificationSettingListViewImpl, NotificationSettingListPresenter notificationSettingListPresenter) {
        notificationSettingListViewImpl.presenter = notificationSettingListPresenter;
    }

    /**
     * The cast throws ClassCastException if the object is not a NotificationSettingListViewImpl.
     */
    public void injectMembers(Object o) {
        injectMembers((NotificationSettingListViewImpl) o);
    }

    public void injectMembers(NotificationSettingListViewImpl notificationSettingListViewImpl) {
        // The presenter is set before the dialog helper. Each call asks both providers again and
        // overwrites whatever the fields held.
        injectPresenter(notificationSettingListViewImpl, (NotificationSettingListPresenter) this.presenterProvider.get());
        injectDialogHelper(notificationSettingListViewImpl, (DialogHelper) this.dialogHelperProvider.get());
    }
}
