/*
 * Wires step 2 of the apply form into its shared base. onViewCreated injects the fields, gives the
 * injected presenter to the base, attaches this view, and marks the footer buttons and step
 * indicator with step 2. showQuestionnaire adds one QuestionnaireViewImpl to the input container
 * and reuses it on later calls; onDestroyView drops it together with the view.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.os.Bundle
import android.view.View
import com.valneZa.jobsCh.features.jobapply.di.ApplicationNavigation
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.QuestionnaireViewImpl
import com.valneZa.jobsCh.model.newapi.Question
import ru.terrakok.cicerone.Router
import javax.inject.Inject

/**
 * Step 2 of the apply form: availability, work permit, driving licences and the job's yes/no questions (drawn
 * under the input rows).
 */
class JobApplyAdditionalInformationFragment :
    DynamicApplicationFormFragment<DynamicApplicationAdditionalInformationView>(),
    DynamicApplicationAdditionalInformationView {

    @Inject
    lateinit var additionalInfoPresenter: DynamicApplicationFormPresenter<DynamicApplicationAdditionalInformationView>

    @Inject
    lateinit var stepsHelper: DynamicApplicationFormStepsHelper

    @Inject
    lateinit var params: ApplyPersonalDataNavigationParams

    @Inject
    @ApplicationNavigation
    lateinit var router: Router

    private var questionnaireView: QuestionnaireViewImpl? = null

    /**
     * Back leaves through the app's navigation router, not through the presenter as step 1 does.
     */
    override fun backPressed() {
        router.exit()
    }

    override fun onDestroyView() {
        stepsHelper.detachView()
        // Cleared with the view, so that after recreation the questionnaire is built again inside
        // the new container and is not reused from the old one.
        questionnaireView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the base's setup the fields are injected, but only when the host is
        // DynamicApplicationFormActivity with a component; every lateinit field below is read
        // after that.
        super.onViewCreated(view, savedInstanceState)
        (activity as? DynamicApplicationFormActivity)?.component?.inject(this)
        binding?.let { bindingView ->
            setupTitle(params)
            presenter = additionalInfoPresenter
            presenter.attachView(this)
            bindingView.fdafApplyFooterButtons.root.setStep(JOB_APPLY_STEP)
            stepsHelper.setupStepView(bindingView.fdafStepView.root, JOB_APPLY_STEP)
        }
    }

    /**
     * The first call creates the view and appends it below the rows already in the container;
     * later calls only replace its questions. Once the binding is gone, the call does nothing.
     */
    override fun showQuestionnaire(value: Boolean, questions: List<Question>) {
        val container = binding?.fdafInputFieldsContainer ?: return
        val questionnaire = questionnaireView ?: QuestionnaireViewImpl(container.context).also {
            questionnaireView = it
            container.addView(it)
        }
        questionnaire.setupQuestions(questions)
    }

    private companion object {
        const val JOB_APPLY_STEP = 2
    }
}
