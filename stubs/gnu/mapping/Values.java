// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.mapping.Values).
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Only the empty Values (no value) is ever made here.
 */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /**
     * Writes the value to out; the empty Values writes nothing.
     */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
