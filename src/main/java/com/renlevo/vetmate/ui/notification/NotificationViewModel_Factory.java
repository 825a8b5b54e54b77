/*
 * Creates NotificationViewModel instances. The view model takes no dependencies, so create always
 * returns one shared, stateless INSTANCE, and each get call builds a new view model.
 */
package com.renlevo.vetmate.ui.notification;

import dagger.internal.Factory;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private static final NotificationViewModel_Factory INSTANCE = new NotificationViewModel_Factory();

  @Override
  public NotificationViewModel get() {
    return new NotificationViewModel();
  }

  public static Factory<NotificationViewModel> create() {
    return INSTANCE;
  }
}
