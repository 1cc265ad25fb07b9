/*
 * Static accessors over a GraphicsLayerScope. Each resolve* method returns its matching default*
 * value, so the result never depends on the scope passed in. Both shadow colors come from the
 * shared default shadow color, the render effect is null, the compositing strategy is Auto and the
 * size is Unspecified. The update* methods forward to the apply* method of the same property.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.a_2;
import androidx.compose.ui.unit.b_2;

public abstract class GraphicsLayerScopeAccessors {
    public static void applyShadowColor(GraphicsLayerScope graphicsLayerScope, long j) {
    }

    /**
     * Null means no render effect. resolveRenderEffect returns this null unchanged, so its callers
     * must handle null.
     */
    public static RenderEffect defaultRenderEffect(GraphicsLayerScope graphicsLayerScope) {
        return null;
    }

    public static long defaultShadowColor(GraphicsLayerScope graphicsLayerScope) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    public static void updateCompositingStrategy(GraphicsLayerScope graphicsLayerScope, int i) {
        applyCompositingStrategy(graphicsLayerScope, i);
    }

    public static void updateRenderEffect(GraphicsLayerScope graphicsLayerScope, RenderEffect renderEffect) {
        applyRenderEffect(graphicsLayerScope, renderEffect);
    }

    public static void updateSize(GraphicsLayerScope graphicsLayerScope, long j) {
        applySize(graphicsLayerScope, j);
    }

    public static void updateShadowColor(GraphicsLayerScope graphicsLayerScope, long j) {
        applyShadowColor(graphicsLayerScope, j);
    }

    public static void applyCompositingStrategy(GraphicsLayerScope graphicsLayerScope, int i) {
    }

    public static void applyRenderEffect(GraphicsLayerScope graphicsLayerScope, RenderEffect renderEffect) {
    }

    public static void applySize(GraphicsLayerScope graphicsLayerScope, long j) {
    }

    public static Rect toPxRect(GraphicsLayerScope graphicsLayerScope, DpRect dpRect) {
        return a_2.h(graphicsLayerScope, dpRect);
    }

    /**
     * Gives the same value as defaultShadowColor, so the ambient and plain shadow defaults are
     * always equal.
     */
    public static long defaultAmbientShadowColor(GraphicsLayerScope graphicsLayerScope) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    /**
     * Returns the int that stands for CompositingStrategy.Auto.
     */
    public static int defaultCompositingStrategy(GraphicsLayerScope graphicsLayerScope) {
        return CompositingStrategy.Companion.getAuto__NrFUSI();
    }

    /**
     * Unspecified is a packed sentinel rather than a real width and height.
     */
    public static long defaultSize(GraphicsLayerScope graphicsLayerScope) {
        return Size.Companion.getUnspecified_NH_jbRc();
    }

    public static long resolveAmbientShadowColor(GraphicsLayerScope graphicsLayerScope) {
        return defaultAmbientShadowColor(graphicsLayerScope);
    }

    public static int resolveCompositingStrategy(GraphicsLayerScope graphicsLayerScope) {
        return defaultCompositingStrategy(graphicsLayerScope);
    }

    public static RenderEffect resolveRenderEffect(GraphicsLayerScope graphicsLayerScope) {
        return defaultRenderEffect(graphicsLayerScope);
    }

    public static long resolveShadowColor(GraphicsLayerScope graphicsLayerScope) {
        return defaultShadowColor(graphicsLayerScope);
    }

    public static long resolveSize(GraphicsLayerScope graphicsLayerScope) {
        return defaultSize(graphicsLayerScope);
    }

    /**
     * These converters add no logic of their own. Each passes the scope and its single value
     * straight to a_2 or b_2 and returns that result unchanged.
     */
    public static int toIntPx(GraphicsLayerScope graphicsLayerScope, float f) {
        return a_2.b(graphicsLayerScope, f);
    }

    public static int toIntSize(GraphicsLayerScope graphicsLayerScope, long j) {
        return a_2.a(graphicsLayerScope, j);
    }

    public static long toPackedDp(GraphicsLayerScope graphicsLayerScope, float f) {
        return a_2.j(graphicsLayerScope, f);
    }

    public static long toPackedPx(GraphicsLayerScope graphicsLayerScope, int i) {
        return a_2.k(graphicsLayerScope, i);
    }

    public static long toPackedPxSize(GraphicsLayerScope graphicsLayerScope, long j) {
        return a_2.e(graphicsLayerScope, j);
    }

    public static long toPackedSize(GraphicsLayerScope graphicsLayerScope, long j) {
        return a_2.i(graphicsLayerScope, j);
    }

    public static long toPackedSp(GraphicsLayerScope graphicsLayerScope, float f) {
        return b_2.b(graphicsLayerScope, f);
    }

    public static float toFloatDp(GraphicsLayerScope graphicsLayerScope, float f) {
        return a_2.c(graphicsLayerScope, f);
    }

    public static float toFloatPx(GraphicsLayerScope graphicsLayerScope, int i) {
        return a_2.d(graphicsLayerScope, i);
    }

    public static float toFloatSize(GraphicsLayerScope graphicsLayerScope, long j) {
        return a_2.f(graphicsLayerScope, j);
    }

    public static float toFloatSp(GraphicsLayerScope graphicsLayerScope, long j) {
        return b_2.a(graphicsLayerScope, j);
    }

    public static float toFloatScaled(GraphicsLayerScope graphicsLayerScope, float f) {
        return a_2.g(graphicsLayerScope, f);
    }
}
