package o;

public final class VisibleItemsProvider implements ObjectProvider {
  /**
   * INSTANCE is created once, when InstanceHolder is first used, through JVM class initialization.
   */
  public static final class InstanceHolder {
    public static final VisibleItemsProvider INSTANCE = new VisibleItemsProvider();
  }

  @Override
  public Object get() {
    // Returns a new VisibleItems on every call.
    return new VisibleItems();
  }
}
