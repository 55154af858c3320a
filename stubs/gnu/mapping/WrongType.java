// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.mapping.WrongType).
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int arg, Object value) {
        super("Argument " + arg + " to " + procedure + " has the wrong type ("
                + (value == null ? "null" : value.getClass().getName()) + "): " + value, cause);
    }
}
