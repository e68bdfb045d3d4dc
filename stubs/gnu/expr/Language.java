package gnu.expr;

/** Stand-in for Kawa's gnu.expr.Language: holds the default language. */
public class Language {
  private static volatile Language defaultLanguage;

  public static void setDefaults(Language lang) {
    defaultLanguage = lang;
  }
}
