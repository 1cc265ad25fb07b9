/*
 * Hosts a PDF view and a progress bar, and lets an injected presenter drive loading a PDF by URL.
 * When the presenter asks, the view builds the download task. The presenter then reports the
 * result through onPdfLoadSuccess or onPdfLoadError, which resize the PDF area and forward to the
 * optional listener. With the styled self-adjusting flag set, the PDF area starts at the initial
 * dimension, fits the page's aspect ratio on success and shrinks to progress-bar size on error.
 * Without the flag, every height change is skipped.
 */
package com.valneZa.jobsCh.features.pdf

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.github.barteksc.pdfviewer.CustomizedPDFView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.asynctaks.DownloadTask
import com.valneZa.jobsCh.core.CommonUtils
import com.valneZa.jobsCh.core.executeDownloadTask
import com.valneZa.jobsCh.core.extensions.getScreenHeight
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.features.pdf.di.PdfViewWrapperModule
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.customcontrols.InterceptRelativeLayout
import javax.inject.Inject
import kotlin.math.floor

class PdfViewWrapper : InterceptRelativeLayout, IPdfViewWrapper {

    constructor(context: Context) : super(context) {
        initUi(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUi(context, attrs)
    }

    @Inject
    lateinit var presenter: PdfViewWrapperPresenter

    override var listener: IPdfViewWrapper.Listener? = null

    private lateinit var progressBar: ProgressBar

    private var isAdjustHeightItself = false

    companion object {
        private const val MAX_PDF_HEIGHT_IN_PERCENT = 0.8f
    }

    private fun initUi(
        context: Context,
        attrs: AttributeSet?,
    ) {
        // The context must be a BaseActivity, because the presenter is injected through its
        // component; any other context fails this cast.
        val baseActivity = context as BaseActivity
        baseActivity.baseActivityComponen.plus(PdfViewWrapperModule()).injectTo(this)

        pdfView = CustomizedPDFView(context, null)
        progressBar = LayoutInflater.from(context).inflate(R.layout.pdf_progress_bar, this, false) as ProgressBar
        val a = baseActivity.obtainStyledAttributes(attrs, R.styleable.PdfViewWrapper)
        isAdjustHeightItself = a.getBoolean(0, false)
        a.recycle()
        // The PDF view fills the parent and is centered. With the flag set, its height starts at
        // the initial dimension until a load result resizes it.
        pdfView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            if (isAdjustHeightItself) {
                height = context.getSizePxFromDimen(R.dimen.initial_pdf_height)
            }
            addRule(RelativeLayout.CENTER_IN_PARENT, 1)
        }
        addView(pdfView)
        addView(progressBar)

        // Attaching also resets the height. onAttachedToWindow attaches again because leaving the
        // window detaches the presenter.
        presenter.attachView(this)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun onPdfLoadSuccess() {
        updatePdfHeight()
        listener?.onPdfLoadSuccess()
    }

    override fun onPdfLoadError() {
        decreasePdfViewHeight()
        listener?.onPdfLoadError()
    }


    fun showPdf(url: String, tag: Int = -1) {
        presenter.showPdf(url, tag)
    }

    /**
     * Called by the presenter; the task shares this view's progress bar and PDF view.
     */
    override fun getDownloadTaskForPdf(externalUrl: String): DownloadTask {
        return CommonUtils.executeDownloadTask(context, progressBar, pdfView, externalUrl, true)
    }

    override fun resetPdfHeight() {
        setPdfHeight(resources.getDimensionPixelSize(R.dimen.initial_pdf_height))
    }

    /**
     * Used by both the reset and the load-success paths, so the flag check here also guards those
     * paths.
     */
    fun setPdfHeight(height: Int) {
        if (!isAdjustHeightItself) return
        val lp = pdfView.layoutParams
        lp.height = height
        pdfView.layoutParams = lp
    }

    private fun updatePdfHeight() {
        if (!isAdjustHeightItself) return
        val pdfWidth = pdfView.pageWidth
        val pdfHeight = pdfView.pageHeight
        val ratio = pdfWidth.toFloat() / pdfHeight
        // Example: a 600 by 800 page gives ratio 0.75, and a 900 px wide view then gets height
        // 1200. On a 2000 px screen, the 1600 px cap leaves that unchanged. A 1500 px wide view
        // would instead give 2000, clamped to 1600.
        var height = floor(pdfView.width / ratio)

        val maxPdfHeight = context.getScreenHeight() * MAX_PDF_HEIGHT_IN_PERCENT
        if (height > maxPdfHeight) height = maxPdfHeight
        setPdfHeight(height.toInt())
    }

    /**
     * Decrease the pdf height because an error occurred
     */
    private fun decreasePdfViewHeight() {
        if (!isAdjustHeightItself) return
        val decreasePdfHeightAction = {
            val lp = pdfView.layoutParams
            lp.height = resources.getDimension(R.dimen.progress_bar_size).toInt()
            pdfView.layoutParams = lp
        }
        // Posting to the main looper makes the layout change run on the UI thread, whichever
        // thread reports the error.
        Handler(Looper.getMainLooper()).post(decreasePdfHeightAction)
    }

}
