package com.valneZa.jobsCh.ui.fragment;

import ac.a_2;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.ui.animation.intro.BottomTextsAnimation;
import com.valneZa.jobsCh.ui.animation.intro.LogoGradientAnimation;
import com.valneZa.jobsCh.ui.animation.intro.LogoWithTextAnimation;
import com.valneZa.jobsCh.ui.animation.intro.MorphAnimation;
import com.valneZa.jobsCh.ui.animation.intro.PhoneAnimation;
import com.valneZa.jobsCh.ui.animation.intro.ShadowAnimation;
import com.valneZa.jobsCh.ui.navigator.AppIntroNavigator;
import com.valneZa.jobsCh.utils.AnimationUtils;

/**
 * Fills the fragment's dependency fields from ten stored sources. The class keeps no other state,
 * so one instance can fill any number of fragments.
 */
public final class AppIntroFragment_MembersInjector implements a_2<AppIntroFragment> {
    private final he.a_2<dc.c_2> eventBusProvider;
    private final he.a_2<AppIntroNavigator> navigatorProvider;
    private final he.a_2<AnimationUtils> animationUtilsProvider;
    private final he.a_2<LogoWithTextAnimation> logoWithTextAnimationProvider;
    private final he.a_2<MorphAnimation> morphAnimationProvider;
    private final he.a_2<LogoGradientAnimation> logoGradientAnimationProvider;
    private final he.a_2<ShadowAnimation> shadowAnimationProvider;
    private final he.a_2<PhoneAnimation> phoneAnimationProvider;
    private final he.a_2<BottomTextsAnimation> bottomTextsAnimationProvider;
    private final he.a_2<FBTrackEventManager> fbTrackEventManagerProvider;

    /**
     * Each source is stored as given, with no null check. A null argument only fails later, when
     * injectMembers calls get() on it.
     */
    public AppIntroFragment_MembersInjector(he.a_2<dc.c_2> eventBusProvider, he.a_2<AppIntroNavigator> navigatorProvider, he.a_2<AnimationUtils> animationUtilsProvider, he.a_2<LogoWithTextAnimation> logoWithTextAnimationProvider, he.a_2<MorphAnimation> morphAnimationProvider, he.a_2<LogoGradientAnimation> logoGradientAnimationProvider, he.a_2<ShadowAnimation> shadowAnimationProvider, he.a_2<PhoneAnimation> phoneAnimationProvider, he.a_2<BottomTextsAnimation> bottomTextsAnimationProvider, he.a_2<FBTrackEventManager> fbTrackEventManagerProvider) {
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
        // get() runs again for every fragment passed in, and the fields are written in this fixed
        // order. If a get() throws, the fields before it stay set and the ones after it stay
        // unset.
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
     * Static equivalent of the constructor. It returns the injector under its interface type, so
     * callers depend only on injectMembers.
     */
    public static a_2<AppIntroFragment> create(
            he.a_2<dc.c_2> eventBusProvider, he.a_2<AppIntroNavigator> navigatorProvider, he.a_2<AnimationUtils> animationUtilsProvider, he.a_2<LogoWithTextAnimation> logoWithTextAnimationProvider, he.a_2<MorphAnimation> morphAnimationProvider, he.a_2<LogoGradientAnimation> logoGradientAnimationProvider, he.a_2<ShadowAnimation> shadowAnimationProvider, he.a_2<PhoneAnimation> phoneAnimationProvider, he.a_2<BottomTextsAnimation> bottomTextsAnimationProvider, he.a_2<FBTrackEventManager> fbTrackEventManagerProvider) {
        return new AppIntroFragment_MembersInjector(eventBusProvider, navigatorProvider, animationUtilsProvider, logoWithTextAnimationProvider, morphAnimationProvider, logoGradientAnimationProvider, shadowAnimationProvider, phoneAnimationProvider, bottomTextsAnimationProvider, fbTrackEventManagerProvider);
    }

    /**
     * Each static inject method writes one field directly, so the fragment's fields cannot be
     * private. These methods let a caller set a single dependency without touching the other nine.
     */
    public static void injectAnimationUtils(AppIntroFragment instance, AnimationUtils animationUtils) {
        instance.animationUtils = animationUtils;
    }

    public static void injectBottomTextsAnimation(AppIntroFragment instance, BottomTextsAnimation bottomTextsAnimation) {
        instance.bottomTextsAnimation = bottomTextsAnimation;
    }

    /**
     * The event bus is the first field written, because injectMembers calls this before anything
     * else.
     */
    public static void injectEventBus(AppIntroFragment instance, dc.c_2 eventBus) {
        instance.eventBus = eventBus;
    }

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
