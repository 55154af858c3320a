// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.kawa.functions.Format).
package gnu.kawa.functions;

public class Format {
    /**
     * The first of formatAndArgs is the format; each ~A in it is replaced by the next argument's display text.
     */
    public static String formatToString(int column, Object... formatAndArgs) {
        // Only ~A is handled and column is ignored here, unlike Kawa's format, which has many more
        // directives.
        String[] parts = formatAndArgs[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(formatAndArgs[i]).append(parts[i]);
        }
        return text.toString();
    }
}
