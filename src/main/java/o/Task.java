/*
 * Abstract unit of work whose subclasses define what execute does.
 */
package o;

public abstract class Task {
    public abstract void execute();
}
