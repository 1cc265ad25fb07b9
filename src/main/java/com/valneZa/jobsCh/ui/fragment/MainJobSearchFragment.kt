/*
 * Job-search version of the main search screen, built on the shared base search fragment. In
 * onCreate it injects its presenter from the hosting activity's component and hands it to the base
 * class. In onViewCreated it adds a recommended-jobs teaser card and a job alert card to the
 * shared card list, then attaches the presenter. After that, login changes show or hide the job
 * alert card, and the presenter's remaining-jobs count shows or hides the teaser. Voice search
 * asks for record-audio permission, opens a tagged VoiceSearchDialog, sends its results to the
 * presenter, and later closes the dialog by tag.
 */
package com.valneZa.jobsCh.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.extensions.view.setTopMargin
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.di.modules.fragments.MainJobSearchFragmentModule
import com.valneZa.jobsCh.extensions.askRecordAudioPermission
import com.valneZa.jobsCh.features.favorites.ui.views.JobsFavoritesCardViewImpl
import com.valneZa.jobsCh.features.jobalert.ui.views.JobAlertCardViewImpl
import com.valneZa.jobsCh.features.recommendedjobs.ui.views.IRecommendedTeaserView
import com.valneZa.jobsCh.features.recommendedjobs.ui.views.IRecommendedTeaserViewNotificationSupport
import com.valneZa.jobsCh.features.recommendedjobs.ui.views.RecommendedJobsTeaserProvider
import com.valneZa.jobsCh.model.params.MainSearchFragmentParams
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.presenters.MainJobSearchPresenter
import com.valneZa.jobsCh.ui.views.BaseMainJobSearchView

import app.ripple.ResultListener
import app.ripple.VoiceSearchDialog

class MainJobSearchFragment : BaseMainSearchFragment<BaseMainJobSearchView>(), BaseMainJobSearchView {
    /**
     * Forwards the job alert card's request for its full list to the presenter;
     * setupJobAlertCardView attaches it to the card.
     */
    private val jobAlertCardNavigationListener=object:JobAlertCardViewImpl.OnNavigationListener {
        override fun onOpenJobAlertFullListScreen() {
            presenter.openJobAlertScreen()
        }
    }

    companion object {
        private const val TAG_VOICE_SEARCH = "TAG_VOICE_SEARCH"
    }
    /**
     * Set by the injection in onCreate, which runs before basePresenter is assigned from it.
     */
    lateinit var presenter:MainJobSearchPresenter

    override fun getParams(): MainSearchFragmentParams =
        MainSearchFragmentParams().apply {
            titleResId=R.string.Jobs
            keywordTtitleResId=R.string.SearchKeywordsPlaceholder
            locationTitleResId=R.string.SearchPlace
            isJob=true
        }

