/*
 * Wraps an equality matcher: it prefixes the description with "is ", passes mismatch text through,
 * and matches with the same deep, array-aware comparison against the wrapped expected value.
 */
package app.matchers;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;

public final class IsDecorator extends BaseMatcher {

    public final IsEqualMatcher matcher;

    public IsDecorator(IsEqualMatcher isEqualMatcher) {
        this.matcher = isEqualMatcher;
    }

    @Override
    public final void describeMismatch(Object item, Description description) {
        matcher.describeMismatch(item, description);
    }

    @Override
    public final void describeTo(Description description) {
        description.appendText("is ").appendDescriptionOf(matcher);
    }

    @Override
    public final boolean matches(Object item) {
        // Compares directly instead of calling the wrapped matcher's matches, which gives the same
        // result.
        return IsEqualMatcher.deepEquals(item, matcher.expected);
    }
}
