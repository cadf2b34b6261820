/*
 * Plain mutable bean with four String fields whose accessors store and return values unchecked,
 * null included; QuadFieldsAdapter reads and assigns the package-private fields directly.
 */
package com.pelvinex.cbp.external.common;

public class QuadFields
{

    /**
     * Fields left unset stay null.
     */
    String firstValue;
    String secondValue;
    String thirdValue;
    String fourthValue;

    public String getThirdValue()
    {
        return thirdValue;
    }

    public void setThirdValue(String s)
    {
        thirdValue = s;
    }

    public String getFourthValue()
    {
        return fourthValue;
    }

    public void setFourthValue(String s)
    {
        fourthValue = s;
    }

    public String getFirstValue()
    {
        return firstValue;
    }

    public void setFirstValue(String s)
    {
        firstValue = s;
    }

    public String getSecondValue()
    {
        return secondValue;
    }

    public void setSecondValue(String s)
    {
        secondValue = s;
    }
}
