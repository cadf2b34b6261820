/*
 * Runtime-retained method annotation carrying a required value plus an optional tag and an
 * isSecure flag, both with defaults.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodInfo {
    boolean isSecure() default false;
    
    String tag() default "";
    
    String value();
}
