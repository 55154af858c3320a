// Stand-in for the Kawa 1.x runtime API that Screen1 calls (kawa.standard.require).
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * Returns the instance registered for the class, else makes one (its public static $instance if it has one,
     * else by its public no-argument constructor) and registers it.
     */
    public static Object find(String className) throws ReflectiveOperationException {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            Class<?> type = Class.forName(className);
            try {
                module = type.getField("$instance").get(null);
            } catch (NoSuchFieldException e) {
                module = type.getConstructor().newInstance();
            }
            ModuleInfo.register(module);
        }
        return module;
    }
}
