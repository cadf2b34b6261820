/*
 * Receives a request's lifecycle: start, error and clear drawables, the typed result, size
 * callbacks, and a stored R$drawable value.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableTarget<R> extends LifecycleListener {

  void onStart(Drawable drawable);

  void onError(Drawable drawable);

  void onSuccess(R result);

  void onCancel(SizeCallback request);

  void setResult(R$drawable transition);

  void onStart(SizeCallback size);

  R$drawable getResult();

  void onClear(Drawable drawable);
}
