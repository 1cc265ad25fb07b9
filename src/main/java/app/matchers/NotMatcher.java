/*
 * Hamcrest matcher that inverts a wrapped matcher's result and prefixes its description with "not
 * ".
 */
package app.matchers;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Matcher;

public final class NotMatcher extends BaseMatcher {

    public final Matcher matcher;

    public NotMatcher(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public final void describeTo(Description description) {
        description.appendText("not ").appendDescriptionOf(matcher);
    }

    @Override
    public final boolean matches(Object item) {
        // Null items reach the wrapped matcher unchanged, so its null handling decides the
        // outcome.
        return !matcher.matches(item);
    }
}
