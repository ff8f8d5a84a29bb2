// Stand-in for Kawa's gnu.mapping.Symbol (1.x API), written from this app's callers.
package gnu.mapping;

/** A name. Symbols are compared by identity, so each name has one symbol object. */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
