package com.valneZa.jobsCh.features.profile.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.CardProfileBinding
import com.valneZa.jobsCh.features.profile.di.modules.ProfileCardViewModule
import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem
import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

/**
 * The profile card of the My tab (JobUp): avatar, the user's data as rows in the order of the
 * UserProfileCardModelProvider keys, and an edit button. A tap on a row or on the button opens the
 * profile edit screen; a progress bar stands in for the rows while the data loads.
 */
class JobupProfileCardViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ProfileCardView {

    @Inject
    lateinit var presenter: ProfileCardViewPresenter

    private var binding: CardProfileBinding? = null
    private var navigationListener: ProfileCardView.OnNavigationListener? = null
    private val adapter = ProfileCardItemsAdapter { openEditScreen() }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) return
        (context as BaseActivity).baseActivityComponen.plus(ProfileCardViewModule()).injectTo(this)
        binding = CardProfileBinding.bind(this).apply {
            cpItemsRecyclerView.layoutManager = LinearLayoutManager(context)
            cpItemsRecyclerView.isNestedScrollingEnabled = false
            cpItemsRecyclerView.adapter = adapter
            cpEditButton.setOnClickListener { handleClick(this@JobupProfileCardViewImpl, it) }
        }
    }

    private fun openEditScreen() {
        navigationListener?.onOpenEditUserProfileScreen()
    }

    override fun setNavigationListener(listener: ProfileCardView.OnNavigationListener) {
        navigationListener = listener
    }

    override fun onResume() {
        // Back from the edit screen: the rows are read again from the stored startup data.
        if (::presenter.isInitialized) presenter.userDataWasEdited()
    }

    override fun changeCardLoadingMode(isLoading: Boolean) {
        binding?.run {
            cpProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            cpItemsRecyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
        }
    }

    override fun setupUserData(items: Map<Int, UserProfileCardItem>) {
        adapter.items = items.toSortedMap().values.toList()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::presenter.isInitialized) presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        if (::presenter.isInitialized) presenter.detachView()
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmStatic
        fun handleClick(view: JobupProfileCardViewImpl, clicked: View) {
            view.openEditScreen()
        }

        /** The divider filter of the rows: none after the last row (nor outside the list). */
        @JvmStatic
        fun checkItemAt(items: List<*>, position: Int, recyclerView: RecyclerView): Boolean =
            position < 0 || position >= items.size - 1
    }
}
