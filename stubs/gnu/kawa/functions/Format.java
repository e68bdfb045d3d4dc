package gnu.kawa.functions;

/** Stand-in for Kawa's gnu.kawa.functions.Format: a tiny subset of format. */
public class Format {
  /** Replaces ~A and ~S with the next argument, ~% with a newline and ~~ with ~. */
  public static String formatToString(int column, Object format, Object... args) {
    String f = format.toString();
    StringBuilder sb = new StringBuilder();
    int next = 0;
    for (int i = 0; i < f.length(); i++) {
      char c = f.charAt(i);
      char d = c == '~' && i + 1 < f.length() ? f.charAt(++i) : 0;
      // ~S prints like ~A here, while Kawa's ~S quotes strings.
      if (d == 'A' || d == 'S') {
        sb.append(args[next++]);
      } else if (d == '%') {
        sb.append('\n');
      } else {
        sb.append(d == '~' || d == 0 ? c : "~" + d);
      }
    }
    return sb.toString();
  }
}
