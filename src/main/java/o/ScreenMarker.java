/*
 * Declares a documented javax.inject qualifier annotation without members, kept at runtime so
 * injectors can read it.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ScreenMarker {
}
