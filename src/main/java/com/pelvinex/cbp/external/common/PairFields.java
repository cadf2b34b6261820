/*
 * Plain bean with two package-private String fields that PairFieldsAdapter reads and assigns
 * directly; unset fields stay null.
 */
package com.pelvinex.cbp.external.common;

public class PairFields
{

    String firstValue;
    String secondValue;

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
