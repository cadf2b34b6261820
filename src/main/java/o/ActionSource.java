package o;

import io.reactivex.Completable;

/**
 * What RemoteActionProvider takes from its provider; ActionProvider calls createFor with a key
 * and a hard-logout body (a server call whose endpoint no source gives).
 */
public interface ActionSource {
    Completable createFor(String key, HardLogoutRequestInput input);
}
