/*
 * A final subtype of ModeChangeBase that declares no members of its own.
 */
package o;

public final class ApplicationLocales extends ModeChangeBase {
}
