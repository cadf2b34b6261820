/*
 * Dynamic-proxy handler that forwards each call to a wrapped target, times it, and writes a
 * one-line trace to the Crashlytics log. The line reads SPY_<target class>/D call::name(arg1,arg2)
 * -> result done in Nms.
 */
package com.fennofen.dashframework.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class VTSLogInvocationHandler implements InvocationHandler {

    private Object target;

    public VTSLogInvocationHandler(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        long t1 = System.currentTimeMillis();
        // If the target throws, method.invoke wraps it in InvocationTargetException and nothing is
        // logged.
        Object result = method.invoke(target, args);
        // currentTimeMillis has millisecond resolution, so very fast calls report 0ms.
        long t2 = System.currentTimeMillis();
        String methodCallName = method.getName();

        String className = String.format("SPY_%s", target.getClass().getSimpleName());
        StringBuilder strMethodCallBufferName = new StringBuilder("call::");
        strMethodCallBufferName.append(methodCallName).append("(");

        // args is null for methods with no parameters, which gives empty parentheses.
        if (args != null) {
            int cnt = 0;
            for (Object obj : args) {
                cnt++;

                // A comma goes before every argument after the first, so arguments a and b render
                // as a,b.
                if (cnt > 1) {
                    strMethodCallBufferName.append(",");
                }

                strMethodCallBufferName.append(obj);
            }
        }

        strMethodCallBufferName.append(") -> ").append(result)
                .append(" done in ").append(t2 - t1).append("ms");

        FirebaseCrashlytics.getInstance().log(className + "/D " + strMethodCallBufferName.toString());

        return result;
    }
}
