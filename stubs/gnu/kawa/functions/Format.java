// Stand-in for Kawa's gnu.kawa.functions.Format (1.x API), written from this app's callers.
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive. */
public class Format {
  /** The format string with each ~A replaced by the display form of the next argument. */
  public static String formatToString(int arity, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
