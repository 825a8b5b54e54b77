/*
 * Shows the article list with a credit count and a notification badge, and keeps both current from
 * events on the RxBus. onActivityCreated sets up the list, whose item clicks open the article
 * detail, wires the create-question button and the Buyable callbacks, then subscribes to the bus.
 * onDestroy disposes that subscription. The current user's vet flag drives the binding's show
 * flag.
 */
package com.renlevo.vetmate.ui.article;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.databinding.FragmentArticleBinding;
import com.renlevo.vetmate.events.BuyCreditEvent;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.events.ToolbarNotificationBadgeEvent;
import com.renlevo.vetmate.ui.base.BaseInjectorFragment;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.Buyable;
import com.renlevo.vetmate.util.Preferences;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ArticleFragment extends BaseInjectorFragment implements Buyable{

    @Inject
    MainActivityNavigationController navigationController;
    private ArticleAdapter adapter;
    private FragmentArticleBinding binding;
    private CompositeDisposable disposables;

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article,container,false);
        return binding.getRoot();
    }

    public static ArticleFragment newInstance() {

        return new ArticleFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A new container is created each time the activity is created, after the previous one is
        // disposed. onDestroy disposes it so bus events stop reaching the binding.
        if(disposables != null) disposables.dispose();
        disposables = new CompositeDisposable();
        // A LinearLayoutManager given only a context lays items out vertically.
        binding.recyclerArticle.setLayoutManager(new LinearLayoutManager(getContext()));
        // A clicked list item's model is passed straight to the navigation controller to open its
        // detail screen.
        adapter = new ArticleAdapter(getContext(),(articleModel)->
                navigationController.navigateToArticleDetail(articleModel));

        setToolbarCredit();
        // Binding this fragment as the Buyable lets the layout call buyCredit and
        // onNotificationsClicked.
        binding.setBuyable(this);

        binding.recyclerArticle.setAdapter(adapter);
        binding.setShow(Vetmate.getCurrentUser().isVet());
        // Passes null where ArticleFullFragment passes an existing model to edit, so the question
        // screen opens with no existing article model.
        binding.articleCreateQuestion.setOnClickListener(v->navigationController.navigateCreateArticleQuestion(null));

        // Needs the new disposables created above, so this call must stay after that step.
        startVetmateSubscribe();

        // The first badge state comes from stored preferences, and ToolbarNotificationBadgeEvent
        // updates it afterwards.
        binding.setShowBadge(Preferences.isShowToolbarBadge(getActivity()));
    }

    private void setToolbarCredit(){

        // Concatenation turns the credit number into text, for example 12 becomes "12". The value
        // is reread from the current user on every call.
        binding.setCredits(""+Vetmate.getCurrentUser().getCredits());
    }






    private void startVetmateSubscribe(){

        // Every object posted to the bus arrives here, and only the two event types below are
        // acted on. A BuyCreditEvent is not read itself; the credits are reloaded from the current
        // user instead.
        disposables.add(RxBus.getInstance().toObserverable().subscribe((object)->{

            if(object instanceof BuyCreditEvent)
                setToolbarCredit();
            else if(object instanceof ToolbarNotificationBadgeEvent)
                binding.setShowBadge(((ToolbarNotificationBadgeEvent)object).show);

        }));
    }

    @Override
    public void buyCredit() {


    }

    @Override
    public void onNotificationsClicked() {

        navigationController.navigateToNotifications();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard skips the dispose sequence when the container is already disposed.
        if(!disposables.isDisposed()){

            disposables.dispose();
            disposables.clear();
            disposables = null;
        }
    }
}
