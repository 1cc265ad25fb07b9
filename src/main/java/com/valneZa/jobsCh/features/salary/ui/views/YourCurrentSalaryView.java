package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.models.SalaryFormParams;
import com.valneZa.jobsCh.features.salary.models.SalaryFormYourSalaryInputsModel;

/**
 * The "your salary" page of the salary entry form, as its presenters drive it. (A Java interface:
 * the presenters read the inputs both as {@code view.getInputsModel()} and as {@code view.inputsModel}.)
 */
public interface YourCurrentSalaryView {

    void scrollToTop();

    void updateCurrencyText(String currencyText);

    void changeSalaryRangeErrorVisibility(boolean isVisible);

    void setInputValuesWithParamsModel(SalaryFormParams params);

    void setSalaryOutOfRangeView(String currency, String totalSalary, int percentage);

    SalaryFormYourSalaryInputsModel getInputsModel();

    /** Shows the error of each field that is not filled in; true when all are. */
    boolean checkFilledParams();

    /** The page without a bonus field ignores it. */
    default void updateBonusSalaryInput(String text) {
    }

    /** The page without a gross salary field ignores it. */
    default void updateGrossSalaryInput(String text) {
    }

    /** The 13th-salary checkbox; the page without it ignores it. */
    default void updateCheckboxState(boolean visible, boolean checked) {
    }
}
