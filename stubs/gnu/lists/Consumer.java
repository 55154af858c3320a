// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.lists.Consumer).
package gnu.lists;

/**
 * Only writeObject is declared here; Kawa's Consumer has many more write methods.
 */
public interface Consumer {
    void writeObject(Object value);
}
