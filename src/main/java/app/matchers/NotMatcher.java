package app.matchers;

import kj.AbstractMatcher;
import kj.MatchDescription;
import kj.ValueMatcher;

public final class NotMatcher extends AbstractMatcher {

    public final ValueMatcher matcher;

    public NotMatcher(ValueMatcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public final void describeTo(MatchDescription description) {
        description.appendText("not ").appendDescriptionOf(matcher);
    }

    @Override
    public final boolean matches(Object item) {
        // Inverts the wrapped result; the description is "not " plus the wrapped one.
        return !matcher.matches(item);
    }
}
