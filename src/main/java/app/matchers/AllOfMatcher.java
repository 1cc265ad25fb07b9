/*
 * Hamcrest matcher that succeeds only when every wrapped matcher matches; it stops at the first
 * failure and reports that matcher's description and its mismatch.
 */
package app.matchers;

import java.util.List;

import org.hamcrest.DiagnosingMatcher;
import org.hamcrest.Description;
import org.hamcrest.Matcher;

public final class AllOfMatcher extends DiagnosingMatcher {

    public final List matchers;

    public AllOfMatcher(List matchers) {
        this.matchers = matchers;
    }

    @Override
    public final boolean matches(Object item, Description description) {
        for (Matcher matcher : (List<Matcher>) matchers) {
            if (!matcher.matches(item)) {
                description.appendDescriptionOf(matcher).appendText(" ");
                matcher.describeMismatch(item, description);
                return false;
            }
        }
        // An empty matcher list matches any item.
        return true;
    }

    @Override
    public final void describeTo(Description description) {
        // Describes the wrapped matchers joined by " and ", e.g. "a and b".
        description.appendList("", " and ", "", matchers);
    }
}
