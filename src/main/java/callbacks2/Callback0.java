package callbacks2;

import functions.FunctionBase;

/**
 * Callback with no arguments; invoke returns its result as Object.
 */
public interface Callback0 extends FunctionBase {
  public Object invoke();

}
