// Stand-in for the Kawa 1.x runtime API that Screen1 calls (kawa.lib.lists).
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Part(0, true);
    public static final Procedure cdr = new Part(1, false);
    public static final Procedure cadr = new Part(1, true);
    public static final Procedure caddr = new Part(2, true);
    public static final Procedure cadddr = new Part(3, true);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /**
     * Takes the cdr of a list cdrs times, then its car if takeCar.
     */
    private static final class Part extends Procedure {
        private final int cdrs;
        private final boolean takeCar;

        Part(int cdrs, boolean takeCar) {
            this.cdrs = cdrs;
            this.takeCar = takeCar;
        }

        @Override
        public Object apply1(Object list) {
            for (int i = 0; i < cdrs; i++) {
                list = ((Pair) list).getCdr();
            }
            // A list that runs out of pairs gives a ClassCastException here, not the WrongType
            // that Kawa's car and cdr procedures raise.
            return takeCar ? ((Pair) list).getCar() : list;
        }
    }
}
