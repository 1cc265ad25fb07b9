/*
 * Shows recommended jobs as a swipeable card stack: a CardStackLayoutManager on a RecyclerView,
 * with an injected presenter that receives every swipe, button press, undo and details tap and
 * drives the screen back through IRecommendedJobsView. onCreate injects the presenter and installs
 * an insets listener. That listener sets the margins, stores the bottom inset and attaches the
 * presenter only from the toolbar's layout callback, so toolbarHeight and insetBottom hold
 * measured values by then. init reads both when it builds the adapter and the layout manager. Undo
 * visibility is kept in a field and applied whenever the options menu is rebuilt.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.databinding.ActivityRecommendedJobsRedesignBinding
import com.valneZa.jobsCh.databinding.CardRecommendedJobBinding
import com.valneZa.jobsCh.features.recommendedjobs.di.modules.RecommendedJobsModule
import com.valneZa.jobsCh.features.recommendedjobs.ui.presenters.RecommendedJobsPresenter
import com.valneZa.jobsCh.features.recommendedjobs.ui.viewholders.RecommendedJobViewHolder
import com.valneZa.jobsCh.features.recommendedjobs.ui.views.IRecommendedJobsView
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import com.valneZa.jobsCh.core.utils.L
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.RewindAnimationSetting
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import javax.inject.Inject

/**
 * The presenter drives this screen through init, swipe, changeUndoButtonVisibility and
 * changeEmptyStateViewVisibility; user actions flow the other way through presenter calls.
 */