    /**
     * Both cards are created in onViewCreated, so the later callbacks that use them depend on the
     * view having been built first.
     */
    lateinit var jobAlertCardView:JobAlertCardViewImpl
    lateinit var recommendedJobsLinkView:IRecommendedTeaserView
    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? MainActivity)?.mainActivityComponent?.plus(MainJobSearchFragmentModule(this))?.injectTo(this)
        // The base class reaches this presenter through basePresenter.
        basePresenter=presenter
    }

    override fun onDestroyView() {
        // Pairs with the attachView call at the end of onViewCreated, once per view lifecycle.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden:Boolean) {
        super.onHiddenChanged(hidden)
        jobAlertCardView.onHiddenChanged(hidden)

        ( recommendedJobsLinkView as? IRecommendedTeaserViewNotificationSupport)?: return

        (recommendedJobsLinkView as IRecommendedTeaserViewNotificationSupport).checkShowNotification(!hidden)

    }

    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive while the fragment is hidden are dropped, and only the job alert
        // card receives them.
        if (isHidden) return

        jobAlertCardView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onLoginStateChanged(loggedIn:Boolean) {
        jobAlertCardView.beVisibleIf(loggedIn)
        if (loggedIn) {
            // The card is inserted at the favorites card's index, which pushes favorites down one
            // place: favorites at 2 puts the alert at 2 and favorites at 3. When favorites is not
            // a child or binding is null, the index is -1 and the card is appended.
            addCardIdNotAdded(jobAlertCardView, binding?.fbmsCardsContent?.indexOfChild(favoriteCardView) ?:-1)
        } else {
            jobAlertCardView.removeFromSuperView()
        }
        super.onLoginStateChanged(loggedIn)
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        // The screen name and favorites card are set before super.onViewCreated runs the base
        // setup.
        currentScreenName="index-index"
        favoriteCardView=JobsFavoritesCardViewImpl(view.context)

        super.onViewCreated(view, savedInstanceState)

        binding?.fbmsSearchButtonView?.apply {
            // The search opens with the match type currently held by the type-ahead filters
            // controller.
            this.setOnClickListener { presenter.openSearchScreen(typeAheadFiltersController.getMatchTypeModel()) }

            // UI test builds: long press opens a job directly by id or url
            if (JobsChConstants.isJobsUiTest()) {
                this.setOnLongClickListener {
                    showJobByIdDialog()
                    true
                }
            }
        }
        val context=view.context
        // Recommended card first, then job alert, so cardsItems gets them in that order;
        // attachView comes last so presenter callbacks find both lateinit cards set.
        setupRecommendedCardView()
        setupJobAlertCardView(context)
        presenter.attachView(this)
    }

    private fun setupJobAlertCardView(context:Context) {
        jobAlertCardView=JobAlertCardViewImpl(context)
        // Starts hidden; only onLoginStateChanged shows it.
        jobAlertCardView.visibility=View.GONE
        jobAlertCardView.onNavigationListener = jobAlertCardNavigationListener
        jobAlertCardView.onCardContentStateListener=cardContentStateChangeListener
        cardsItems.add(jobAlertCardView)
    }

    private fun setupRecommendedCardView() {
        val provider=RecommendedJobsTeaserProvider()
        // The provider builds the teaser against the cards container.
        binding?.let { recommendedJobsLinkView=provider.provideTeaser(it.fbmsCardsContent) }
        recommendedJobsLinkView.setOnClickListener { presenter.openRecommendedJobsScreen() }
        // Hidden until setRemainingRecommendedJobsCount gets a non-zero count.
        recommendedJobsLinkView.view.visibility=View.GONE
        cardsItems.add(recommendedJobsLinkView.view)
    }


    private fun showJobByIdDialog() {
        // The same spacing value pads all four sides around the input field.
        val offset=requireContext().getSizePxFromDimen(R.dimen.space_16)
        val fl=FrameLayout(requireContext())
        fl.setPadding(offset, offset, offset, offset)

        val view=TextFieldView(requireContext()).apply {
            hintTextColor=ContextCompat.getColorStateList(requireContext(), R.color.gray_base)
            isHintEnabled=true
            hint="Id or url"
            editText?.maxLines=1
        }
        fl.addView(view)

        // The positive button passes the typed text, unchecked, to the presenter as a job id or
        // url.
        AlertDialog.Builder(context as AppCompatActivity)
            .setTitle("Job Search (id or url)")
            .setIcon(R.drawable.ic_search)
            .setView(fl)
            .setPositiveButton(R.string.ButtonOK) {dialog, which ->
                presenter.openJobDetailScreen(view.editText?.text.toString())
            }
            .setNegativeButton(R.string.ButtonCancel) {dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }


    override fun setRemainingRecommendedJobsCount(count:Int) {
        // Any non-zero count shows the teaser, negative counts included.
        val isShow=count != 0
        recommendedJobsLinkView.setRecommendedJobsCount(count)
        val view=recommendedJobsLinkView.view
        view.beVisibleIf(isShow)
        if (isShow) {
            // With the teaser shown, the last-search card gets a negative top margin of one
            // space_16 so it sits closer; hiding the teaser resets the margin to 0.
            lastSearchCardView.setTopMargin(-requireContext().getSizePxFromDimen(R.dimen.space_16))
        } else lastSearchCardView.setTopMargin(0)

        binding?.apply {
            if (isShow) {
                // Adding a view that already has a parent throws, so the teaser is inserted at
                // index 0 only when it is absent.
                if (!fbmsCardsContent.containsView(view)) {
                    fbmsCardsContent.addView(view, 0)
                }
            } else {
                view.removeFromSuperView()
            }
            // Rechecked after every add or remove so the container's visibility matches its
            // contents.
            checkCardsContainerVisibility()
        }
    }

    /**
     * Adds a view at most once; an index of -1 means append at the end.
     */
    private fun addCardIdNotAdded(view:View, index:Int) {
        binding?.apply {
            if (!fbmsCardsContent.containsView(view)) {
                if (index != -1) fbmsCardsContent.addView(view, index)
                else fbmsCardsContent.addView(view)
            }
        }
    }

    override fun showJobAlertCreatedSnackbar() {
        (activity as? MainActivity)?.showJobAlertCreatedSnackbar()
    }

    override fun activateVoiceSearchFeature(isActive:Boolean) {
        binding?.apply {
            fbmsVoiceSearchButton.beVisibleIf(isActive)
            // The click listener is set even when the button is hidden; it passes the dialog
            // opener as the callback of the permission request.
            fbmsVoiceSearchButton.setOnClickListener {
                (activity as? AppCompatActivity)?.let {
                    it.askRecordAudioPermission({
                        showVoiceSearchRecordingDialog()
                    })
                }
            }
        }
    }

    internal fun showVoiceSearchRecordingDialog() {
        // The presenter is notified before the context check, so it is called even when no dialog
        // opens.
        presenter.voiceSearchTriggered()

        context?.let {
            val component=(it.applicationContext as JobsChApplication).component
            // The selected app language reaches the dialog in its arguments under
            // KEY_LANGUAGE_CODE.
            val language=component.provideLanguageManager().getSelectedLanguage()
            val fragment=VoiceSearchDialog()

            val argumentsBundle=Bundle()
            argumentsBundle.putString("KEY_LANGUAGE_CODE", language)
            fragment.arguments=argumentsBundle
            fragment.callback=object:ResultListener {
                override fun onErrorOccurred(errorMessage:String) {
                    // The presenter is told of the error and the message is also shown in a
                    // snackbar.
                    presenter.voiceSearchEngineError(errorMessage)
                    dialogHelper.showSnackBar(SnackBarParams(2, errorMessage))
                }

                override fun onSuccess(data:String) {
                    presenter.handleVoiceSearch(data)
                }

            }
            activity?.supportFragmentManager?.apply {
                // The tag lets voiceSearchDetectionCompleted find this dialog again.
                fragment.show(this, TAG_VOICE_SEARCH)
            }
        }
    }

    override fun voiceSearchDetectionCompleted() {
        // Closes the dialog 350 ms later. The lookup by tag runs at that point, so a missing
        // activity or dialog just skips it, and dismissAllowingStateLoss avoids failing after
        // state is saved.
        Handler().postDelayed({
            val manager=activity?.supportFragmentManager

            val fragment=if (activity == null || manager == null) null else (manager?.findFragmentByTag(TAG_VOICE_SEARCH) as? VoiceSearchDialog)
            fragment?.dismissAllowingStateLoss()
        }, 350)
    }

    override fun dialogFlowRecognized(keyword:String, location:String) {
        // The recognised keyword and location go into the filters controller.
        typeAheadFiltersController.voiceSearchRecognized(keyword, location)
    }
}
