/*
 * Routes calls on Screen1's ModuleMethod objects to the Screen1 code each one names. Kawa's
 * ModuleMethod passes each call to the apply method matching its argument count (applyN above
 * four), and each of those switches on the selector number. Zero-argument selectors reach
 * Screen1's static setup procedures and the instance event handlers on $main; the others reach the
 * form-environment, event-registration and dispatch methods, plus the canvas and notifier
 * handlers. Void Java results come back as Values.empty and booleans as Boolean.TRUE or FALSE, and
 * a selector not listed for an arity is left to ModuleBody's default handling.
 */
package valvadex.ai_junhee2833.School_projuect6;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Module body of Screen1: runs the Screen1 member that each ModuleMethod's selector, bound in the Screen1
 * constructor, stands for.
 */
class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that instance handlers and form methods run on; a selector that uses it
     * throws NullPointerException if it is applied while this is still null.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Procedures called as Screen1.x() are static and never touch $main, so only the cases
        // that go through $main need the instance.
        switch (method.selector) {
            case 18: return Screen1.returnNullValue();
            case 19:
                $main.$define();
                return Values.empty;
            case 20: return Screen1.hideArrangementsRepl();
            case 21: return Screen1.hideArrangements();
            case 22: return Screen1.envSettingsProcedure();
            case 23: return Screen1.showArrangement1Repl();
            case 24: return Screen1.showArrangement1();
            case 25: return Screen1.settingsEndProcedure();
            case 26: return Screen1.initialXValue();
            case 27: return Screen1.initialYValue();
            case 28: return Screen1.initialSaveNameValue();
            case 29: return Screen1.setScreenProperties();
            case 30: return $main.Screen1$BackPressed();
            case 31: return $main.Screen1$Initialize();
            case 32: return Screen1.setupHorizArrangement1Repl();
            case 33: return Screen1.setupHorizArrangement1();
            case 34: return Screen1.setupColorBtnRepl();
            case 35: return Screen1.setupColorBtn();
            case 36: return $main.색상$Click();
            case 37: return Screen1.setupPenWidthRepl();
            case 38: return Screen1.setupPenWidth();
            case 39: return Screen1.setupButton3Repl();
            case 40: return Screen1.setupButton3();
            case 41: return $main.버튼3$Click();
            case 42: return Screen1.setupLabel1Repl();
            case 43: return Screen1.setupLabel1();
            case 44: return Screen1.setupButton4Repl();
            case 45: return Screen1.setupButton4();
            case 46: return $main.버튼4$Click();
            case 47: return Screen1.setupEraseBtnRepl();
            case 48: return Screen1.setupEraseBtn();
            case 49: return $main.지우기$Click();
            case 50: return Screen1.setupCanvas2Repl();
            case 51: return Screen1.setupCanvas2();
            case 53: return Screen1.setupCanvas1Repl();
            case 54: return Screen1.setupCanvas1();
            case 56: return Screen1.setupHorizArrangement2Repl();
            case 57: return Screen1.setupHorizArrangement2();
            case 58: return Screen1.setupResetBtnRepl();
            case 59: return Screen1.setupResetBtn();
            case 60: return $main.초기화$Click();
            case 61: return Screen1.setupSaveBtnRepl();
            case 62: return Screen1.setupSaveBtn();
            case 63: return $main.저장$Click();
            case 64: return Screen1.setupShareBtnRepl();
            case 65: return Screen1.setupShareBtn();
            case 66: return $main.공유$Click();
            case 67: return Screen1.setupGalleryRepl();
            case 68: return Screen1.setupGallery();
            case 69: return $main.갤러리$AfterPicking();
            case 70: return Screen1.setupButton5Repl();
            case 71: return Screen1.setupButton5();
            case 72: return Screen1.setupWhiteBgRepl();
            case 73: return Screen1.setupWhiteBg();
            case 74: return Screen1.setupCanvas3Repl();
            case 75: return Screen1.setupCanvas3();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(a);
            case 2:
                $main.onCreate(cast(Bundle.class, a, "onCreate", 1));
                return Values.empty;
            case 3:
                $main.androidLogForm(a);
                return Values.empty;
            // Selector 5 is listed here and in apply2: with one argument only the symbol is
            // passed, and with two the second value goes to the two-parameter overload.
            case 5: return $main.lookupInFormEnvironment(cast(Symbol.class, a, "lookup-in-form-environment", 1));
            case 7:
                return $main.isBoundInFormEnvironment(cast(Symbol.class, a, "is-bound-in-form-environment", 1))
                        ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(a);
                return Values.empty;
            case 13:
                $main.sendError(a);
                return Values.empty;
            case 14:
                $main.processException(a);
                return Values.empty;
            // Each AfterChoosing handler takes the choice as its single argument.
            case 76: return $main.알림1$AfterChoosing(a);
            case 77: return $main.알림2$AfterChoosing(a);
            default: return super.apply1(method, a);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment(cast(Symbol.class, a, "add-to-form-environment", 1), b);
                return Values.empty;
            case 5: return $main.lookupInFormEnvironment(cast(Symbol.class, a, "lookup-in-form-environment", 1), b);
            case 8:
                $main.addToGlobalVarEnvironment(cast(Symbol.class, a, "add-to-global-var-environment", 1), b);
                return Values.empty;
            case 9:
                $main.addToEvents(a, b);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(a, b);
                return Values.empty;
            case 17: return $main.lookupHandler(a, b);
            default: return super.apply2(method, a, b);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        switch (method.selector) {
            // Touched carries three values, matching the x, y and flag that Canvas dispatches with
            // a tap.
            case 52: return $main.캔버스2$Touched(a, b, c);
            default: return super.apply3(method, a, b, c);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(a, b, c, d);
                return Values.empty;
            case 15:
                // Each argument is cast with its 1-based position, so a WrongType names the
                // argument that failed.
                return $main.dispatchEvent(cast(Component.class, a, "dispatchEvent", 1),
                        cast(String.class, b, "dispatchEvent", 2), cast(String.class, c, "dispatchEvent", 3),
                        cast(Object[].class, d, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // c is taken as a Scheme truth value: only the Boolean.FALSE object counts as
                // false, so null or any other object passes true.
                $main.dispatchGenericEvent(cast(Component.class, a, "dispatchGenericEvent", 1),
                        cast(String.class, b, "dispatchGenericEvent", 2), c != Boolean.FALSE,
                        cast(Object[].class, d, "dispatchGenericEvent", 4));
                return Values.empty;
            default: return super.apply4(method, a, b, c, d);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            // Dragged carries seven values, too many for apply4, so it arrives here; Canvas sends
            // startX, startY, prevX, prevY, x, y and a flag, so a first move from (20,50) to
            // (60,50) gives 20, 50, 20, 50, 60, 50, false. An array shorter than seven throws
            // ArrayIndexOutOfBoundsException.
            case 55: return $main.캔버스1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            default: return super.applyN(method, args);
        }
    }

    /**
     * Class.cast passes null through unchanged, so null reaches the Screen1 method; any other
     * value of the wrong class becomes Kawa's WrongType, which carries the procedure name, the
     * argument position and the value.
     */
    private static <T> T cast(Class<T> type, Object value, String procedure, int arg) {
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, arg, value);
        }
    }
}
