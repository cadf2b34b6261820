/*
 * Abstract OrientedLayout; both of its constructors end in super((byte)0).
 */
package o;

public abstract class VerticalLayout extends OrientedLayout
{
    public VerticalLayout()
    {
        super((byte)0);
    }

    public VerticalLayout(final byte b)
    {
        this();
    }
}
