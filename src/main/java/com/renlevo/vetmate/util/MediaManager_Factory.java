/*
 * Dagger factory for MediaManager: each get() builds a new MediaManager from the activity the
 * provider returns, and create() wraps a provider in a factory.
 */
package com.renlevo.vetmate.util;

import com.renlevo.vetmate.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaManager_Factory implements Factory<MediaManager> {
  private final Provider<MainActivity> activityProvider;

  public MediaManager_Factory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MediaManager get() {
    return new MediaManager(activityProvider.get());
  }

  public static Factory<MediaManager> create(Provider<MainActivity> activityProvider) {
    return new MediaManager_Factory(activityProvider);
  }
}
