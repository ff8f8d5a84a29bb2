// Stand-in for Kawa's gnu.lists.Consumer (1.x API), written from this app's callers.
package gnu.lists;

/** Where a procedure writes its output values. */
public interface Consumer {
  void writeObject(Object value);
}
