// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.kawa.functions.AddOp).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

/**
 * Adds or subtracts two numbers: two IntNums give an exact IntNum, anything else a double.
 */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp("+", 1);
    public static final AddOp $Mn = new AddOp("-", -1);

    private final String name;
    private final int sign;

    private AddOp(String name, int sign) {
        this.name = name;
        this.sign = sign;
    }

    /**
     * Only the two-argument call is defined here, unlike Kawa's + and -, which take any number of
     * arguments.
     */
    @Override
    public Object apply2(Object x, Object y) {
        Number a = number(x, 1);
        Number b = number(y, 2);
        if (a instanceof IntNum && b instanceof IntNum) {
            return IntNum.add((IntNum) a, (IntNum) b, sign);
        }
        return a.doubleValue() + sign * b.doubleValue();
    }

    private Number number(Object value, int arg) {
        try {
            return (Number) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, name, arg, value);
        }
    }
}
