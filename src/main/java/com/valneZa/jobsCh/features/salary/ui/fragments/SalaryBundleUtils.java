/*
 * Reads a SalaryModel out of an Android Bundle.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import android.os.Bundle;

import com.valneZa.jobsCh.features.salary.models.SalaryModel;

import java.io.Serializable;

public abstract class SalaryBundleUtils {

    /**
     * Returns null when "KEY_SALARY" is absent. This typed overload needs API level 33 or later.
     */
    public static SalaryModel getSalary(Bundle bundle) {
        return bundle.getSerializable("KEY_SALARY", SalaryModel.class);
    }
}
