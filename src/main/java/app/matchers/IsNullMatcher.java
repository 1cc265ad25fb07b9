package app.matchers;

import kj.AbstractMatcher;
import kj.MatchDescription;

public final class IsNullMatcher extends AbstractMatcher {

    @Override
    public final void describeTo(MatchDescription description) {
        description.appendText("null");
    }

    @Override
    public final boolean matches(Object item) {
        // Only null matches; every non-null object fails.
        return item == null;
    }
}
