// Stand-in for the blocks runtime (com.google.youngandroid.runtime) that Screen1 calls: sets and reads component
// properties, calls component methods and primitives with their arguments coerced, and holds the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /**
     * There is no live-development link here, so this is set to Boolean.FALSE by run().
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);
    /**
     * What coerce gives for a value that does not fit the type.
     */
    private static final Object NOT_COERCED = new Object();

    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector != 2) {
            return super.apply0(method);
        }
        ((Form) $Stthis$Mnform$St).finish();
        return Values.empty;
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        if (method.selector != 1) {
            return super.apply2(method, a, b);
        }
        Object x = toNumber(a);
        Object y = toNumber(b);
        if (x != null && y != null) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
        }
        return getDisplayRepresentation(a).equals(getDisplayRepresentation(b)) ? Boolean.TRUE : Boolean.FALSE;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(component, property, coerceArgs(LList.list1(value), LList.list1(type), property));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component, property, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return invoke(component, method, coerceArgs(args, types, method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types, blockName));
    }

    /**
     * An event argument as a blocks value: whole numbers become IntNum, other numbers double.
     */
    public static Object sanitizeComponentData(Object data) {
        // Only numbers are converted here, while App Inventor's runtime also turns Java lists and
        // arrays into blocks lists.
        if (data instanceof Integer || data instanceof Long) {
            return IntNum.make(((Number) data).longValue());
        }
        return data instanceof Float ? Double.valueOf(((Float) data).doubleValue()) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment environment = environment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /**
     * A component is named by its symbol in the current form's environment, or given itself.
     */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    /**
     * Calls the component's public method of that name taking as many arguments, each converted to the
     * parameter's Java type, and returns the result as a blocks value.
     */
    private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
        Object target = component(component);
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = toJava(args[i], parameterTypes[i], name);
                }
                try {
                    return sanitizeComponentData(method.invoke(target, args));
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }

    private static Object toJava(Object value, Class<?> type, Object name) {
        if (type == String.class) {
            return getDisplayRepresentation(value);
        }
        if (!type.isPrimitive() || type == boolean.class) {
            return value;
        }
        Object number = toNumber(value);
        if (number == null) {
            signalRuntimeError(name + " cannot take the value " + value, "Bad value for " + name);
        }
        Number n = (Number) number;
        return type == int.class ? (Object) n.intValue() : type == long.class ? (Object) n.longValue()
                : type == float.class ? (Object) n.floatValue() : (Object) n.doubleValue();
    }

    /**
     * Coerces each argument by its type symbol (number, text, boolean, any); one that does not fit signals a
     * runtime error naming the block or method and all the arguments.
     */
    private static Object[] coerceArgs(Object args, Object types, Object name) {
        List<Object> values = new ArrayList<>();
        for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            values.add(((Pair) rest).getCar());
        }
        Object[] coerced = new Object[values.size()];
        Object type = types;
        for (int i = 0; i < coerced.length; i++, type = ((Pair) type).getCdr()) {
            coerced[i] = coerce(values.get(i), ((Pair) type).getCar().toString());
            if (coerced[i] == NOT_COERCED) {
                signalRuntimeError(name + " cannot take the arguments " + values, "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                Object number = toNumber(value);
                return number == null ? NOT_COERCED : number;
            case "text":
                return value == null ? NOT_COERCED : getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            // Any other type symbol lets the value through unchanged here, while App Inventor's
            // runtime also coerces types such as list and component and can reject a value.
            default:
                return value;
        }
    }

    /**
     * A number as is (Java whole numbers as IntNum), or text that reads as a number; else null.
     */
    private static Object toNumber(Object value) {
        if (value instanceof Number) {
            return sanitizeComponentData(value);
        }
        if (!(value instanceof CharSequence)) {
            return null;
        }
        String text = value.toString().trim();
        try {
            return IntNum.make(Long.parseLong(text));
        } catch (NumberFormatException e) {
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException notANumber) {
                return null;
            }
        }
    }
}
