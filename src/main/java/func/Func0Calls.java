/*
 * Calls a zero-argument function, turning a checked exception it throws into a RuntimeException.
 */
package func;

import cn.hutool.core.lang.func.Func0;

public final class Func0Calls {
    private Func0Calls() {
    }

    public static Object callWithRuntimeException(Func0 func) {
        try {
            return func.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
