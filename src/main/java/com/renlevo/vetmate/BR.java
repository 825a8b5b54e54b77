/*
 * Maps each bindable property name to a fixed int id. The names are numbered from 1 in ASCII
 * order, so capitalized spellings sort before lowercase ones, and _all holds 0. The ids are
 * compile-time constants, so any code that uses them has the numbers built in and must be rebuilt
 * when this set changes.
 */
package com.renlevo.vetmate;

public class BR {
  /**
   * Zero is the one id that none of the names below use.
   */
  public static final int _all = 0;

  public static final int articleModel = 1;

  public static final int asistatus = 2;

  public static final int backable = 3;

  public static final int birth = 4;

  public static final int buyable = 5;

  public static final int category = 6;

  public static final int chat = 7;

  public static final int comment = 8;

  public static final int credits = 9;

  public static final int datetime = 10;

  public static final int empty = 11;

  public static final int endable = 12;

  public static final int estimate = 13;

  public static final int isLoading = 14;

  public static final int isSending = 15;

  public static final int isVet = 16;

  public static final int isVetQuestion = 17;

  public static final int likecount = 18;

  public static final int listpet = 19;

  public static final int loginViewModel = 20;

  public static final int model = 21;

  public static final int notif = 22;

  public static final int notification = 23;

  public static final int notify = 24;

  public static final int oldbuton = 25;

  public static final int pet = 26;

  public static final int petModel = 27;

  /**
   * petRace here and petrace below differ only in case and get separate ids, as do viewModel and
   * viewmodel, so one cannot stand in for the other.
   */
  public static final int petRace = 28;

  public static final int petTitle = 29;

  public static final int petbirth = 30;

  public static final int petrace = 31;

  public static final int profileInfo = 32;

  public static final int question = 33;

  public static final int show = 34;

  public static final int showBadge = 35;

  public static final int status = 36;

  public static final int title = 37;

  public static final int update = 38;

  public static final int uri = 39;

  public static final int url = 40;

  public static final int user = 41;

  public static final int vaclist = 42;

  public static final int vet = 43;

  public static final int veteriner = 44;

  public static final int view = 45;

  public static final int viewModel = 46;

  public static final int viewmodel = 47;
}
