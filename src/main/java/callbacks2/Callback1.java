package callbacks2;

import functions.FunctionBase;

/**
 * Callback with one argument; invoke returns its result as Object.
 */
public interface Callback1 extends FunctionBase {
  public Object invoke(Object paramObject );

}
