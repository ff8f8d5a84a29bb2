// Stand-in for Kawa's gnu.mapping.WrongType (1.x API), written from this app's callers.
package gnu.mapping;

/** An argument of the wrong type, named by its procedure and its position. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
    super("Argument #" + argumentNumber + " (" + argument + ") to '" + procedureName + "' has wrong type", cause);
  }
}
