/*
 * Self-typed builder base that starts each builder with the default transition options and lets
 * subclasses copy themselves as their own CHILD type.
 */
package o;

public abstract class TranscodeBuilder<CHILD extends TranscodeBuilder<CHILD, TranscodeType>, TranscodeType> implements
    Cloneable
{
    TransitionOptions<? super TranscodeType> transitionOptions;

    public TranscodeBuilder()
    {
        this.transitionOptions = TransitionDefaults.defaultTransition();
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        return this.cloneSelf();
    }

    public final CHILD cloneSelf()
    {
        try
        {
            // Object.clone makes a shallow copy, so the copy shares the original's
            // transitionOptions object; since the class implements Cloneable, the catch branch is
            // not expected to run.
            return (CHILD)super.clone();
        }
        catch (final CloneNotSupportedException ex)
        {
            throw new RuntimeException(ex);
        }
    }

}
