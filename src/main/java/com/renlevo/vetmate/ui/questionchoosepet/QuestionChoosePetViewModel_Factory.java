/*
 * Supplies QuestionChoosePetViewModel instances: create returns one shared factory, and each get
 * call builds a new view model through the no-argument constructor.
 */
package com.renlevo.vetmate.ui.questionchoosepet;

import dagger.internal.Factory;

public final class QuestionChoosePetViewModel_Factory
    implements Factory<QuestionChoosePetViewModel> {
  private static final QuestionChoosePetViewModel_Factory INSTANCE =
      new QuestionChoosePetViewModel_Factory();

  @Override
  public QuestionChoosePetViewModel get() {
    return new QuestionChoosePetViewModel();
  }

  public static Factory<QuestionChoosePetViewModel> create() {
    return INSTANCE;
  }
}
