/*
 * Declares no members of its own; it only extends ArrowHeadSource.
 */
package o;

public interface ArrowHeadProvider extends ArrowHeadSource {
}
