/*
 * Declares a draw modifier that is asked to rebuild its cache through onBuildCache. DefaultImpls
 * offers static forms of the modifier chain operations. Each one passes the modifier and its
 * arguments unchanged to b_2 or a_2 and returns that result.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.a_2;
import androidx.compose.ui.b_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface DrawCacheModifier extends DrawModifier {

    final class DefaultImpls {
        @Deprecated
        public static boolean all(DrawCacheModifier drawCacheModifier, Function1 callback1) {
            return b_2.a(drawCacheModifier, callback1);
        }

        @Deprecated
        public static boolean any(DrawCacheModifier drawCacheModifier, Function1 callback1) {
            return b_2.b(drawCacheModifier, callback1);
        }

        @Deprecated
        public static <R> R foldIn(DrawCacheModifier drawCacheModifier, R obj, Function2 callback2) {
            // The unchecked cast to R means a wrong result type only surfaces where the caller
            // uses the value.
            return (R) b_2.c(drawCacheModifier, obj, callback2);
        }

        @Deprecated
        public static <R> R foldOut(DrawCacheModifier drawCacheModifier, R obj, Function2 callback2) {
            return (R) b_2.d(drawCacheModifier, obj, callback2);
        }

        @Deprecated
        public static Modifier then(DrawCacheModifier drawCacheModifier, Modifier modifier) {
            return a_2.a(drawCacheModifier, modifier);
        }
    }

    /**
     * There is no default body, so every implementer must supply this method.
     */
    void onBuildCache(BuildDrawCacheParams buildDrawCacheParams);
}
