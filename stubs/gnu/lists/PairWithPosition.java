// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.lists.PairWithPosition).
package gnu.lists;

/**
 * A Pair that keeps the source file and position it was read from.
 */
public class PairWithPosition extends Pair {
    private final String file;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String file, int position) {
        super(car, cdr);
        this.file = file;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr, file, position);
    }
}
