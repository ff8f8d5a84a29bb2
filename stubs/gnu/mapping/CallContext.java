// Stand-in for Kawa's gnu.mapping.CallContext (1.x API), written from this app's callers.
package gnu.mapping;

import gnu.lists.Consumer;

/** The calling state of one thread: where output goes, and the procedure and arguments matched. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return current.get();
  }
}
