/*
 * Drives top-level navigation in MainActivity's fragment manager, placing every screen in
 * R.id.container. Two styles are used. replace swaps the current fragment with no back stack
 * entry; it is used for splash, demo, login, signup success, pet setup and main. add layers a
 * screen on top and records a back stack entry, so back removes it again. navigateToMain first
 * clears the whole back stack, so screens added before it cannot be reached with back.
 */
package com.renlevo.vetmate.ui.common.navigation;

import com.renlevo.vetmate.MainActivity;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.ArticleCreateModel;
import com.renlevo.vetmate.model.ArticleDetailModel;
import com.renlevo.vetmate.model.ArticleModel;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.model.Question;
import com.renlevo.vetmate.model.VaccinalListModel;
import com.renlevo.vetmate.model.VetoQuestion;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionFragment;
import com.renlevo.vetmate.ui.article.ArticleDetailFragment;
import com.renlevo.vetmate.ui.article.ArticleFullFragment;
import com.renlevo.vetmate.ui.article.ArticleListFragment;
import com.renlevo.vetmate.ui.askquestion.AskQuestionFragment;
import com.renlevo.vetmate.ui.buy.BuyCreditsFragment;
import com.renlevo.vetmate.ui.chat.ChatFragment;
import com.renlevo.vetmate.ui.comments.CommentsFragment;
import com.renlevo.vetmate.ui.demo.DemoFragment;
import com.renlevo.vetmate.ui.gallery.GalleryFragment;
import com.renlevo.vetmate.ui.login.ForgetPasswordFragment;
import com.renlevo.vetmate.ui.login.RootLoginFragment;
import com.renlevo.vetmate.ui.main.MainFragment;
import com.renlevo.vetmate.ui.notification.NotificationFragment;
import com.renlevo.vetmate.ui.pet.PetAddDetailFragment;
import com.renlevo.vetmate.ui.pet.PetFragment;
import com.renlevo.vetmate.ui.petdetail.PetDetailComments;
import com.renlevo.vetmate.ui.petdetail.PetDetailFragment;
import com.renlevo.vetmate.ui.photopreview.PhotoPreviewFragment;
import com.renlevo.vetmate.ui.profile.UserProfileFragment;
import com.renlevo.vetmate.ui.profile.contract.ContractFragment;
import com.renlevo.vetmate.ui.profile.password.ChangePasswordFragment;
import com.renlevo.vetmate.ui.profile.personel.PersonelInformationFragment;
import com.renlevo.vetmate.ui.questionchoosepet.QuestionChoosePetFragment;
import com.renlevo.vetmate.ui.signup.SignupFragment;
import com.renlevo.vetmate.ui.signup.SignupSuccessDialogFragment;
import com.renlevo.vetmate.ui.splash.SplashFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListFragment;

import javax.inject.Inject;

public class MainActivityNavigationController extends BaseActivityNavigationController {

    @Inject
    public MainActivityNavigationController(MainActivity activity) {
        super(activity);
        // Set after super, because the base constructor only picks up the activity's support
        // fragment manager.
        this.containerId = R.id.container;

    }

    public void navigateToSplash() {
        replace(SplashFragment.newInstance());
    }

    public void navigateToDemo() {
        replace(DemoFragment.newInstance());
    }

    public void navigateToLogin() {
        replace(RootLoginFragment.newInstance());
    }

    public void navigateToPetFragment(boolean isFirstLogin) {
        // Replaced, so this step records no back stack entry.
        replace(PetFragment.newInstance(isFirstLogin));
    }

    public void navigateToPetFromProfile(boolean isFromProfile) {
        // Opens the same PetFragment as navigateToPetFragment, but added on top with a back stack
        // entry. The flag fills the same newInstance parameter.
        add(PetFragment.newInstance(isFromProfile));
    }

    public void navigateToForgetPassword() {
        // Added with a back stack entry, so back removes it.
        add(ForgetPasswordFragment.newInstance());
    }

    public void navigateToSignupFragment() {
        add(SignupFragment.newInstance());
    }

