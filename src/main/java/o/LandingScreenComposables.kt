/*
 * Holds one shared LandingScreenLambda, created when this object is first accessed.
 */
package o

@Suppress("UnnecessaryAbstractClass")
public object LandingScreenComposables {
    public val lambda1: LandingScreenLambda = LandingScreenLambda()
}
