/*
 * Injection hook that a component implements to fill a DeepLinkHandleActivity's fields.
 */
package com.fennofen.mwallet.deeplink;

public interface DeepLinkHandleActivity_GeneratedInjector {
  void injectDeepLinkHandleActivity(DeepLinkHandleActivity deepLinkHandleActivity);
}
