// Stands for the InvocationHandler that BoundaryInterfaceReflectionUtil.createInvocationHandlerFor makes for an object.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Hands every invoke on to the handler that the boundary util builds for the delegate.
 */
public final class cf implements InvocationHandler {
    public final InvocationHandler handler;

    public cf(Object delegate) {
        this.handler = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(delegate);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return handler.invoke(proxy, method, args);
    }
}
