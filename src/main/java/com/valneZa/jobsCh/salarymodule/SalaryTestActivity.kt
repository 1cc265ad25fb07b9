/*
 * Shows a fixed layout and fills its two injected fields from a component built on top of the
 * application's component. Injection runs after setContentView, so neither field can be read
 * before that call.
 */
package com.valneZa.jobsCh.salarymodule

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.App
import com.valneZa.jobsCh.core.utils.NetworkUtils
import com.valneZa.jobsCh.salary.R

import javax.inject.Inject

class SalaryTestActivity : AppCompatActivity() {


    @Inject
    lateinit var testDependency: SalaryTestDependency

    @Inject
    lateinit var networkUtils: NetworkUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout)

        // The application context must be an App, or this cast throws; injectTo sets both lateinit
        // fields.
        DaggerSalaryTestActivityComponent.builder().applicationProvider((applicationContext as App).appComponent).build().injectTo(this)


        testDependency

        Log.d("test","test")

    }


}
