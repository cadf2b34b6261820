package o;

import kotlin.coroutines.Continuation;
import app.flow2.WaitlistException;

public interface SyncService {

    /**
     * Kotlin suspend signature: returns the WhitelistSearchResult or a suspension marker, resuming through
     * the continuation.
     */
    Object sync(WhitelistSearchRequest whitelistSearchRequest, Continuation<? super WhitelistSearchResult> continuation) throws WaitlistException;
}
