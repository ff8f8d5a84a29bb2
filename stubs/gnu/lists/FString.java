// Stand-in for Kawa's gnu.lists.FString (1.x API), written from this app's callers.
package gnu.lists;

/** A Scheme string. */
public class FString implements CharSequence {
  private final String chars;

  public FString(CharSequence chars) {
    this.chars = chars.toString();
  }

  @Override
  public int length() {
    return chars.length();
  }

  @Override
  public char charAt(int index) {
    return chars.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return new FString(chars.subSequence(start, end));
  }

  @Override
  public String toString() {
    return chars;
  }
}
