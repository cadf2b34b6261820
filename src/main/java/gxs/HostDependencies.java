package gxs;

/** The SDK instance as the host activity's graph takes it (lorrivan.LorriVan). */
public interface HostDependencies extends ComponentDependencies {
}
