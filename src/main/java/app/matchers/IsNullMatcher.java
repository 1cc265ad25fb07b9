/*
 * Hamcrest matcher that matches only a null item and describes itself simply as "null".
 */
package app.matchers;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;

public final class IsNullMatcher extends BaseMatcher {

    @Override
    public final void describeTo(Description description) {
        description.appendText("null");
    }

    @Override
    public final boolean matches(Object item) {
        return item == null;
    }
}
