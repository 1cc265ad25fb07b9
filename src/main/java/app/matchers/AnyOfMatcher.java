package app.matchers;

import java.util.ArrayList;

import kj.AbstractMatcher;
import kj.MatchDescription;
import kj.ValueMatcher;

public final class AnyOfMatcher extends AbstractMatcher {

    public final ArrayList matchers;

    public AnyOfMatcher(ArrayList matchers) {
        this.matchers = matchers;
    }

    @Override
    public final void describeTo(MatchDescription description) {
        description.appendJoined(" or ", matchers);
    }

    @Override
    public final boolean matches(Object item) {
        // Returns on the first match, so later matchers are not consulted; an empty list never
        // matches.
        for (ValueMatcher matcher : (ArrayList<ValueMatcher>) matchers) {
            if (matcher.matches(item)) {
                return true;
            }
        }
        return false;
    }
}
