package o

/** The component that the Loki search host builds once it loads ([LoadState.Success]). */
interface HostComponent
