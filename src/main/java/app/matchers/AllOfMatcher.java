package app.matchers;

import java.util.List;

import kj.DiagnosticMatcher;
import kj.MatchDescription;
import kj.ValueMatcher;

public final class AllOfMatcher extends DiagnosticMatcher {

    public final List matchers;

    public AllOfMatcher(List matchers) {
        this.matchers = matchers;
    }

    @Override
    public final boolean diagnose(Object item, MatchDescription description) {
        // Stops at the first failing matcher and describes only that one; an empty list matches
        // everything.
        for (ValueMatcher matcher : (List<ValueMatcher>) matchers) {
            if (!matcher.matches(item)) {
                description.appendDescriptionOf(matcher).appendText(" ");
                matcher.describeMismatch(item, description);
                return false;
            }
        }
        return true;
    }

    @Override
    public final void describeTo(MatchDescription description) {
        // Describes all matchers joined by " and ".
        description.appendJoined(" and ", (List) matchers);
    }
}
