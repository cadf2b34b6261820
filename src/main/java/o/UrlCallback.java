/*
 * Single-method callback that receives one URL as a string.
 */
package o;

public interface UrlCallback {
  void onUrl(String url);
}
