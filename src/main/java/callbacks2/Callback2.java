/*
 * Declares one untyped invoke taking two arguments, as a Kotlin Function.
 */
package callbacks2;

import kotlin.Function;

public interface Callback2 extends Function {
  public Object invoke(Object o1, Object o2);

}
