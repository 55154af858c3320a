// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.expr.ModuleMethod).
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure that its module serves by selector. numArgs is (max << 12) | min; a max of -1 means any number.
 */
public class ModuleMethod extends Procedure {
    public final int selector;
    final ModuleBody module;
    final Object name;
    final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        return module.apply0(taking(0));
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        return module.apply1(taking(1), a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        return module.apply2(taking(2), a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        return module.apply3(taking(3), a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return module.apply4(taking(4), a, b, c, d);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(taking(args.length), args);
    }

    private ModuleMethod taking(int count) {
        int max = numArgs >> 12;
        if (count < (numArgs & 0xFFF) || (max >= 0 && count > max)) {
            // Kawa reports a wrong argument count as gnu.mapping.WrongArguments, but this stub
            // throws a plain IllegalArgumentException, checked here before the module is called.
            throw wrongArguments(count);
        }
        return this;
    }

    IllegalArgumentException wrongArguments(int count) {
        return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + name);
    }
}
