/*
 * Declares abstract bindings that each pair one concrete view model with the base ViewModel type,
 * keyed by that view model's class in @ViewModelKey, plus one binding that exposes
 * ViewModelFactory as the ViewModelProvider.Factory. There are thirteen keyed view model methods
 * and one unkeyed factory method, and none of them has a body, because the class is abstract and
 * only its declarations are used. Each keyed method takes its own concrete type as the parameter,
 * so the key and the bound object always name the same class.
 */
package com.valneZa.jobsCh.di.modules.viewmodels;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valneZa.jobsCh.compose.features.appintro.screens.consent.AppIntroConsentViewModel;
import com.valneZa.jobsCh.compose.features.appintro.screens.login.AppIntroLoginWallViewModel;
import com.valneZa.jobsCh.compose.features.appintro.screens.splash.AppIntroSplashViewModel;
import com.valneZa.jobsCh.di.viewmodel.ViewModelFactory;
import com.valneZa.jobsCh.di.viewmodel.ViewModelKey;
import com.valneZa.jobsCh.features.companylogo.viewmodel.CompanyLogoSettingsViewModel;
import com.valneZa.jobsCh.features.completeprofilepromt.viewmodel.CompleteProfileUploadCVViewModel;
import com.valneZa.jobsCh.features.fraud.FraudReportDialogViewModel;
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.EditJobAlertMainViewModel;
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallSettingsViewModel;
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallViewModel;
import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsViewModel;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryDetailsViewModel;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryIndicationSettingsViewModel;
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryViewModel;

@StabilityInferred(parameters = 1)
public abstract class ViewModelModule {

    public static final int $stable = 0;

    /**
     * The key names EditJobAlertMainViewModel.class and the parameter has that same type; a
     * mismatch between the two would file one view model under another's class.
     */
    @ViewModelKey(EditJobAlertMainViewModel.class)
    public abstract ViewModel provideEditJobAlertMainViewModel(EditJobAlertMainViewModel editJobAlertMainViewModel);

    @ViewModelKey(SalaryDetailsViewModel.class)
    public abstract ViewModel provideSalaryDetailsViewModel(SalaryDetailsViewModel salaryDetailsViewModel);

    @ViewModelKey(SalaryIndicationSettingsViewModel.class)
    public abstract ViewModel provideSalaryIndicationSettingsViewModel(SalaryIndicationSettingsViewModel salaryIndicationSettingsViewModel);

    @ViewModelKey(CompanyLogoSettingsViewModel.class)
    public abstract ViewModel provideCompanyLogoSettingsViewModel(CompanyLogoSettingsViewModel companyLogoSettingsViewModel);

    @ViewModelKey(LoginWallSettingsViewModel.class)
    public abstract ViewModel provideLoginWallSettingsViewModel(LoginWallSettingsViewModel loginWallSettingsViewModel);

    /**
     * The method name says Fraud, but the key and the parameter both use
     * FraudReportDialogViewModel, and the key decides where the binding is filed.
     */
    @ViewModelKey(FraudReportDialogViewModel.class)
    public abstract ViewModel provideFraudViewModel(FraudReportDialogViewModel fraudViewModel);

    @ViewModelKey(AddSalaryViewModel.class)
    public abstract ViewModel provideAddSalaryViewModel(AddSalaryViewModel addSalaryViewModel);

    @ViewModelKey(NotificationSettingsViewModel.class)
    public abstract ViewModel provideNotificationSettingsViewModel(NotificationSettingsViewModel notificationSettingsViewModel);

    @ViewModelKey(LoginWallViewModel.class)
    public abstract ViewModel provideLoginWallViewModel(LoginWallViewModel loginWallViewModel);

    /**
     * The parameter name's odd spelling has no effect, because only its type,
     * AppIntroConsentViewModel, and the key carry meaning.
     */
    @ViewModelKey(AppIntroConsentViewModel.class)
    public abstract ViewModel provideAppIntroConsentViewModel(AppIntroConsentViewModel app_intro_consent_viewModel);

    @ViewModelKey(AppIntroLoginWallViewModel.class)
    public abstract ViewModel provideAppIntroLoginWallViewModel(AppIntroLoginWallViewModel appIntroLoginWallViewModel);

    @ViewModelKey(AppIntroSplashViewModel.class)
    public abstract ViewModel provideAppIntroSplashViewModel(AppIntroSplashViewModel appIntroSplashViewModel);

    /**
     * Last keyed entry; a new view model needs its own method of this shape, with a key and a
     * parameter of the same class.
     */
    @ViewModelKey(CompleteProfileUploadCVViewModel.class)
    public abstract ViewModel provideCompleteProfileUploadCVViewModel(CompleteProfileUploadCVViewModel completeProfileUploadCVViewModel);

    abstract public ViewModelProvider.Factory provideViewModelFactory(ViewModelFactory viewModelFactory);
}
