// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.expr.ModuleBody).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Serves the ModuleMethods bound to it, by selector. A fixed arity that a module does not override raises a
 * wrong-number-of-arguments error, unless the method takes any number of arguments: then applyN serves it.
 */
public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return unserved(method);
    }

    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        return unserved(method, a);
    }

    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        return unserved(method, a, b);
    }

    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        return unserved(method, a, b, c);
    }

    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        return unserved(method, a, b, c, d);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return switch (args.length) {
            case 0 -> apply0(method);
            case 1 -> apply1(method, args[0]);
            case 2 -> apply2(method, args[0], args[1]);
            case 3 -> apply3(method, args[0], args[1], args[2]);
            case 4 -> apply4(method, args[0], args[1], args[2], args[3]);
            default -> throw method.wrongArguments(args.length);
        };
    }

    private Object unserved(ModuleMethod method, Object... args) throws Throwable {
        if (method.numArgs < 0) {
            return applyN(method, args);
        }
        throw method.wrongArguments(args.length);
    }

    /**
     * Puts the saved consumer back, then rethrows failure unless it is null.
     */
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
        context.consumer = saved;
        if (failure != null) {
            // A checked Throwable is rethrown as it is here, while Kawa's runCleanup wraps it in a
            // WrappedException.
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
