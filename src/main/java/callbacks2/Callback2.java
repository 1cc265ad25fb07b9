package callbacks2;

import functions.FunctionBase;

/**
 * Callback with two arguments; invoke returns its result as Object.
 */
public interface Callback2 extends FunctionBase {
  public Object invoke(Object o1, Object o2);

}
