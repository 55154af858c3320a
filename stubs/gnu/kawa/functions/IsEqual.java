// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.kawa.functions.IsEqual).
package gnu.kawa.functions;

import gnu.math.IntNum;

import java.util.Objects;

public class IsEqual {
    /**
     * Scheme's equal?: texts by contents, numbers by value, anything else by equals.
     */
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Number && b instanceof Number && !(a instanceof IntNum && b instanceof IntNum)) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }
}
