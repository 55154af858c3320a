// Stand-in for the Kawa 1.x runtime API that Screen1 calls (kawa.lib.strings).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    /**
     * Joins the display text of the arguments.
     */
    public static FString stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        // Any argument is appended by its text here; Kawa's string-append accepts only strings.
        for (Object arg : args) {
            text.append(arg);
        }
        return new FString(text.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }
}
