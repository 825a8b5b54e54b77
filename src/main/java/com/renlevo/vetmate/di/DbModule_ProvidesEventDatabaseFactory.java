/*
 * Produces the Room database by calling DbModule.providesEventDatabase on each get(), and throws a
 * NullPointerException on a null result.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.db.VetmateDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbModule_ProvidesEventDatabaseFactory
    implements Factory<VetmateDatabase> {
  private final DbModule module;

  public DbModule_ProvidesEventDatabaseFactory(DbModule module) {
    this.module = module;
  }

  @Override
  public VetmateDatabase get() {
    // Each call builds a new database instance; any single shared instance has to come from a
    // caching wrapper around this factory.
    return Preconditions.checkNotNull(
        module.providesEventDatabase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VetmateDatabase> create(DbModule module) {
    return new DbModule_ProvidesEventDatabaseFactory(module);
  }

  /** Proxies {@link DbModule#providesEventDatabase()}. */
  public static VetmateDatabase proxyProvidesEventDatabase(DbModule instance) {
    return instance.providesEventDatabase();
  }
}
