/*
 * Runs the app intro as one chain of animations, then lets the user page through feature screens
 * with parallax and dismisses with a blur-and-zoom. Each animation step starts the next from its
 * completion callback: blue gradient, logo with text, hide plus morph, logo gradient, shadow,
 * phone, bottom texts. Most callbacks check isAdded before continuing, so a detached fragment
 * stops the chain. While the user swipes, the view pager scrolls the background, updates the page
 * indicator, fades the skip label and slides or swaps the phone image. An OnDismissIntroScreen
 * event from the event bus triggers the dismiss animation, and analytics events are labelled by
 * the fromSettings flag.
 */
package com.valneZa.jobsCh.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.RelativeLayout
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.isTablet
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.FragmentAppIntroBinding
import com.valneZa.jobsCh.di.modules.fragments.AppIntroFragmentModule
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.model.IntroItemModel
import com.valneZa.jobsCh.ui.activities.AppIntroActivity
import com.valneZa.jobsCh.ui.adapters.IntroVPAdapter
import com.valneZa.jobsCh.ui.animation.intro.BottomTextsAnimation
import com.valneZa.jobsCh.ui.animation.intro.LogoGradientAnimation
import com.valneZa.jobsCh.ui.animation.intro.LogoWithTextAnimation
import com.valneZa.jobsCh.ui.animation.intro.MorphAnimation
import com.valneZa.jobsCh.ui.animation.intro.PhoneAnimation
import com.valneZa.jobsCh.ui.animation.intro.ShadowAnimation
import com.valneZa.jobsCh.ui.customcontrols.SlowViewPager
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.ui.navigator.AppIntroNavigator
import com.valneZa.jobsCh.ui.views.imlp.IntroLastPageViewImpl
import com.valneZa.jobsCh.utils.AnimationUtils
import javax.inject.Inject
import jp.wasabeef.blurry.Blurry
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AppIntroFragment : ViewBindingBaseFragment<FragmentAppIntroBinding>() {

    /**
     * Set in onCreate from the arguments. It picks the analytics label and is passed to the
     * navigator on dismiss.
     */
    private var fromSettings = true
    private var imageDrawable: Drawable? = null
    /**
     * Placeholder size until the posted block in increaseLogoSize computes the real logo size.
     * Animations started from that block onward read the computed values.
     */
    private var logoWidth = 1
    private var logoHeight = 1


    /**
     * Lazy, so the width is read once and cached for the fragment's life. A first read before
     * layout would keep 0.
     */
    private val screenWidth by lazy {
        ((view?.width ?: 0) * 1f).toInt()
    }
    private val screenHeight by lazy {
        view?.height ?: 0
    }
    @Inject
    lateinit var phoneAnimation: PhoneAnimation
    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var shadowAnimation: ShadowAnimation
    @Inject
    lateinit var bottomTextsAnimation: BottomTextsAnimation
    @Inject
    lateinit var morphAnimation: MorphAnimation
    @Inject
    lateinit var logoGradientAnimation: LogoGradientAnimation
    @Inject
    lateinit var logoWithTextAnimation: LogoWithTextAnimation
    @Inject
    lateinit var animationUtils: AnimationUtils
    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager
    @Inject
    lateinit var handler: Handler
    @Inject
    lateinit var navigator: AppIntroNavigator
    /**
     * Reassigned in onViewCreated to a SlowViewPager built in code. All later uses refer to that
     * instance.
     */
    @Inject
    lateinit var viewPager: SlowViewPager

    /**
     * Durations in milliseconds for the splash gradient, the logo fade-out and the pause before
     * the morph.
     */
    private val timeOfBlueGradient: Long = 1200L
    private val timeLogoWithTextHideShow: Long = 800L
    private val delayAfterShowLogoWithText: Long = 1300L

    /**
     * One phone image per feature page. The fourth, last page has no entry, so updateImagePosition
     * bounds-checks indices against this list.
     */
    private lateinit var introImagesDrawables: List<Drawable?>

    /**
     * Four pages; pager views are looked up by their index as tag. The entry with -1 ids is the
     * last page, found later as an IntroLastPageViewImpl under tag items.size - 1.
     */
    val items = listOf(
        IntroItemModel(R.string.DrawFeatureTitle, R.string.DrawFeatureText),
        IntroItemModel(R.string.ComuteFeatureTitle, R.string.ComuteFeatureText),
        IntroItemModel(R.string.FindFeatureTitle, R.string.FindFeatureText),
        IntroItemModel(-1, -1)
    )

    private fun animateShowingPhone() {
        binding?.run {
            phoneAnimation.start(faiFlPhoneContainer, logoWidth, morphAnimation) {
                if (isAdded) animateTextViews()
            }
        }
    }

    /**
     * On finish, places the last page's button at 50% of screen height on tablets, otherwise 44%.
     * For example, a 2000 px phone screen gives 880 px.
     */
    private fun animateTextViews() {
        binding?.run {
            val params = BottomTextsAnimation.Params(view, viewPager, faiTvSkip, faiPiBottomPageIndicator)
            bottomTextsAnimation.start(
                params,
                { isAdded && isVisible },
                {
                    // The last page may not have a view yet, in which case no button position is
                    // set.
                    if (viewPager.findViewWithTag<IntroLastPageViewImpl>(items.size - 1) != null) {
                        viewPager.findViewWithTag<IntroLastPageViewImpl>(items.size - 1)?.setButtonPosition(
                            (if (context.isTablet()) 0.5f else 0.44f) * screenHeight
                        )
                    }
                }
            )
        }
    }

    /**
     * Waits 1300 ms after the logo with text has shown, then starts its fade-out and the morph
     * together.
     */
    @VisibleForTesting
    internal fun doAnimationAfterShowLogoWithText() {
        handler.postDelayed({
            if (isAdded) {
                hideAnimatedLogoWithText()
                startMorphAnimation()
            }
        }, delayAfterShowLogoWithText)
    }

    private fun doDismissAnimation() {
        binding?.run {

            // A screenshot of the whole parent goes into a fake view brought to the front. The
            // zoom and blur therefore act on a still image while the real layout stays beneath.
            faiFakeView.visibility = View.VISIBLE
            faiFakeView.bringToFront()
            val viewBm = animationUtils.takeScreenShot(faiRlParentView)
            faiFakeView.setImageBitmap(viewBm)
            faiFakeView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            val moveX = ObjectAnimator.ofFloat(faiFakeView, "scaleX", 3f)
            val moveY = ObjectAnimator.ofFloat(faiFakeView, "scaleY", 3f)
            // Scales the snapshot 3x in both axes over 450 ms and blurs it. The navigator
            // dismissal is posted for 300 ms, so it fires before the scale finishes.
            AnimatorSet().apply {
                duration = 450
                play(moveX).with(moveY)

                val blurComposer = Blurry.with(context)
                blurComposer.sampling(6)
                blurComposer.radius(10)
                blurComposer.from(viewBm).into(faiFakeView)
                start()
                faiFakeView.postDelayed({
                    navigator.dismissAppIntroScreen(fromSettings)
                }, 300)
            }
            // The completion event is sent straight away, not after the navigator call runs.
            sendIntroCompleted()
        }
    }

    private fun doGradientAnimationForLogoView() {
        binding?.run {
            logoGradientAnimation.start(
                view,
                faiShapeImage,
                logoWidth,
                logoHeight,
                { if (isAdded) startShadowAnimationOnBackgroundImage() }
            )
        }
    }

    /**
     * First step of the chain: animates the shape image over 1200 ms, then shows the logo with
     * text across screenWidth, then schedules the hide and morph.
     */
    private fun doGradientAnimationForSplashBlueView() {
        context?.let { context ->
            binding?.run {
                val blueGradientColors = intArrayOf(
                    ContextCompat.getColor(context, R.color.color_primary),
                    ContextCompat.getColor(context, R.color.color_primary)
                )
                val blueNoGradientColor =
                    ContextCompat.getColor(context, R.color.intro_item_blue_color_start)

                animationUtils.doGradientAnimation(faiShapeImage,
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    blueGradientColors,
                    blueNoGradientColor,
                    timeOfBlueGradient).animationEnd {
                    if (isAdded)
                        logoWithTextAnimation.start(
                            faiIvLogoWithImageView,
                            screenWidth,
                            { doAnimationAfterShowLogoWithText() })
                }
            }
        }
    }

    /**
     * Jumps to the last page. The flag is true only when the current page is the penultimate one;
     * then the pager scrolls smoothly. From any earlier page it jumps without animation behind a
     * screenshot overlay that fades out. For example, from page 0 the flag is false: overlay
     * shown, setCurrentItem(3, false), overlay alpha 1 to 0.
     */
    private fun handleSkip() {
        binding?.run {
            val skipToLastIndex = items.size - 1
            val isNeedToSkipAnimation =
                viewPager.currentItem == items.size - 2

            // The indicator is set directly because the skip is handled here rather than through a
            // user swipe.
            faiPiBottomPageIndicator.setCurrentPage(skipToLastIndex)
            if (!isNeedToSkipAnimation) {
                val viewBm = animationUtils.takeScreenShot(faiRlParentView)
                faiFakeView.run {
                    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    setImageBitmap(viewBm)
                    visibility = View.VISIBLE
                }
            }

            // Hides the skip label at once, since the last page does not show it.
            faiTvSkip.alpha = 0f
            viewPager.setCurrentItem(skipToLastIndex, isNeedToSkipAnimation)

            if (!isNeedToSkipAnimation) {
                val fakeViewAnimator = ObjectAnimator.ofFloat(faiFakeView, "alpha", 1f, 0f)
                // Restores the overlay for its next use: releases the bitmap, hides it and resets
                // alpha to 1 so a later show is not invisible.
                fakeViewAnimator.animationEnd {
                    faiFakeView.run {
                        setLayerType(View.LAYER_TYPE_NONE, null)
                        setImageBitmap(null)
                        visibility = View.GONE
                        alpha = 1f
                    }
                }
                fakeViewAnimator.start()
            }
        }
    }

    private fun hideAnimatedLogoWithText() {
        val hideAnimation = AlphaAnimation(1f, 0f)
        hideAnimation.duration = timeLogoWithTextHideShow
        // After the 800 ms fade the logo view is removed from its parent, but only while the
        // fragment is attached and the view still has a ViewGroup parent.
        hideAnimation.animationEnd {
            if (isAdded && binding?.faiIvLogoWithImageView?.parent is ViewGroup) {
                (binding?.faiIvLogoWithImageView?.parent as ViewGroup).removeView(binding?.faiIvLogoWithImageView)
            }
        }
        if (isAdded) {
            binding?.faiIvLogoWithImageView?.startAnimation(hideAnimation)
        }
    }

    /**
     * Offsets of 0.5 and above are shifted down by 1, so newOffset lies in [-0.5, 0.5). A negative
     * value means the next page is nearer, and abs(newOffset) peaks mid-swipe. For example,
     * position 0 with offset 0.7 gives -0.3, selecting image index 1.
     */
    private fun updateImagePosition(positionOffset: Float, position: Int, penultimateIndex: Int) {
        binding?.run {
            var newOffset = positionOffset
            if (newOffset >= 0.5f) {
                newOffset -= 1
            }
            val lastPageIndex = items.size - 1
            // Last-page branch: the phone is pushed down by its full height and the logo slides by
            // (0.5 - |offset|) of logoTransitionXOnLastPage. For example, at position 2 with
            // offset 0.5, newOffset is -0.5, so the shift is 0 and meets the other branch
            // smoothly. On the last page at rest, the shift is half the transition.
            if (position == penultimateIndex && newOffset < 0 || position == lastPageIndex) { // move phone to bottom if scroll to the last item or return from last item
                faiIvPhone.translationY = faiIvPhone.height.toFloat()
                faiShapeImage.translationX =
                    morphAnimation.logoTranslateXValue - (0.5f - abs(newOffset)) * morphAnimation.logoTransitionXOnLastPage
            } else if (position != penultimateIndex || position == penultimateIndex && newOffset >= 0) {
                // The phone drops by up to 0.75 of its height at mid-swipe (1.5 × 0.5), where the
                // image swap happens.
                faiIvPhone.translationY = 1.5f * abs(newOffset) * faiIvPhone.height.toFloat()
                if (position < introImagesDrawables.size) {
                    val nextImageIndex = if (newOffset < 0) position + 1 else position
                    if (nextImageIndex < introImagesDrawables.size) {
                        val drawable = introImagesDrawables[nextImageIndex]
                        // Compares references so the same drawable is not set again on every
                        // scroll frame.
                        if (imageDrawable != drawable) {
                            faiIvPhone.setImageDrawable(drawable)
                        }
                        imageDrawable = drawable
                    }
                }
                faiShapeImage.translationX = morphAnimation.logoTranslateXValue
            }
        }
    }

    private fun increaseLogoSize() {
        // Posted so the view has its laid-out size. For example, a 1080 × 1920 view gives
        // logoHeight 1920 + 2160/1.732 ≈ 3167 and logoWidth 0.811 × 3167 ≈ 2568. The upward shift
        // of about 624 is half the added height.
        view?.post {
            binding?.let {
                logoHeight = (((view?.height ?: 0) + (2f * screenWidth) / 1.732f))
                    .toInt()
                logoWidth = (0.811f * logoHeight).toInt()
                val shapeImageParams = it.faiShapeImage.layoutParams
                shapeImageParams.width = logoWidth
                shapeImageParams.height = logoHeight
                it.faiShapeImage.translationY = -screenWidth / 1.732f
                it.faiShapeImage.setShapeResId(R.raw.square_shape_shadow)
                it.faiShapeImage.requestLayout()


                val shapeContainerParams = it.faiFlPhoneContainer.layoutParams
                shapeContainerParams.width = logoWidth
                shapeContainerParams.height = logoHeight
                it.faiFlPhoneContainer.translationY = -screenWidth / 1.732f
                // The container's shape is applied in a further post, after its new size has been
                // requested.
                it.faiFlPhoneContainer.post {
                    it.faiFlPhoneContainer.setShapeResId(R.raw.square_shape_shadow)
                    it.faiFlPhoneContainer.requestLayout()
                }

                // Starts the animation chain only once sizes are set, because later steps read
                // logoWidth and logoHeight.
                if (isAdded) {
                    doGradientAnimationForSplashBlueView()
                }
            }
        }
    }

    private fun sendIntroCompleted() {
        fbTrackEventManager.sendTutorialCompleteEvent(getEventLabel())
    }

    private fun sendIntroStart() {
        fbTrackEventManager.sendTutorialBeginEvent(getEventLabel())
    }

    /**
     * Receives a 1-based page number from onPageSelected.
     */
    private fun sendIntroSwipe(pageIndex: Int) {
        fbTrackEventManager.sendTutorialSwipeEvent(pageIndex, getEventLabel())
    }

    private fun setupBackgroundImageWidth() {
        // Widens the background past the parent by 15% on tablets or 20% otherwise, for example
        // 1080 to 1296. The extra width is the room the parallax scrolls through.
        view?.post {
            if (!isAdded) return@post

            val params = binding?.faiIvBackgroundImage?.layoutParams

            val multiplier = if (resources.getBoolean(R.bool.isTablet)) .15 else .2
            val parentWidth = view?.width ?: 0
            params?.width = (parentWidth + multiplier * parentWidth).toInt()
            binding?.faiIvBackgroundImage?.layoutParams = params
        }
    }

    private fun startMorphAnimation() {
        binding?.run {
            morphAnimation.start(MorphAnimation.Params(screenHeight, screenWidth, faiShapeImage, logoWidth, logoHeight),
                { if (isAdded) doGradientAnimationForLogoView() })
        }
    }

    /**
     * The isAdded predicate lets the shadow animation check attachment while it runs, not only at
     * its end.
     */
    private fun startShadowAnimationOnBackgroundImage() {
        binding?.run {
            shadowAnimation.start(faiRlParentView, { isAdded }, { if(isAdded) animateShowingPhone() })
        }
    }

    /**
     * Gives the background scroll per page. For example, a 1296 px background and 1080 px pager
     * leave 216 px; integer division removes 216/5 = 43, and 173 spread over 3 page gaps is about
     * 57.7 px. Without a binding it returns 0, and the adapter must already be set.
     */
    fun getScrollDistanceForParallax(): Float {
        val viewPagerWidth = viewPager.width
        val scrollViewWidth = binding?.faiIvBackgroundImage?.width?.minus(viewPagerWidth)
        val scrollDistance = scrollViewWidth?.minus(scrollViewWidth / 5)
        return scrollDistance?.div((viewPager.adapter!!.count - 1).toFloat()) ?: 0f
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come first, because the lateinit fields used below are filled by it.
        val context = view.context
        (activity as? AppIntroActivity)
            ?.activityComponent
            ?.plus(AppIntroFragmentModule(this))
            ?.injectTo(this)

        eventBus.register(this)
        introImagesDrawables = listOf(
            ContextCompat.getDrawable(context, R.drawable.onboard1),
            ContextCompat.getDrawable(context, R.drawable.onboard2),
            ContextCompat.getDrawable(context, R.drawable.onboard3)
        )
        imageDrawable = ContextCompat.getDrawable(context,
            R.drawable.onboard1)
        val adapter = IntroVPAdapter(context, items)

        viewPager = SlowViewPager(context)
        viewPager.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT)
        viewPager.adapter = adapter
        viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        // A limit of 3 keeps all four pages alive, so the first and last pages can be found by
        // tag.
        viewPager.offscreenPageLimit = 3
        // Consumes every touch, so the background scrolls only through scrollTo from the page
        // listener.
        binding?.faiSvHorizontalScrollView?.setOnTouchListener { v, event -> true }
        binding?.faiIvPhone?.setImageDrawable(imageDrawable)
        viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                val parallaxRatio = getScrollDistanceForParallax()
                // For example, position 1 with offset 0.5 and a ratio of 57.7 scrolls 86 px.
                val scrollDistance = (position + positionOffset) * parallaxRatio
                binding?.faiSvHorizontalScrollView?.scrollTo(scrollDistance.toInt(), 0)
                binding?.faiPiBottomPageIndicator?.updatePage(position, positionOffset)
                val penultimateIndex = items.size - 2

                // The skip label fades out while the user swipes from the penultimate page to the
                // last.
                if (position == penultimateIndex) {
                    (binding?.faiTvSkip as? View)?.setAlpha(
                        1 - positionOffset
                    )
                }

                updateImagePosition(positionOffset, position, penultimateIndex)
            }

            override fun onPageSelected(position: Int) {
                binding?.faiPiBottomPageIndicator?.setCurrentPage(position)
                sendIntroSwipe(position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        setupBackgroundImageWidth()
        // Overrides the injected handler with one on the main looper, which runs the delayed morph
        // step.
        handler = Handler(Looper.getMainLooper())
        // Runs after setupBackgroundImageWidth, and both post their work, which runs in posting
        // order.
        increaseLogoSize()

        binding?.faiTvSkip?.addTopMargin(context.getAdditionalSpacingIfNeeded())
        binding?.faiTvSkip?.setOnClickListener {
            handleSkip()
        }

        //optimization when use cpu to draw for pathview inside viewPager
        binding?.faiPathViewsContainer?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun onResume() {
        super.onResume()
        // Waits for pager layout, then for the first page's own layout, before showing its title
        // and description.
        viewPager.post {
            val firstView = viewPager.findViewWithTag<View>(0)
            firstView?.post {
                firstView.findViewById<View>(R.id.ipfiTvFeatureName)?.visibility = View.VISIBLE
                firstView.findViewById<View>(R.id.ipfiTvFeatureDescription)?.visibility = View.VISIBLE
            }
        }
        // Both analytics calls run on every resume, not only the first.
        sendScreenName()
        sendIntroStart()


    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppIntroBinding
        get() = FragmentAppIntroBinding::inflate

    override fun onDestroyView() {
        // Matches the registration in onViewCreated, so no events reach a destroyed view.
        eventBus.unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnDismissIntroScreen) {
        doDismissAnimation()
    }

    fun sendScreenName() {
        fbTrackEventManager.screenView("intro")
    }

    /**
     * The label is "menu" when opened from settings, otherwise "first-start".
     */
    private fun getEventLabel(): String {
        return if (fromSettings) "menu" else "first-start"
    }

    companion object {
        const val KEY_OPENED_FROM_SETTINGS = "KEY_OPENED_FROM_SETTINGS"

        fun newInstance(openedFromSettings: Boolean) = AppIntroFragment().apply {
            arguments = bundleOf(KEY_OPENED_FROM_SETTINGS to openedFromSettings)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // With no arguments the flag is false. With arguments that lack the key it is true, which
        // is also the field's default before onCreate.
        fromSettings = args?.getBoolean(KEY_OPENED_FROM_SETTINGS, true) ?: false
    }
}
