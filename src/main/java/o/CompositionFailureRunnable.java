/*
 * Delivers a finished LoadTask's outcome to its listeners. A value goes to the success listeners.
 * Otherwise the exception goes to the failure listeners, and a warning is logged if there are
 * none. A task with no result yet is left untouched.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositionFailureRunnable implements Runnable {
    private LoadTask holder;

    public CompositionFailureRunnable(LoadTask loadTask) {
        super();
        this.holder = loadTask;
    }

    @Override
    public final void run() {
        LoadTask loadTask = this.holder;
        LoadResult loadResult = loadTask.result;
        if(loadResult == null) {
            return;
        }

        if(loadResult.value != null) {
            Object value = loadResult.value;
            synchronized(loadTask) {
                // Iterating over a copy means a listener that adds or removes listeners on this
                // task during its callback cannot disturb the loop. Holding the task's lock keeps
                // other threads from changing the lists while they are copied.
                Iterator iterator = new ArrayList<>(loadTask.successListeners).iterator();
                while(iterator.hasNext()) {
                    ((TaskListener) iterator.next()).onResult(value);
                }
            }
            return;
        }

        Throwable exception = loadResult.exception;
        synchronized(loadTask) {
            List listeners = new ArrayList<>(loadTask.failureListeners);
            if(!listeners.isEmpty()) {
                for(TaskListener listener : (List<TaskListener>) listeners) {
                    listener.onResult(exception);
                }
                return;
            }

            // Reached only when the failure listener list is empty, so the error is at least
            // logged.
            AnimationLogger.warn("Lottie encountered an error but no failure listener was added:", exception);
        }
    }
}
