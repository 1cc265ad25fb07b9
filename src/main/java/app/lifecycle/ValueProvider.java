/*
 * Switchable component that also exposes a current untyped value on request.
 */
package app.lifecycle;

public interface ValueProvider extends Switchable {

    Object getValue();

}
