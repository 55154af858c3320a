// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.kawa.reflect.SlotSet).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    /**
     * apply3(object, name, value) sets the object's public field whose name is name's text.
     */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object apply3(Object object, Object name, Object value) throws Throwable {
            // Only a public field is set here; Kawa also tries a setter method.
            object.getClass().getField(name.toString()).set(object, value);
            return Values.empty;
        }
    };
}
