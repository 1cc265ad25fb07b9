/*
 * Hamcrest matcher that succeeds as soon as any wrapped matcher matches, checking them in list
 * order.
 */
package app.matchers;

import java.util.ArrayList;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Matcher;

public final class AnyOfMatcher extends BaseMatcher {

    public final ArrayList matchers;

    public AnyOfMatcher(ArrayList matchers) {
        this.matchers = matchers;
    }

    @Override
    public final void describeTo(Description description) {
        // The description joins the wrapped matchers with " or ".
        description.appendList("", " or ", "", matchers);
    }

    @Override
    public final boolean matches(Object item) {
        for (Matcher matcher : (ArrayList<Matcher>) matchers) {
            if (matcher.matches(item)) {
                return true;
            }
        }
        // Reached only when none match, so an empty list never matches.
        return false;
    }
}
