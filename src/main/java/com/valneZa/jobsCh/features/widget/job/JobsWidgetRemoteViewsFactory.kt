/*
 * Supplies the rows of the job widget's collection view. Every read of itemsToDisplay fetches the
 * current state from shared storage and parses its stored JSON into JobModel objects, with no
 * caching, so getCount and each getViewAt see storage as it is at that moment. Each row shows the
 * job title and company name, sets a fill-in intent that deep-links to the job in MainActivity,
 * and shows the company logo. The logo is loaded synchronously, and a white rounded placeholder
 * with the default logo is drawn if loading throws.
 */
package com.valneZa.jobsCh.features.widget.job

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.extensions.model.getCompanyLogoURL
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.features.base.appearance.CompanyLogoAppearance
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.MainActivity

import app.util2.GraphicsUtils

import com.google.gson.reflect.TypeToken

import kotlin.math.max

@StabilityInferred(parameters = 0)
class JobsWidgetRemoteViewsFactory(private val context: Context, private val intent: Intent?) : RemoteViewsService.RemoteViewsFactory {

    private val appComponent: AppComponent by lazy { (context.applicationContext as JobsChApplication).component }
    private val widgetStateStorage: JobWidgetStateStorage by lazy { appComponent.provideJobWidgetStateStorage() }
    /**
     * Logos are requested without rounded corners; the fallback path draws its own rounded
     * background.
     */
    private val companyLogoAppearance: CompanyLogoAppearance = CompanyLogoAppearance(context, addRoundCorners = false)

    /**
     * Recomputed on every access, so getCount and each getViewAt re-read storage and re-parse the
     * JSON.
     */
    private val itemsToDisplay: List<JobModel>
        get() {
            val gson = appComponent.provideGson()
            val type = object : TypeToken<List<JobModel>>() {}.type
            val lastSearchWidgetState = widgetStateStorage.getWidgetState()
            // Missing state becomes "[]", which parses to an empty list.
            val response = lastSearchWidgetState?.response ?: "[]"

            // Any parse error gives an empty list. So does the stored text "null", because
            // fromJson returns null and the !! then throws.
            return try {
                gson.fromJson<List<JobModel>>(response, type)!!
            } catch (exc: Exception) {
                emptyList()
            }
        }

    override fun onCreate() {}

    override fun onDestroy() {}

    override fun getCount(): Int {
        return itemsToDisplay.size
    }

    override fun getViewAt(position: Int): RemoteViews {
        val itemView = RemoteViews(context.packageName, R.layout.widget_jobs_last_search_item)

        // If storage shrank after getCount, the position can be out of range; an empty JobModel is
        // rendered instead of failing.
        val model: JobModel = try {
            itemsToDisplay[position]
        } catch (exc: IndexOutOfBoundsException) {
            JobModel()
        }

        val jobTitle = model.getTitle()
        val companyName = model.getCompanyName()

        itemView.setTextViewText(R.id.wjlsiTitleTextView, jobTitle)
        itemView.setTextViewText(R.id.wjlsiSecondTextView, companyName)

        // A missing jobId yields a link ending in "job/".
        val deepLinkUrl = context.getString(R.string.custom_url_scheme) + "://job/${model.jobId ?: ""}"
        val fillInIntent = Intent(context, MainActivity::class.java).apply {
            data = Uri.parse(deepLinkUrl)
        }
        // The fill-in intent only takes effect when merged with a pending-intent template set on
        // the collection view.
        itemView.setOnClickFillInIntent(R.id.wjlsiParentView, fillInIntent)

        val logoUrl = model.getCompanyLogoURL(context, false)

        try {
            // Any exception from the synchronous logo load falls through to the drawn placeholder
            // below.
            itemView.setImageViewBitmap(
                R.id.wjlsiCompanyImageView,
                companyLogoAppearance.getCompanyLogoBitmapSyncForWidget(logoUrl)
            )
        } catch (exc: Exception) {
            val defaultBitmap = GraphicsUtils.toBitmap(companyLogoAppearance.defaultCompanyDrawable)!!
            val logoSize = context.getSizePxFromDimen(R.dimen.row_job_logo_size)
            val cornerRadius = context.getSizePxFromDimen(R.dimen.row_job_logo_corner_radius).toFloat()

            // Square canvas whose side is the row logo size in pixels.
            val output = Bitmap.createBitmap(logoSize, logoSize, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(output)
            val paint = Paint().apply {
                isAntiAlias = true
                isDither = true
                color = Color.WHITE
            }
            val rect = RectF(0f, 0f, logoSize.toFloat(), logoSize.toFloat())
            // Paints the white rounded-square background that the default logo sits on.
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

            // Centers the logo: a 48 px canvas and a 32 px logo give an offset of 8. A logo larger
            // than the canvas is clamped to 0, so it is drawn from the top-left corner and
            // cropped.
            val logoAlignCenterXCoord = max((canvas.width - defaultBitmap.width) / 2f, 0f)
            val logoAlignCenterYCoord = max((canvas.height - defaultBitmap.height) / 2f, 0f)

            // code to draw bitmap at the center
            canvas.drawBitmap(defaultBitmap, logoAlignCenterXCoord, logoAlignCenterYCoord, null)

            itemView.setImageViewBitmap(R.id.wjlsiCompanyImageView, output)
        }

        return itemView
    }

    /**
     * Shown in place of a row until getViewAt returns.
     */
    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_loading_view)
    }

    /**
     * Every row uses the same item layout.
     */
    override fun getViewTypeCount(): Int = 1

    /**
     * Ids are positions, so an id follows a slot in the list rather than a particular job.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true

    /**
     * Nothing to refresh here, because itemsToDisplay reads storage on every access.
     */
    override fun onDataSetChanged() {}
}
