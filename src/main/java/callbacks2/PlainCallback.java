package callbacks2;

import functions.FunctionBase;

/**
 * Marker type with no declared invoke method.
 */

public interface PlainCallback extends FunctionBase {
  
}
