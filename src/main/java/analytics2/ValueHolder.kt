/*
 * Pairs a listener with the time it was last updated, which starts at 0.
 */
package analytics2

import util.Listener

class ValueHolder(val listener: Listener) {
  var lastUpdated: Long = 0
}
