/*
 * Holds one shared InterestRateScreenLambda, created when this object is first accessed.
 */
package o

public object InterestRateScreenComposables {
  public val lambda1: InterestRateScreenLambda = InterestRateScreenLambda()

}
