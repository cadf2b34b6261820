package o;

public abstract class BaseCancel
{
    public BaseCancel() {
    }

    /**
     * The byte argument is ignored, so this behaves like the no-argument constructor.
     */
    public BaseCancel(byte b) {
        this();
    }
}
