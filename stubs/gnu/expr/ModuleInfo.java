// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.expr.ModuleInfo).
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /**
     * The instance registered for the class of that name, or null.
     */
    public static Object find(String className) {
        return instances.get(className);
    }
}
