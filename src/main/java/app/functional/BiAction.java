/*
 * Callback contract consuming two untyped objects and returning nothing, for side effects only.
 */
package app.functional;

public interface BiAction {

    void accept(Object obj, Object obj2);
}
