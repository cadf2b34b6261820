/*
 * Two payment method values; None is an ordinary constant, not null.
 */
package app.finance;

public enum PaymentMethod {

    Cash,
    None,

}
