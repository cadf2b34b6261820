/*
 * Calls a public method, chosen by name, parameter types and an optional return type, on any
 * object by reflection. findMethod resolves the Method for the object's runtime class on each
 * call. invoke returns null when no such method exists or access fails, while invokeChecked throws
 * AssertionError in those cases. Both unwrap exceptions thrown by the target: runtime exceptions
 * are rethrown unchanged, and other throwables are wrapped in AssertionError.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class MethodInvoker<T> {
    /**
     * When null, any return type is accepted; otherwise the found method's return type must be
     * assignable to it.
     */
    private final Class<?> returnType;
    private final String methodName;
    private final Class[] parameterTypes;

    public MethodInvoker(Class<?> returnType, String methodName, Class... parameterTypes) {
        this.returnType = returnType;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }

    private Object invokeOrNull(T instance, Object... params) throws InvocationTargetException {
        // The lookup runs again on every call; nothing is cached.
        Method method = findMethod(instance.getClass());
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(instance, params);
        } catch (IllegalAccessException e) {
            // An access failure is treated here the same as a missing method.
            return null;
        }
    }

    public final Object invoke(T instance, Object... params) {
        try {
            return invokeOrNull(instance, params);
        } catch (InvocationTargetException e) {
            // getTargetException gives the exception thrown inside the called method, so callers
            // see it rather than the reflective wrapper.
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(cause);
            throw error;
        }
    }

    private Object invokeStrict(T instance, Object... params) throws InvocationTargetException {
        Method method = findMethod(instance.getClass());
        if (method == null) {
            throw new AssertionError(
                    "Method " + methodName + " not supported for object " + instance);
        }
        try {
            return method.invoke(instance, params);
        } catch (IllegalAccessException e) {
            AssertionError error =
                    new AssertionError("Unexpectedly could not call: " + method);
            error.initCause(e);
            throw error;
        }
    }

    public final Object invokeChecked(T instance, Object... params) {
        try {
            return invokeStrict(instance, params);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(cause);
            throw error;
        }
    }

    public final Method findMethod(Class<?> clazz) {
        Method method = null;

        // A null methodName makes every lookup return null.
        if (methodName != null) {
            method = findPublicMethod(clazz, methodName, parameterTypes);

            if (method != null) {
                if (returnType != null) {
                    // For example, with returnType String a method declared to return Object is
                    // rejected, because Object is not assignable to String.
                    if (!returnType.isAssignableFrom(method.getReturnType())) {
                        return null;
                    }
                }
            }
        }

        return method;
    }

    private static Method findPublicMethod(Class<?> clazz, String methodName,
                                           Class[] parameterTypes) {

        // Reached after climbing past the top of the superclass chain without finding a public
        // class.
        if (clazz == null) {
            return null;
        }

        // Non-public classes are skipped in favour of their public superclasses.
        if ((clazz.getModifiers() & Modifier.PUBLIC) == 0) {
            // Only the superclass chain is followed, so a method reachable solely through
            // interfaces of the non-public class itself is not found.
            return findPublicMethod(clazz.getSuperclass(), methodName, parameterTypes);
        }

        Method method;
        try {
            // getMethod searches public members, inherited ones included, and throws
            // NoSuchMethodException when none matches, which becomes null here.
            method = clazz.getMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            method = null;
        }

        if (method == null) {
            return null;
        }

        if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
            method = null;
        }

        return method;
    }
}
