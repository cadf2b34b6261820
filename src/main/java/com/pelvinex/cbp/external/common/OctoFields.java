/*
 * Holds eight optional String values as a plain mutable bean. Each getter and setter reads or
 * replaces one field with no checks, so null is stored and returned as given. OctoFieldsAdapter in
 * the same package turns it into JSON and builds it back.
 */
package com.pelvinex.cbp.external.common;

public class OctoFields
{

    /**
     * The fields are package-private so the adapter can read and assign them directly, bypassing
     * the accessors. A field that is never set stays null.
     */
    String eighth;
    String first;
    String fifth;
    String fourth;
    String second;
    String seventh;
    String sixth;
    String third;

    public String getFirst()
    {
        return first;
    }

    public void setFirst(String s)
    {
        first = s;
    }

    public String getSecond()
    {
        return second;
    }

    public void setSecond(String s)
    {
        second = s;
    }

    public String getFifth()
    {
        return fifth;
    }

    public void setFifth(String s)
    {
        fifth = s;
    }

    public String getThird()
    {
        return third;
    }

    public void setThird(String s)
    {
        third = s;
    }

    public String getFourth()
    {
        return fourth;
    }

    public void setFourth(String s)
    {
        fourth = s;
    }

    public String getSeventh()
    {
        return seventh;
    }

    public void setSeventh(String s)
    {
        seventh = s;
    }

    public String getEighth()
    {
        return eighth;
    }

    public void setEighth(String s)
    {
        eighth = s;
    }

    public String getSixth()
    {
        return sixth;
    }

    public void setSixth(String s)
    {
        sixth = s;
    }
}
