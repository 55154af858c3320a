// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.kawa.reflect.SlotGet).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /**
     * apply2(object, name) reads the object's public field whose name is name's text.
     */
    public static final Procedure field = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            // Only a public field is read here; Kawa also tries a getter method.
            return object.getClass().getField(name.toString()).get(object);
        }
    };
}
