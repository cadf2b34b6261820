/*
 * Builds DashFCMMessageWorker objects from only a context and worker parameters. It therefore
 * holds no providers, and get simply delegates to newInstance, which calls the constructor.
 */
package com.fennofen.mwallet.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class DashFCMMessageWorker_Factory {
  public DashFCMMessageWorker_Factory() {
  }

  public DashFCMMessageWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams);
  }

  public static DashFCMMessageWorker_Factory create() {
    return new DashFCMMessageWorker_Factory();
  }

  public static DashFCMMessageWorker newInstance(Context appContext,
      WorkerParameters workerParams) {
    return new DashFCMMessageWorker(appContext, workerParams);
  }
}
