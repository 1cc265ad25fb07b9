/*
 * Fills the dependency fields of an AppIntroFragment from ten dagger Provider objects, one
 * provider per field. The constructor or create captures the providers once. Each injectMembers
 * call then pulls one value from every provider and hands it to the matching static inject method,
 * which assigns that fragment field directly. Those assignments reach the fragment's fields from
 * another class, so the fields cannot be private and must stay visible within this package. The
 * static inject methods can also be called on their own to set a single field without building an
 * injector.
 */
package com.valneZa.jobsCh.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.ui.animation.intro.BottomTextsAnimation;
import com.valneZa.jobsCh.ui.animation.intro.LogoGradientAnimation;
import com.valneZa.jobsCh.ui.animation.intro.LogoWithTextAnimation;
import com.valneZa.jobsCh.ui.animation.intro.MorphAnimation;
import com.valneZa.jobsCh.ui.animation.intro.PhoneAnimation;
import com.valneZa.jobsCh.ui.animation.intro.ShadowAnimation;
import com.valneZa.jobsCh.ui.navigator.AppIntroNavigator;
import com.valneZa.jobsCh.utils.AnimationUtils;

public final class AppIntroFragment_MembersInjector implements MembersInjector<AppIntroFragment> {
    /**
     * All ten provider fields are final and set only by the constructor, so a given injector
     * always draws from the same providers. Holding Provider objects rather than values means the
     * values are fetched each time injectMembers runs, not when the injector is built.
     */
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppIntroNavigator> navigatorProvider;
    private final Provider<AnimationUtils> animationUtilsProvider;
    private final Provider<LogoWithTextAnimation> logoWithTextAnimationProvider;
    private final Provider<MorphAnimation> morphAnimationProvider;
    private final Provider<LogoGradientAnimation> logoGradientAnimationProvider;
    private final Provider<ShadowAnimation> shadowAnimationProvider;
    private final Provider<PhoneAnimation> phoneAnimationProvider;
    private final Provider<BottomTextsAnimation> bottomTextsAnimationProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

    /**
     * The providers are stored with no null checks. A null provider is kept as is and only fails,
     * with a NullPointerException, when injectMembers calls get on it. The parameter order here
     * matches create and the field list.
     */
    public AppIntroFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<AppIntroNavigator> navigatorProvider, Provider<AnimationUtils> animationUtilsProvider, Provider<LogoWithTextAnimation> logoWithTextAnimationProvider, Provider<MorphAnimation> morphAnimationProvider, Provider<LogoGradientAnimation> logoGradientAnimationProvider, Provider<ShadowAnimation> shadowAnimationProvider, Provider<PhoneAnimation> phoneAnimationProvider, Provider<BottomTextsAnimation> bottomTextsAnimationProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.navigatorProvider = navigatorProvider;
        this.animationUtilsProvider = animationUtilsProvider;
        this.logoWithTextAnimationProvider = logoWithTextAnimationProvider;
        this.morphAnimationProvider = morphAnimationProvider;
        this.logoGradientAnimationProvider = logoGradientAnimationProvider;
        this.shadowAnimationProvider = shadowAnimationProvider;
        this.phoneAnimationProvider = phoneAnimationProvider;
        this.bottomTextsAnimationProvider = bottomTextsAnimationProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    @Override
    public void injectMembers(AppIntroFragment instance) {
        // Fields are filled in this fixed order, with one provider get per field, from the event
        // bus first to the tracking manager last. If a provider throws partway, the fields before
        // it are already set on the fragment and the fields after it keep their previous values.
        injectEventBus(instance, eventBusProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectAnimationUtils(instance, animationUtilsProvider.get());
        injectLogoWithTextAnimation(instance, logoWithTextAnimationProvider.get());
        injectMorphAnimation(instance, morphAnimationProvider.get());
        injectLogoGradientAnimation(instance, logoGradientAnimationProvider.get());
        injectShadowAnimation(instance, shadowAnimationProvider.get());
        injectPhoneAnimation(instance, phoneAnimationProvider.get());
        injectBottomTextsAnimation(instance, bottomTextsAnimationProvider.get());
        injectFbTrackEventManager(instance, fbTrackEventManagerProvider.get());
    }

    /**
     * Builds the injector from the same ten providers, in the same order as the constructor. It
     * returns the MembersInjector interface type, so callers depend only on injectMembers and not
     * on this class.
     */
    public static MembersInjector<AppIntroFragment> create(
            Provider<EventBus> eventBusProvider, Provider<AppIntroNavigator> navigatorProvider, Provider<AnimationUtils> animationUtilsProvider, Provider<LogoWithTextAnimation> logoWithTextAnimationProvider, Provider<MorphAnimation> morphAnimationProvider, Provider<LogoGradientAnimation> logoGradientAnimationProvider, Provider<ShadowAnimation> shadowAnimationProvider, Provider<PhoneAnimation> phoneAnimationProvider, Provider<BottomTextsAnimation> bottomTextsAnimationProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
        return new AppIntroFragment_MembersInjector(eventBusProvider, navigatorProvider, animationUtilsProvider, logoWithTextAnimationProvider, morphAnimationProvider, logoGradientAnimationProvider, shadowAnimationProvider, phoneAnimationProvider, bottomTextsAnimationProvider, fbTrackEventManagerProvider);
    }

    /**
     * Each static inject method writes exactly one fragment field and does nothing else. It
     * replaces any earlier value and makes no null check, so passing null clears the field.
     */
    public static void injectAnimationUtils(AppIntroFragment instance, AnimationUtils animationUtils) {
        instance.animationUtils = animationUtils;
    }

    public static void injectBottomTextsAnimation(AppIntroFragment instance, BottomTextsAnimation bottomTextsAnimation) {
        instance.bottomTextsAnimation = bottomTextsAnimation;
    }

    public static void injectEventBus(AppIntroFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * injectMembers calls this setter last, so the tracking manager is the final field filled on a
     * fragment.
     */
    public static void injectFbTrackEventManager(AppIntroFragment instance, FBTrackEventManager fbTrackEventManager) {
        instance.fbTrackEventManager = fbTrackEventManager;
    }

    public static void injectLogoGradientAnimation(AppIntroFragment instance, LogoGradientAnimation logoGradientAnimation) {
        instance.logoGradientAnimation = logoGradientAnimation;
    }

    public static void injectLogoWithTextAnimation(AppIntroFragment instance, LogoWithTextAnimation logoWithTextAnimation) {
        instance.logoWithTextAnimation = logoWithTextAnimation;
    }

    public static void injectMorphAnimation(AppIntroFragment instance, MorphAnimation morphAnimation) {
        instance.morphAnimation = morphAnimation;
    }

    /**
     * The navigator is the second field filled by injectMembers, right after the event bus.
     */
    public static void injectNavigator(AppIntroFragment instance, AppIntroNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectPhoneAnimation(AppIntroFragment instance, PhoneAnimation phoneAnimation) {
        instance.phoneAnimation = phoneAnimation;
    }

    public static void injectShadowAnimation(AppIntroFragment instance, ShadowAnimation shadowAnimation) {
        instance.shadowAnimation = shadowAnimation;
    }
}
