package app.matchers;

import kj.AbstractMatcher;
import kj.MatchDescription;

public final class IsDecorator extends AbstractMatcher {

    public final IsEqualMatcher matcher;

    public IsDecorator(IsEqualMatcher isEqualMatcher) {
        this.matcher = isEqualMatcher;
    }

    @Override
    public final void describeMismatch(Object item, MatchDescription description) {
        matcher.describeMismatch(item, description);
    }

    @Override
    public final void describeTo(MatchDescription description) {
        description.appendText("is ").appendDescriptionOf(matcher);
    }

    @Override
    public final boolean matches(Object item) {
        // Compares with the wrapped expected value directly, giving the same result as the wrapped
        // matcher; only the description gains the "is " prefix.
        return IsEqualMatcher.deepEquals(item, matcher.expected);
    }
}
