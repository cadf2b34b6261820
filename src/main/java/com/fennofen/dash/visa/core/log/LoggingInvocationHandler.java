/*
 * Forwards every call made through a dynamic proxy to the wrapped target, then logs one line with
 * the method name, arguments, return value and elapsed milliseconds, tagged with the target's
 * simple class name.
 */
package com.fennofen.dash.visa.core.log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class LoggingInvocationHandler implements InvocationHandler {

  private Object target;

  public LoggingInvocationHandler(Object target) {
    super();
    this.target = target;
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    long startTime = System.currentTimeMillis();
    // Only this reflective call is timed; if the target throws, the exception propagates wrapped
    // in InvocationTargetException and no log line is written.
    Object objRet = method.invoke(target, args);
    long endTime = System.currentTimeMillis();
    String tag = String.format("SPY_%s", target.getClass().getSimpleName());
    StringBuilder methodInfo = new StringBuilder();
    methodInfo.append("call::")
        .append(method.getName())
        .append("(");
    // Proxy dispatch passes null rather than an empty array for methods with no parameters, so
    // this guard yields "call::name()".
    if (args != null) {
      int loc = 0;
      for (Object arg : args) {
        // Pre-increment makes loc 1 on the first argument, so commas appear only between
        // arguments: two arguments give "a,b".
        if (++loc > 1) {
          methodInfo.append(",");
        }
        methodInfo.append(VisaLog.makeReadable(arg));
      }
    }
    methodInfo.append(") -> ")
        .append(VisaLog.makeReadable(objRet))
        .append(" done in ")
        .append(endTime - startTime)
        .append("ms");
    VisaLog.d(tag, methodInfo.toString(), null);
    return objRet;
  }
}
