package o;

import javax.inject.Inject;

import java.util.Set;

/**
 * Entry points that expose a {@link FactoryHolder}.
 */
public final class FactoryEntryPoints {

  /** Entry point returning the {@link FactoryHolder}. */
  public interface FactoryEntryPointA {
    FactoryHolder getHiltInternalFactoryFactory();
  }

  /** Entry point returning the {@link FactoryHolder}. */
  public interface FactoryEntryPointB {
    FactoryHolder getHiltInternalFactoryFactory();
  }

  /** Holds a set of names and a {@link FactoryCache}. */
  public static final class FactoryHolder {
    /**
     * Both fields are set once by the injected constructor and never reassigned.
     */
    public final Set<String> names;

    public final FactoryCache cache;

    /**
     * Package-private, so outside the package instances come only through injection.
     */
    @Inject
    FactoryHolder(Set<String> names, FactoryCache cache) {
      this.names = names;
      this.cache = cache;
    }
  }
}
