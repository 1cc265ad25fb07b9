/*
 * An abstract container for favorites tabs. It holds a full-size NonSwipeableViewPager whose pages
 * come from the subclass's getPagerAdapter, and it reports page selection and resume events to an
 * injected presenter. Every constructor injects through the hosting activity's component, so the
 * context must be a BaseActivity. The presenter is attached and detached along with the window,
 * and it also receives any screen names set on this view.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.core.extensions.view.onPageSelected
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoritesTabScreenPresenter
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.customcontrols.NonSwipeableViewPager
import javax.inject.Inject

abstract class FavoritesTabScreenView : LinearLayout, IFavoritesTabScreenView {

    @Inject
    lateinit var presenter: FavoritesTabScreenPresenter
    var fbScreenNames: List<String> = listOf()
        set(value) {
            // The presenter gets the names before the field is stored. This needs injection to
            // have happened, which the constructors ensure.
            presenter.fbScreenNames = value
            field = value
        }
    lateinit var viewPager: ViewPager

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        (context as BaseActivity).baseActivityComponen.injectTo(this)
        orientation = VERTICAL

        viewPager = NonSwipeableViewPager(context).also {
            it.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(it)
        }

        // getPagerAdapter runs during the superclass constructor, before a subclass's own property
        // initializers have run.
        viewPager.adapter = getPagerAdapter(viewPager)
        viewPager.onPageSelected {
            onTabChanged(it)
        }
    }

    abstract fun getPagerAdapter(container: ViewGroup): PagerAdapter

    /**
     * Finds the page tagged with the Int 0, and returns null if no page carries that tag.
     */
    val firstPageView
        get() = viewPager.findViewWithTag<View>(0)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is detached before the superclass handles the detach.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    fun onResume() {
        presenter.onResume()
    }

    /**
     * Subclasses that override this should call super so that the presenter still learns of the
     * selection.
     */
    open fun onTabChanged(position: Int) {
        presenter.onTabSelected(position)
    }

    abstract fun tabTitlesResIds(): List<Int>
}
