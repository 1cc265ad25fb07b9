package com.valneZa.jobsCh.features.notification.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.notification.ui.presenters.NotificationSettingListPresenter;

import df.a_2;

public final class NotificationSettingListViewImpl_MembersInjector implements a_2 {
    private final kh.a_2 dialogHelperProvider;
    private final kh.a_2 presenterProvider;

    /**
     * provider supplies the presenter and provider2 the dialog helper. Swapping them compiles but
     * fails with a ClassCastException on injection.
     */
    public NotificationSettingListViewImpl_MembersInjector(kh.a_2 provider, kh.a_2 provider2) {
        this.presenterProvider = provider;
        this.dialogHelperProvider = provider2;
    }

    public static a_2 create(kh.a_2 provider, kh.a_2 provider2) {
        NotificationSettingListViewImpl_MembersInjector notificationSettingListViewImpl_MembersInjector = new NotificationSettingListViewImpl_MembersInjector(provider, provider2);
        return notificationSettingListViewImpl_MembersInjector;
    }

    /**
     * Assigns the field directly, so the field must stay non-private in the view.
     */
    public static void injectDialogHelper(NotificationSettingListViewImpl notificationSettingListViewImpl, DialogHelper dialogHelper) {
        notificationSettingListViewImpl.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(NotificationSettingListViewImpl notificationSettingListViewImpl, NotificationSettingListPresenter notificationSettingListPresenter) {
        notificationSettingListViewImpl.presenter = notificationSettingListPresenter;
    }

    /**
     * Any object other than a NotificationSettingListViewImpl makes this cast throw
     * ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((NotificationSettingListViewImpl) o);
    }

    /**
     * Each call fetches from both providers again and overwrites the fields. The presenter is set
     * before the dialog helper.
     */
    public void injectMembers(NotificationSettingListViewImpl notificationSettingListViewImpl) {
        injectPresenter(notificationSettingListViewImpl, (NotificationSettingListPresenter) this.presenterProvider.get());
        injectDialogHelper(notificationSettingListViewImpl, (DialogHelper) this.dialogHelperProvider.get());
    }
}