class RecommendedJobsActivity : ViewBindingBaseActivity<ActivityRecommendedJobsRedesignBinding>(),
    IRecommendedJobsView {

    @Inject
    lateinit var presenter: RecommendedJobsPresenter

    /**
     * Assigned only in init; the listener, the public swipe and the undo menu item all read it, so
     * they throw UninitializedPropertyAccessException if used before init has run.
     */
    private lateinit var cardLayoutManager: CardStackLayoutManager

    override val bindingInflater: (LayoutInflater) -> ActivityRecommendedJobsRedesignBinding =
        ActivityRecommendedJobsRedesignBinding::inflate

    /**
     * Last swipe direction, used as the rewind direction so an undone card comes back from the
     * side it left; stays Bottom until the first swipe.
     */
    private var lastDirection: Direction = Direction.Bottom
    /**
     * Read by onCreateOptionsMenu each time the menu is rebuilt.
     */
    private var isUndoButtonVisible: Boolean = false
    /**
     * Both are set from the insets and layout callbacks and handed to the adapter as extra card
     * margins; they remain 0 if init runs before those callbacks.
     */
    private var toolbarHeight: Int = 0
    private var insetBottom: Int = 0

    /**
     * Any pending callbacks and messages on this handler are removed in onDestroy.
     */
    private val handler = Handler()

    /**
     * While a card is dragged the toolbar's Z is dropped to 0 so the card can draw over it; a
     * finished or cancelled swipe raises it back to 100.
     */
    private val cardStackListener = object : CardStackListener {
        override fun onCardDragging(direction: Direction, ratio: Float) {
            binding.arjToolbar.translationZ = 0f
        }

        override fun onCardSwiped(direction: Direction) {
            binding.arjToolbar.translationZ = 100f
            lastDirection = direction
            // Since directions are limited to HORIZONTAL, anything not Left here is a right swipe,
            // reported as swipedLeft = false.
            presenter.onCardSwiped(
                swipedLeft = direction == Direction.Left,
                currentPosition = cardLayoutManager.topPosition
            )
        }

        override fun onCardCanceled() {
            binding.arjToolbar.translationZ = 100f
        }

        override fun onCardAppeared(view: View?, position: Int) {
        }

        override fun onCardRewound() {
        }

        override fun onCardDisappeared(view: View?, position: Int) {
        }
    }

    companion object {
        /**
         * Each card behind the top one is scaled by 0.9, and at most 3 cards are drawn.
         */
        private const val SCALE = 0.9f
        private const val MAX_DEGREE = 65f
        private const val VISIBLE_COUNT = 3
        /**
         * A drag past 30% of the threshold distance completes the swipe on release; swipes and
         * rewinds both animate over 350 ms.
         */
        private const val SWIPE_THRESHOLD_PERCENT = 0.3f
        private const val TRANSLATION_INTERVAL_DP = 4f
        private const val ANIMATION_DURATION = 350
    }

    /**
     * Shared by the main and intro managers so both stacks share stacking, scale, rotation and
     * threshold.
     */
    private fun cardLayoutManagerSetupCommonParams(cardLayoutManager: CardStackLayoutManager) {
        cardLayoutManager.setStackFrom(StackFrom.Bottom)
        cardLayoutManager.setVisibleCount(VISIBLE_COUNT)
        // Converts the dp spacing to pixels, e.g. 4 dp at density 2.0 gives 8 px between stacked
        // cards.
        val translationIntervalInt = convertDpToPixels(TRANSLATION_INTERVAL_DP)
        cardLayoutManager.setTranslationInterval(translationIntervalInt)
        cardLayoutManager.setScaleInterval(SCALE)
        cardLayoutManager.setMaxDegree(MAX_DEGREE)
        cardLayoutManager.setDirections(Direction.HORIZONTAL)
        cardLayoutManager.setSwipeThreshold(SWIPE_THRESHOLD_PERCENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so the window is configured before the
        // content is laid out; the navigation bar is transparent.
        enableEdgeToEdge(navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        (applicationContext as JobsChApplication).component.plus(RecommendedJobsModule(this)).injectTo(this)
        setInsets()
        window.statusBarColor = ContextCompat.getColor(this, R.color.base)
        // False keeps the status bar icons light, for contrast against the base colour.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        setSupportActionBar(binding.arjToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    this,
                    R.color.transparent
                )
            )
        )

        with(binding) {
            arjEmptyView.erjMyJobs.setOnClickListener { presenter.goToMyJobsScreen(addPadding = false) }
            arjEmptyView.erjMoreJobs.setOnClickListener { finish() }
        }
    }

    /**
     * Handles only request code 80 carrying the liked-IDs extra; the set is cast loosely and
     * non-String entries are dropped, so a missing or wrongly typed extra sends nothing to the
     * presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 80
            && data?.hasExtra("RESULT_LIKED_JOB_IDS") == true
        ) {
            val likeJobIdsSet =
                data.extras?.getSerializable("RESULT_LIKED_JOB_IDS") as? Set<*>
            likeJobIdsSet?.let { presenter.jobsLikedOnDetailsScreen(ids = it.filterIsInstance<String>().toMutableSet()) }
        }
    }

    /**
     * measuredHeight is read inside the toolbar's layout callback, because before layout it would
     * be 0; the presenter is attached from the same callback.
     */
    private fun measureToolbarAndAttach() {
        binding.arjToolbar.onGlobalLayoutChanged {
            toolbarHeight = binding.arjToolbar.measuredHeight
            presenter.attachView(this@RecommendedJobsActivity)
        }
    }

    /**
     * The toolbar and card stack move down by the status bar height, and the empty view moves up
     * by the navigation bar height. Returning CONSUMED stops the insets from being dispatched
     * further to child views.
     */
    private fun setInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val statusBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.arjToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBarInsets.top
            }
            binding.arjRecyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBarInsets.top
            }
            binding.arjEmptyView.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = navigationBarInsets.bottom
            }
            insetBottom = navigationBarInsets.bottom
            measureToolbarAndAttach()
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun showIntro(list: List<JobModel>) {
        val introLayoutManager = CardStackLayoutManager(this)
        cardLayoutManagerSetupCommonParams(introLayoutManager)
        introLayoutManager.setCanScrollHorizontal(false)
        introLayoutManager.setCanScrollVertical(false)
    }

    /**
     * invalidateOptionsMenu in changeUndoButtonVisibility makes this run again with the current
     * flag.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_recommended_jobs, menu)
        menu?.findItem(R.id.mrjUndo)?.isVisible = isUndoButtonVisible
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each call builds a new manager and adapter over the given list, replacing the previous
     * stack; gestures here allow scrolling in both axes.
     */
    override fun init(items: List<JobModel>, isFirstLoad: Boolean) {
        cardLayoutManager = CardStackLayoutManager(this, cardStackListener)

        cardLayoutManagerSetupCommonParams(cardLayoutManager)
        cardLayoutManager.setCanScrollHorizontal(true)
        cardLayoutManager.setCanScrollVertical(true)

        binding.arjRecyclerView.layoutManager = cardLayoutManager
        binding.arjRecyclerView.adapter = RecommendedJobsCardStackAdapter(
            items,
            detailsCallback = { position, forceLike ->
                presenter.openJobDetail(
                    position,
                    forceLike
                )
            },
            likeCallback = {
                presenter.swipeButtonPressed(isPressedDislike = false)
                swipe(Direction.Right, cardLayoutManager, binding.arjRecyclerView)
            },
            dislikeCallback = {
                presenter.swipeButtonPressed(isPressedDislike = true)
                swipe(Direction.Left, cardLayoutManager, binding.arjRecyclerView)
            },
            insetTop = toolbarHeight,
            insetBottom = insetBottom
        )
        // With change animations off, a changed card is rebound in place without the default
        // cross-fade.
        val itemAnimator = binding.arjRecyclerView.itemAnimator
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        if (isFirstLoad) {
            showIntro(items)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.mrjMyJobs -> {
                presenter.goToMyJobsScreen(addPadding = true)
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            // The rewind animation is set before rewind() so the card returns from lastDirection
            // over 350 ms with a decelerating curve.
            R.id.mrjUndo -> {
                presenter.undoPressed()
                cardLayoutManager.setRewindAnimationSetting(
                    RewindAnimationSetting.Builder()
                        .setDirection(lastDirection)
                        .setDuration(ANIMATION_DURATION)
                        .setInterpolator(DecelerateInterpolator())
                        .build()
                )
                binding.arjRecyclerView.rewind()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Presenter-requested swipe: true maps to Right (like), false maps to Left (dislike).
     */
    override fun swipe(isLike: Boolean) {
        swipe(direction = if (isLike) Direction.Right else Direction.Left, cardLayoutManager, binding.arjRecyclerView)
    }

    /**
     * The animation setting must be set before recyclerView.swipe(), since the swipe uses whatever
     * setting the manager holds at that moment.
     */
    private fun swipe(
        direction: Direction,
        cardLayoutManager: CardStackLayoutManager,
        recyclerView: CardStackView
    ) {
        cardLayoutManager.setSwipeAnimationSetting(
            SwipeAnimationSetting.Builder()
                .setDirection(direction)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(AccelerateInterpolator())
                .build()
        )
        recyclerView.swipe()
    }

    /**
     * Handler callbacks are cleared and the presenter detached before super.onDestroy, so nothing
     * posts into the view after destruction begins.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * The flag is stored before invalidating because the rebuilt menu reads it.
     */
    override fun changeUndoButtonVisibility(isUndoButtonVisible: Boolean) {
        L.i("undo button is visible = $isUndoButtonVisible")
        this.isUndoButtonVisible = isUndoButtonVisible
        invalidateOptionsMenu()
    }

    /**
     * On empty, the view starts at alpha 0, becomes visible and fades to 1 over 250 ms. On
     * non-empty it is hidden at once, and the card stack's visibility is always the opposite.
     */
    override fun changeEmptyStateViewVisibility(isEmpty: Boolean) {
        with(binding) {
            arjEmptyView.root.apply {
                if (isEmpty) {
                    alpha = 0f
                }
                isVisible = isEmpty
                if (isEmpty) {
                    animate()
                        .alpha(1f)
                        .setDuration(250)
                        .start()
                }
            }
            arjRecyclerView.beGoneIf(isEmpty)
        }
    }

    /**
     * Adapter over a fixed list; the toolbar height and bottom inset become extra card margins so
     * cards clear the bars.
     */
    class RecommendedJobsCardStackAdapter(
        private val items: List<JobModel>,
        private val detailsCallback: (Int, Boolean) -> Unit,
        private val likeCallback: () -> Unit,
        private val dislikeCallback: () -> Unit,
        private val insetTop: Int,
        private val insetBottom: Int
    ) : RecyclerView.Adapter<RecommendedJobViewHolder>() {

        override fun getItemCount(): Int = items.size

        /**
         * Listeners are set on every bind and capture this bind's position, which is passed to
         * detailsCallback.
         */
        override fun onBindViewHolder(holder: RecommendedJobViewHolder, position: Int) {
            holder.bindView(items[position])
            holder.itemView.setOnClickListener {
                detailsCallback.invoke(
                    position,
                    false
                )
            }
            holder.itemView.findViewById<View>(R.id.crjMoreDetailsButton).setOnClickListener {
                detailsCallback.invoke(position, true)
            }
            holder.itemView.findViewById<View>(R.id.crjNoButton).setOnClickListener {
                dislikeCallback.invoke()
            }
            holder.itemView.findViewById<View>(R.id.crjYesButton).setOnClickListener {
                likeCallback.invoke()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedJobViewHolder {
            val binding = CardRecommendedJobBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The insets are added to the layout's own margins, e.g. an XML top margin of 16 px
            // plus a 56 px toolbar gives 72 px.
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin += insetTop
                bottomMargin += insetBottom
            }
            return RecommendedJobViewHolder(parent.context, binding)
        }

    }
}
