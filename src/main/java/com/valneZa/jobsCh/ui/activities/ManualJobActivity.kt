/*
 * The form screen for a job the user enters by hand, driven by an injected ManualJobPresenter
 * through the ManualJobView callbacks. onCreate binds the four text fields, hands the presenter
 * the job to edit (or null), then attaches the view. Saving and back both pass the trimmed field
 * values to the presenter. The presenter answers through showCustomJob to fill the form and
 * closeScreen to end it.
 */
package com.valneZa.jobsCh.ui.activities

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.modules.activity.ManualJobModule
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.params.CreateCustomJobRequestParams
import com.valneZa.jobsCh.ui.presenters.ManualJobPresenter
import com.valneZa.jobsCh.ui.views.ManualJobView
import javax.inject.Inject

/**
 * Form of a job the user notes by hand (title, company, place, ad address); opened with CUSTOM_JOB to edit one
 * (ActivityNavigatorFragmentScope.openEditCustomJobScreen), without it to create one. RESULT_OK once saved.
 */
class ManualJobActivity : BaseActivity(), ManualJobView {

    @Inject
    lateinit var presenter: ManualJobPresenter

    private lateinit var titleField: EditText
    private lateinit var companyField: EditText
    private lateinit var placeField: EditText
    private lateinit var urlField: EditText

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        // The presenter comes from the application component extended with ManualJobModule for
        // this activity; onCreate uses it, so this injection must already have run.
        super.componentWasCreated(savedInstanceState)
        (applicationContext as? JobsChApplication)?.getComponent()?.plus(ManualJobModule(this))?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manual_job)
        // The fields are bound before attachView, so a showCustomJob call made as the view
        // attaches finds them set.
        titleField = findViewById(R.id.amjTitle)
        companyField = findViewById(R.id.amjCompany)
        placeField = findViewById(R.id.amjPlace)
        urlField = findViewById(R.id.amjUrl)
        findViewById<Button>(R.id.amjSaveButton).setOnClickListener { presenter.savePressed(formData()) }

        // A missing extra, or one that is not a JobModel, gives null; the form then creates a new
        // job instead of editing one.
        presenter.customJob = intent.getSerializableExtra("CUSTOM_JOB") as? JobModel
        presenter.attachView(this)
    }

    /**
     * The arguments are positional: title, company, place, address. Each value is trimmed, so "
     * Cook " is sent as "Cook".
     */
    private fun formData() = CreateCustomJobRequestParams(
        titleField.text.toString().trim(),
        companyField.text.toString().trim(),
        placeField.text.toString().trim(),
        urlField.text.toString().trim()
    )

    override fun showCustomJob(customJob: JobModel) {
        titleField.setText(customJob.title)
        companyField.setText(customJob.companyName)
        placeField.setText(customJob.place)
        urlField.setText(customJob.externalUrl)
    }

    /**
     * Only a save sets RESULT_OK; otherwise the caller gets the activity's default cancelled
     * result.
     */
    override fun closeScreen(isSaved: Boolean) {
        if (isSaved) setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        // The presenter decides from the current input whether back may leave; when it returns
        // false the screen stays.
        if (presenter.backPressed(formData())) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The view is detached before the activity is torn down.
        presenter.detachView()
        super.onDestroy()
    }
}
