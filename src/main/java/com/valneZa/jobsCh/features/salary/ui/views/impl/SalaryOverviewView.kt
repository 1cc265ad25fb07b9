/*
 * Shows the salary overview tab for one canton: a chart of the median and the 10th and 90th
 * percentiles, plus industry, experience, demography and benefit sub-views. Which of these show
 * depends on whether the canton has salary data and whether the tab is locked. onFinishInflate
 * binds the layout, injects dependencies and adds the sub-views. setupCanton must run before any
 * method that reads the lateinit canton, including chart redraws, button tracking, sharing and
 * visibility checks. Statistics reach the view through the presenter while it is attached to a
 * window, and shareChart turns the chart into a bitmap that is written to disk and offered through
 * a send chooser.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getStringDecimalFormattedWithPricePrefix
import com.valneZa.jobsCh.core.extensions.view.takeScreenShot
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.SalaryTabOverviewBinding
import com.valneZa.jobsCh.features.salary.extensions.setSalaryChartBottomLegend
import com.valneZa.jobsCh.features.salary.extensions.setSalaryChartMedian
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryLockedTabView
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryStatisticsPresenter
import com.valneZa.jobsCh.features.salary.ui.views.BaseSalaryTabView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.misc.storage.ContentUriProvider
import com.valneZa.jobsCh.misc.storage.interactor.WriteBitmapToDiskInteractor

import java.io.File
import javax.inject.Inject

class SalaryOverviewView : FrameLayout, BaseSalaryTabView, SalaryLockedTabView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Starts as true, so a first changeLockedTabVisibility(true) is not treated as a change and
     * does not notify the presenter. Only a real flip does.
     */
    private var isLocked = true
    private lateinit var binding: SalaryTabOverviewBinding
    /**
     * Set only by setupCanton. Any click, configuration change, unlock or statistics delivery that
     * reads it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var canton: SalaryModel.Canton
    /**
     * Receives true when the canton has an empty salary and false otherwise, once per
     * checkViewsVisibility call.
     */
    var emptyStateCallback: ((Boolean) -> Unit)? = null
    @Inject
    lateinit var presenter: SalaryStatisticsPresenter
    @Inject
    lateinit var writeToDiskInteractor: WriteBitmapToDiskInteractor
    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var salaryEntryFormNavigator: SalaryEntryFormNavigator

    @Inject
    lateinit var fireBaseRemoteConfigManager: FireBaseRemoteConfigManager

    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager

    @Inject
    lateinit var salaryUtils: SalaryUtils

    private lateinit var salaryIndustriesView: SalaryIndustryView
    private lateinit var salaryExperienceView: SalaryExperienceView
    private lateinit var salaryDemographyView: SalaryDemographyView
    private lateinit var salaryBenefitsView: SalaryBenefitsView

    override fun onFinishInflate() {
        // In the layout editor this returns before super.onFinishInflate, binding and injection,
        // so the preview skips all of the setup below.
        if (isInEditMode) {
            return
        }
        super.onFinishInflate()
        binding = SalaryTabOverviewBinding.bind(this)
        (context as SalaryOverviewActivity).component.injectTo(this)

        // Runs after injection because it reads fireBaseRemoteConfigManager.
        setupSalaryFormTeaser()
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and then added explicitly, so the addView order sets
        // the child order in the container. Only this sub-view starts visible; the others stay
        // GONE until checkViewsVisibility decides.
        salaryIndustriesView = layoutInflater.inflate(R.layout.salary_industry_view, binding.stoOverviewContent, false) as SalaryIndustryView
        binding.stoOverviewContent.addView(salaryIndustriesView)

        salaryExperienceView = SalaryExperienceView(context)
        salaryExperienceView.visibility = View.GONE
        binding.stoOverviewContent.addView(salaryExperienceView)

        salaryDemographyView = SalaryDemographyView(context)
        salaryDemographyView.visibility = View.GONE
        binding.stoOverviewContent.addView(salaryDemographyView)

        salaryBenefitsView = layoutInflater.inflate(R.layout.salary_tab_benefits, binding.stoOverviewContent, false) as SalaryBenefitsView
        salaryBenefitsView.visibility = View.GONE
        binding.stoOverviewContent.addView(salaryBenefitsView)

        binding.slsvEnterSalaryButton.setOnClickListener {
            trackSalaryButtonPressed("paywall")
        }
        // The lock icon is scaled 1.5 times in both directions only when isJobsCh() returns true.
        if(JobsChConstants.isJobsCh()) {
            binding.slsvLockImageView.scaleX = 1.5f
            binding.slsvLockImageView.scaleY = 1.5f
        }
    }

    /**
     * Redraws the chart from the stored canton 200 ms later, so setupCanton must already have run.
     */
    fun onConfigurationChanged() {
        postDelayed({
            setupSalaryChart(canton)
        }, 200)
    }

    override fun setupCanton(canton: SalaryModel.Canton, withAnimation: Boolean) {
        // Stored first because checkViewsVisibility and setupSalaryChart below read the field
        // rather than the parameter.
        this.canton = canton
        salaryDemographyView.setupCanton(canton, withAnimation)
        salaryExperienceView.setupCanton(canton, withAnimation)
        // A null job title becomes an empty string. It is shown as the AllJobsTitle string, but
        // the empty value is still passed to the jobs card and the presenter.
        val title: String = canton.jobTitle ?: ""
       if(title.isEmpty()){
           binding.fsoFakeSalaryJobTitleTextView.text = context.getString(R.string.AllJobsTitle)
       }
        else{
           binding.fsoFakeSalaryJobTitleTextView.text = title
       }
        binding.fsoFakeSalaryCantonTextView.text = salaryUtils.getName(canton)
        checkViewsVisibility()
        setupSalaryChart(canton)
        // The jobs card gets an empty string for a missing gisId, while the presenter receives the
        // raw, possibly null, value.
        val cityName = canton.gisId ?: ""
        binding.rtefSalaryJobsCardView.setup(title, cityName, withAnimation)
        presenter.loadSalaryStatisticsIfNeeded(title, canton.gisId)
    }

    private fun setupSalaryChart(canton: SalaryModel.Canton) {
        binding.stoChartContainer.rshLegendMedianTextView.setSalaryChartMedian(canton.median.toLong())
        binding.stoChartContainer.rshSamplesCountTextView.setSalaryChartBottomLegend(canton)

        binding.stoChartContainer.rshStatisticsBasedTextView.text =
            context.getString(R.string.SalaryAmountBasis, canton.count.toString())

        // The percentiles come from basePercentile under the keys "10" and "90", with 0 if the map
        // or key is missing. Values are truncated to Long, so 85432.9 becomes 85432.
        binding.stoChartContainer.rshLineChart.root.showData(canton.median.toLong(),
                (canton.basePercentile?.get("10") ?: 0.0).toLong(),
                (canton.basePercentile?.get("90") ?: 0.0).toLong())
    }

    private fun setupSalaryFormTeaser() {
        // Only hides the teaser. The listeners below are still attached, and checkViewsVisibility
        // later recomputes the teaser's visibility.
        if (!fireBaseRemoteConfigManager.isEnableSalaryForm) {
            binding.stoSalaryEntryFormTeaser.visibility = View.GONE
        }

        // The teaser and the card's enter-salary button share the "teaser" label, so analytics
        // cannot tell them apart.
        val teaserClickListener = View.OnClickListener {
            trackSalaryButtonPressed("teaser")
        }
        binding.stoSalaryEntryFormTeaser.setOnClickListener(teaserClickListener)
        binding.rtefEnterSalaryButton.setOnClickListener(teaserClickListener)
        binding.stoEmptyState.stoesEnterSalaryButton.setOnClickListener {
            trackSalaryButtonPressed("empty-state")
        }
    }

    private fun trackSalaryButtonPressed(buttonPressed: String) {
        // Built from the current canton and its count each time a button is pressed.
        val params = TealiumSalaryTracker.Params(
                canton = canton,
                countProfession = canton.count
        )
        presenter.enterSalaryButtonPressed(
                analyticsLabel = buttonPressed,
                params = params
        )
    }

    private fun writeBitmapToDisk(bitmap: Bitmap) {
        // The bitmap must be set before execute. The callback dismisses the loading dialog opened
        // by shareChart whether or not writing worked, ignores the error and opens sharing only
        // when a uri came back.
        writeToDiskInteractor.setParams(bitmap)
        writeToDiskInteractor.execute { uri, e ->
            dialogHelper.dismissDialog()
            uri?.let { openShareScreen(it) }
        }
    }

    fun changeLockedTabVisibility(isLocked: Boolean) {
        // Compared before the field is overwritten, so the presenter is told only about a real
        // lock-state change.
        val needToUpdate = isLocked != this.isLocked
        this.isLocked = isLocked
        salaryIndustriesView.setLockedState(isLocked)
        binding.sivLockedView.visibility = if (isLocked) View.VISIBLE else View.GONE
        // Unlocking re-evaluates every section. Locking updates only the lock overlay and the
        // industries view here.
        if (!isLocked) {
            checkViewsVisibility()
        }
        if (needToUpdate) {
            presenter.statisticsViewUpdated()
        }
    }

    fun shareChart() {
        dialogHelper.showLoadingProgressDialog()
        val paint = Paint()
        paint.isDither = true
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        // Example: with a chart 600 px high, a titles wrapper 200 px high and 24 dp equal to 72
        // px, titlesHeight is 128 and the result is 728 px high. The chart is drawn from y=128,
        // and the titles cover y 0 to 200, overlapping its top 72 px.
        val chartHeight = binding.stoChartContainer.rshSalaryChartWrapper.height
        val chartBitmap = binding.stoChartContainer.rshSalaryChartWrapper.takeScreenShot(paint)
        // The titles are drawn at the top, the chart below them overlapping by 24dp
        val titlesHeight = binding.fsoFakeTitlesWrapper.height - context.convertDpToPixels(24)
        val resultBitmap = Bitmap.createBitmap(chartBitmap.width, chartHeight + titlesHeight,
                Bitmap.Config.RGB_565)
        val canvas = Canvas(resultBitmap)
        val mMatrix = Matrix()
        mMatrix.setTranslate(0f, titlesHeight.toFloat())
        canvas.drawBitmap(chartBitmap, mMatrix, paint)
        val titlesBitmap = binding.fsoFakeTitlesWrapper.takeScreenShot(paint)
        // Reset to identity so the titles are drawn at the origin. Drawing them after the chart
        // puts them on top in the overlap.
        mMatrix.reset()
        canvas.drawBitmap(titlesBitmap, mMatrix, paint)
        writeBitmapToDisk(resultBitmap)
    }

    private fun openShareScreen(uri: Uri) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The file uri's path is turned into a content uri under the app's authority;
        // getAuthorities returning null throws because of the !!.
        val file = File(uri.path)
        ContentUriProvider.getUriForFile(context, JobsChConstants.getAuthorities(context)!!, file) { contentUri: Uri ->
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                var cantonName = salaryUtils.getName(canton)
                // The name gets the localized "Canton" word in front unless the canton is the
                // whole of Switzerland.
                if (!canton.isSwitzerland()) {
                    cantonName = context.getString(R.string.Canton) + " " + cantonName
                }
                val body = String.format(context.getString(R.string.ShareSalaryText),
                        canton.jobTitle ?: "",
                        cantonName,
                        canton.median.toLong().getStringDecimalFormattedWithPricePrefix(context),
                        canton.count.toString())
                val subject = context.getString(R.string.ShareSalarySubject)
                shareIntent.putExtra(Intent.EXTRA_TEXT, body)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)

                // Sent before the chooser opens, so it counts even if the user cancels or no app
                // can handle the intent.
                sendShareAnalyticsEvent(canton)

                shareIntent.type = "image/png"
                // When no activity matches, the exception is only printed and the user sees
                // nothing.
                try {
                    context.startActivity(Intent.createChooser(shareIntent,null))
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
        }
    }

    /**
     * A null canton does nothing. The event text is the job title and canton name joined by ";",
     * so a missing title gives ";" followed by the name.
     */
    internal fun sendShareAnalyticsEvent(canton: SalaryModel.Canton?) {
        canton?.apply {
            val cantonName = salaryUtils.getName(canton)
            val output = (jobTitle ?: "") + ";" + cantonName
            fbTrackEventManager.sendSalaryDetailShareEvent(output)
        }
    }

    private fun checkViewsVisibility() {
        // Empty canton: the empty state shows and every other section is hidden. Data and
        // unlocked: all sections show, and the teaser also needs the remote-config flag. Data and
        // locked: only the chart and industries stay visible.
        val isEmpty = canton.isEmptySalary()

        binding.stoEmptyState.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        val visibility = if (isEmpty) View.GONE else View.VISIBLE

        if(isEmpty){
            emptyStateCallback?.invoke(true)
        }else{
            emptyStateCallback?.invoke(false)
        }

        binding.stoChartContainer.root.visibility = visibility

        salaryIndustriesView.visibility = visibility
        val isGreyBackgroundLayoutVisible = !isEmpty && !isLocked

        binding.stoGreyBackgroundView.visibility = if (isGreyBackgroundLayoutVisible)
            View.VISIBLE else View.GONE
        binding.stoSalaryEntryFormTeaser.visibility = if (isGreyBackgroundLayoutVisible && fireBaseRemoteConfigManager.isEnableSalaryForm)
            View.VISIBLE else View.GONE
        binding.stoDisclaimerView.root.visibility = if (isGreyBackgroundLayoutVisible)
            View.VISIBLE else View.GONE
        binding.rtefSalaryJobsCardView.visibility = if (isGreyBackgroundLayoutVisible)
            View.VISIBLE else View.GONE
        salaryExperienceView.visibility = if (isGreyBackgroundLayoutVisible)
            View.VISIBLE else View.GONE
        salaryDemographyView.visibility = if (isGreyBackgroundLayoutVisible)
            View.VISIBLE else View.GONE
        salaryBenefitsView.visibility = if (isGreyBackgroundLayoutVisible)
                View.VISIBLE else View.GONE
    }

    override fun showStatisticsInfo(model: SalaryStatisticsModel?) {
        // Handler() binds to the calling thread's looper. Forwarding is skipped only when the
        // canton is empty and the model count is exactly 0.0, so a null model is still passed to
        // every sub-view.
        Handler().postDelayed({
            if (canton.isEmptySalary() && model?.count == 0.0){
                return@postDelayed
            }
            salaryIndustriesView.showStatisticsInfo(model)
            salaryExperienceView.showStatisticsInfo(model)
            salaryDemographyView.showStatisticsInfo(model)
            salaryBenefitsView.showStatisticsInfo(model)
        }, 200)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter is attached only while the view is in a window.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // Detached before super so the presenter stops using the view before the window teardown
        // finishes.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun onResume() {
       // Only the jobs card gets the resume signal; the other sub-views get nothing here.
       binding.rtefSalaryJobsCardView.onResume()
    }
}
