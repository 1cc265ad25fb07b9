/*
 * Predicate contract that tests one untyped object and answers true or false.
 */
package app.functional;

public interface Filter {

    boolean test(Object obj);
}
