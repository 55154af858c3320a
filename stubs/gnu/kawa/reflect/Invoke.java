// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.kawa.reflect.Invoke).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    /**
     * apply2(type, arg) calls the public one-argument constructor of type (a Class or a class name) that
     * accepts arg.
     */
    public static final Procedure make = new Procedure() {
        // Only a single constructor argument is handled here, unlike Kawa's make, which passes any
        // number of arguments.
        @Override
        public Object apply2(Object type, Object arg) throws Throwable {
            Class<?> c = type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
            for (Constructor<?> constructor : c.getConstructors()) {
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public constructor of " + c.getName() + " accepts " + arg);
        }
    };
}
