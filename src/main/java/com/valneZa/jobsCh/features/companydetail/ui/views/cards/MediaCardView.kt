/*
 * A header card that lists the company's media as plain text rows. The presenter comes from the
 * page's dependency provider; it decides which items to show and calls setupMediaItems back, which
 * rebuilds the rows from scratch. The presenter is attached and detached with the window. Because
 * presenter is lateinit, attaching the view before setupDependencyProvider has run throws. Video
 * rows show a mark and the title, and image rows the file name; a press on a row is wired only
 * when disableClicks is false.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.di.modules.MediaCardViewModule
import com.valneZa.jobsCh.features.companydetail.ui.presenters.MediaCardViewPresenter
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.model.newapi.CompanyModel

/**
 * The Media tab's card: a "Media" header over one row a video (its title) or gallery image (its
 * file name). setupDependencyProvider must run before setup.
 */
class MediaCardView : BaseHeaderCardView, IMediaCardView {

    private lateinit var presenter: MediaCardViewPresenter

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView)?.setText(R.string.Media)
    }

    fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        presenter = dependencyProvider.plus(MediaCardViewModule()).getPresenter()
    }

    fun setup(model: CompanyModel?, disableClicks: Boolean) {
        presenter.setup(model, disableClicks)
    }

    fun onConfigurationChanged() {
        // The rows are plain text rows; nothing depends on the configuration.
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun setupMediaItems(items: List<Any>, disableClicks: Boolean) {
        // Rows from an earlier call are removed first. The presenter calls this once per attach
        // and once per setup, so without this the rows would stack up.
        rootContainer.removeAllViews()
        items.forEach { item ->
            val row = TextView(context)
            when (item) {
                is CompanyModel.Video -> {
                    // A null or blank title falls back to the url, and a null url falls back to
                    // empty text.
                    row.text = "\u25B6 " + (item.title?.takeIf { it.isNotBlank() } ?: item.url.orEmpty())
                    if (!disableClicks) row.setOnClickListener { presenter.videoPressed(item.toAdVideo()) }
                }
                is CompanyModel.Image -> {
                    // A null file name falls back to the url, and a null url falls back to empty
                    // text.
                    row.text = item.fileName ?: item.url.orEmpty()
                    if (!disableClicks) row.setOnClickListener { presenter.imagePressed(item) }
                }
                else -> return@forEach
            }
            // Items of any other type were skipped by the return above, so only video and image
            // rows are added.
            rootContainer.addView(row)
        }
    }

    /** A company video as the video launcher takes it (AdVideo is read from JSON only). */
    private fun CompanyModel.Video.toAdVideo(): AdVideo {
        val json = JsonObject().apply {
            addProperty("url", url)
            addProperty("video_id", id)
            addProperty("description", title)
            // The type is kept only when its upper-cased form is YOUTUBE or VIMEO; any other type,
            // or a null one, leaves the property out of the JSON.
            type?.uppercase()?.takeIf { it == "YOUTUBE" || it == "VIMEO" }?.let { addProperty("type", it) }
        }
        return Gson().fromJson(json, AdVideo::class.java)
    }
}
