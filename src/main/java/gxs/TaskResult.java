package gxs;

/** The result of the host's running task. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface TaskResult {
}
