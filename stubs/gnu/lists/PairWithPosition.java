// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.lists.PairWithPosition).
package gnu.lists;

/**
 * A Pair read at a position of a source file. The file and position serve only error reports, which nothing here
 * makes, so they are not kept.
 */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr);
    }
}
