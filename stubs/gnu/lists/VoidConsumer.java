// Stand-in for Kawa's gnu.lists.VoidConsumer (1.x API), written from this app's callers.
package gnu.lists;

/** A Consumer that drops whatever is written to it. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
