/*
 * Declares one untyped invoke taking no arguments, as a Kotlin Function.
 */
package callbacks2;

import kotlin.Function;

public interface Callback0 extends Function {
  public Object invoke();

}
