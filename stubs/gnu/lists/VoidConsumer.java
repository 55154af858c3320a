// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.lists.VoidConsumer).
package gnu.lists;

/**
 * Drops everything written to it.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
