// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.mapping.Procedure).
package gnu.mapping;

/**
 * A fixed-arity call falls back to applyN and applyN to the fixed arity, so a subclass overrides one side.
 */
public abstract class Procedure {
    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object a) throws Throwable {
        return applyN(new Object[] {a});
    }

    public Object apply2(Object a, Object b) throws Throwable {
        return applyN(new Object[] {a, b});
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        return applyN(new Object[] {a, b, c});
    }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(new Object[] {a, b, c, d});
    }

    public Object applyN(Object[] args) throws Throwable {
        return switch (args.length) {
            case 0 -> apply0();
            case 1 -> apply1(args[0]);
            case 2 -> apply2(args[0], args[1]);
            case 3 -> apply3(args[0], args[1], args[2]);
            case 4 -> apply4(args[0], args[1], args[2], args[3]);
            default -> throw new IllegalArgumentException("wrong number of arguments (" + args.length + ")");
        };
    }

    /**
     * Nothing here reads a procedure's properties, so they are not kept.
     */
    public void setProperty(Object key, Object value) {
    }
}
