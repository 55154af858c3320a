// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.expr.Language).
package gnu.expr;

/**
 * setDefaults ignores its argument here, while Kawa's makes that language the default.
 */
public class Language {
    /**
     * Nothing here reads the default language: Scheme is the only one.
     */
    public static void setDefaults(Language language) {
    }
}
