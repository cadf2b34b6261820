/*
 * Declares a lifecycle-aware target for image loading: drawable callbacks for start, error and
 * clear, a typed success result, size-callback hooks, and a stored request it can return.
 */
package o;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface DrawableTarget<R> extends LifecycleListener {

  void onStart(Drawable drawable);

  void onError(Drawable drawable);

  void onSuccess(R result);

  void onCancel(SizeReadyCallback request);

  void setResult(Request transition);

  void onStart(SizeReadyCallback size);

  Request getResult();

  void onClear(Drawable drawable);
}
