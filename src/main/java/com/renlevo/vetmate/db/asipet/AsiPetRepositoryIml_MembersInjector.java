/*
 * Dagger member injector that sets the @Inject db field on an already built AsiPetRepositoryIml,
 * asking the provider once per injectMembers call and so replacing whatever the constructor
 * stored.
 */
package com.renlevo.vetmate.db.asipet;

import com.renlevo.vetmate.db.VetmateDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsiPetRepositoryIml_MembersInjector
    implements MembersInjector<AsiPetRepositoryIml> {
  private final Provider<VetmateDatabase> dbProvider;

  public AsiPetRepositoryIml_MembersInjector(Provider<VetmateDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<AsiPetRepositoryIml> create(
      Provider<VetmateDatabase> dbProvider) {
    return new AsiPetRepositoryIml_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(AsiPetRepositoryIml instance) {
    injectDb(instance, dbProvider.get());
  }

  public static void injectDb(AsiPetRepositoryIml instance, VetmateDatabase db) {
    instance.db = db;
  }
}
