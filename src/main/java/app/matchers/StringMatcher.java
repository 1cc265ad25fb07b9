/*
 * Base for substring-based string matchers: TypeSafeMatcher rejects null before matchesSafely
 * runs, and matchesSafely then casts the item to String and defers to the subclass test.
 */
package app.matchers;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;

public abstract class StringMatcher extends TypeSafeMatcher {

    public final String substring;

    public StringMatcher(String str) {
        substring = str;
    }

    @Override
    public final void describeMismatchSafely(Object item, Description description) {
        // Mismatch text quotes the raw string, e.g. was "bar".
        description.appendText("was \"").appendText((String) item).appendText("\"");
    }

    @Override
    public final void describeTo(Description description) {
        // The description reads, e.g., a string containing "foo", built from the subclass's
        // operator word.
        description.appendText("a string ").appendText(describeOperator()).appendText(" ").appendValue(substring);
    }

    @Override
    public final boolean matchesSafely(Object item) {
        return matchesString((String) item);
    }

    public abstract String describeOperator();

    public abstract boolean matchesString(String item);
}