    public void navigateToSignupSuccessFragment() {
        // Replaces the current screen with no back stack entry.
        replace(SignupSuccessDialogFragment.newInstance());
    }

    public void navigateToPetAddDetailFragment(Pet pet, boolean isFirstLogin) {
        // Replaces the current screen, passing the pet and the first-login flag to the new
        // fragment.
        replace(PetAddDetailFragment.newInstance(pet, isFirstLogin));
    }

    public void navigateToChat(VetoQuestion question) {
        // The VetoQuestion is handed to the chat screen, which is stacked over the current one.
        add(ChatFragment.newInstance(question));
    }

    public void navigateToPhotoPreview(String url) {
        add(PhotoPreviewFragment.newInstance(url));
    }

    public void navigateToPetDetail(VetoQuestion question) {
        // The same VetoQuestion type used for chat also feeds the pet detail screen.
        add(PetDetailFragment.newInstance(question));
    }

    public void navigateToPetDetailComments(Question question) {
        // Takes a Question, unlike navigateToPetDetail, which takes a VetoQuestion.
        add(PetDetailComments.newInstance(question));
    }

    public void navigateToComments(Question question) {
        add(CommentsFragment.newInstance(question));
    }

    public void navigateToQuestionPetSelection(int questionId) {
        // Passes only the question id. navigateToAskQuestion takes a pet together with such an id.
        add(QuestionChoosePetFragment.newInstance(questionId));
    }

    public void navigateToAskQuestion(Pet pet, int questionId) {
        add(AskQuestionFragment.newInstance(pet, questionId));
    }

    public void navigateGallery() {
        // Performs the same add of a new GalleryFragment as navigateToGallery.
        add(GalleryFragment.newInstance());
    }

    public void navigateToChangePassword() {
        add(ChangePasswordFragment.newInstance());
    }

    public void navigateToContract() {
        add(ContractFragment.newInstance());
    }

    public void navigateToPersonelInformation() {
        add(PersonelInformationFragment.newInstance());
    }

    public void navigateCreateArticleQuestion(ArticleCreateModel articleCreateModel) {
        // Both article creation steps receive the same ArticleCreateModel, each with its own back
        // stack entry.
        add(ArticleCreateQuestionFragment.newInstance(articleCreateModel));
    }

    public void navigateArticleFullFragment(ArticleCreateModel articleCreateModel) {
        add(ArticleFullFragment.newInstance(articleCreateModel));
    }

    public void navigateToBuyCredits() {
        add(BuyCreditsFragment.newInstance());
    }

    public void navigateToNotifications() {
        add(NotificationFragment.newInstance());
    }

    public void navigateToGallery() {
        add(GalleryFragment.newInstance());
    }

    public void navigateToMain() {
        // The back stack is emptied first, so after the replace, main is the base screen with no
        // earlier entries for back to return to.
        clearHistory();
        replace(MainFragment.newInstance());
    }

    public void navigateToVaccinalPetList() {
        add(VaccinalPetListFragment.newInstance());
    }

    public void navigateToVaccinalPetDetail(Pet pet) {
        add(VaccinalPetDetailFragment.newInstance(pet));
    }

    public void navigateToVaccinalDetailFollowPetDetail(Pet pet) {
        add(VaccinalPetDetailFollowFragment.newInstance(pet));
    }

    public void navigateToVaccinalFragment(VaccinalListModel vaccinalListModel, Pet selectedPet) {
        // Passes both the vaccination list and the selected pet to the new screen.
        add(VaccinalFragment.newInstance(vaccinalListModel, selectedPet));
    }

    public void navigateToProfile() {
        add(UserProfileFragment.newInstance());
    }

    public void navigateToArticleDetail(ArticleModel articleModel) {
        // An ArticleModel goes to the detail screen, while navigateToArticleListDetail gives an
        // ArticleDetailModel to the list screen.
        add(ArticleDetailFragment.newInstance(articleModel));
    }

    public void navigateToArticleListDetail(ArticleDetailModel articleModel) {
        add(ArticleListFragment.newInstance(articleModel));
    }
}
