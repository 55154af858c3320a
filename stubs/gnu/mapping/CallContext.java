// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.mapping.CallContext).
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;

    private CallContext() {
    }

    /**
     * One context per thread.
     */
    public static CallContext getInstance() {
        return current.get();
    }
}
