// Stand-in for Kawa's gnu.mapping.Values (1.x API), written from this app's callers.
package gnu.mapping;

import gnu.lists.Consumer;

/** Several results at once; empty is the result of a procedure that returns none. */
public class Values {
  public static final Values empty = new Values();

  private final Object[] values;

  private Values(Object... values) {
    this.values = values;
  }

  /** Writes each value of a Values, or the single value, to out. */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object each : ((Values) value).values) {
        out.writeObject(each);
      }
    } else {
      out.writeObject(value);
    }
  }
}
