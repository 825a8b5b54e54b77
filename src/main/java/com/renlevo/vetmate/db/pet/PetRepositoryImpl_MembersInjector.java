/*
 * Dagger member injector for PetRepositoryImpl: injectMembers takes one database from the provider
 * and writes it straight into the package-visible db field, and the static injectDb does the same
 * assignment without needing an injector instance.
 */
package com.renlevo.vetmate.db.pet;

import com.renlevo.vetmate.db.VetmateDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetRepositoryImpl_MembersInjector
    implements MembersInjector<PetRepositoryImpl> {
  private final Provider<VetmateDatabase> dbProvider;

  public PetRepositoryImpl_MembersInjector(Provider<VetmateDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<PetRepositoryImpl> create(
      Provider<VetmateDatabase> dbProvider) {
    return new PetRepositoryImpl_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(PetRepositoryImpl instance) {
    injectDb(instance, dbProvider.get());
  }

  public static void injectDb(PetRepositoryImpl instance, VetmateDatabase db) {
    instance.db = db;
  }
}
