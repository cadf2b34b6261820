/*
 * Declares the call a Hilt component uses to fill DemoActivity's injected fields.
 */
package com.fennofen.mwallet.gxs;

public interface DemoActivity_GeneratedInjector {
  void injectDemoActivity(DemoActivity demoActivity);
}
