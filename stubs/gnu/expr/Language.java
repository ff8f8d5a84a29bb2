// Stand-in for Kawa's gnu.expr.Language (1.x API), written from this app's callers.
package gnu.expr;

/** A programming language that Kawa runs; one of them is the default. */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
