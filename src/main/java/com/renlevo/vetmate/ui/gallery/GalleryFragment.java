/*
 * Shows device images and videos in a grid and loads them page by page from MediaManager as the
 * user scrolls. The first page is requested when the activity is created. After that, the scroll
 * listener asks for the next page whenever the last adapter position is visible and no load is
 * running. Each page arrives on the main thread, advances startIndex by pageCount and is appended
 * to the adapter; a page shorter than pageCount marks the list finished. Tapping an item posts it
 * on RxBus and goes back, so whoever listens on the bus receives the chosen media.
 */
package com.renlevo.vetmate.ui.gallery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.FragmentGalleryBinding;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.model.MediaModel;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.util.Constants;
import com.renlevo.vetmate.util.GridItemDecoration;
import com.renlevo.vetmate.util.MediaManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class GalleryFragment extends BaseViewModelFragment<GalleryViewModel> {

    private FragmentGalleryBinding binding;

    private GalleryItemAdapter adapter;

    @Inject
    MediaManager mediaManager;

    private GridLayoutManager layoutManager;
    private CompositeDisposable disposables;

    /**
     * Guards against overlapping page requests: it is set before each request and cleared in
     * onItemsLoaded.
     */
    private boolean isLoading;
    /**
     * Once true, loadNewItems does nothing, so the last short page ends all loading.
     */
    private boolean isFinihed;
    private int startIndex = 0;
    /**
     * Page size; with 100, requests start at offsets 0, 100, 200 and so on.
     */
    private int pageCount = 100;

    public GalleryFragment() {
    }

    public static GalleryFragment newInstance() {
        return new GalleryFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        binding.setTitle("Fotoğraflar");
        binding.setBackable(this);

        disposables = new CompositeDisposable();

        setGalleryItem();
    }

    private void setGalleryItem() {
        // The chosen item goes out through RxBus and the fragment pops itself, so the screen below
        // gets its result from the bus.
        adapter = new GalleryItemAdapter(item -> {
            RxBus.getInstance().send(item);
            getActivity().onBackPressed();
        });

        binding.recyclerGallery.setAdapter(adapter);
        layoutManager = new GridLayoutManager(getActivity(), Constants.COLUMN_NUMBER);
        binding.recyclerGallery.setLayoutManager(layoutManager);
        binding.recyclerGallery.addItemDecoration(new GridItemDecoration(4, Constants.COLUMN_NUMBER));
        binding.recyclerGallery.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Load the next page once the last item becomes visible
                if (layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                    if (!isLoading) {
                        isLoading = true;
                        loadNewItems();
                    }
                }
            }
        });
        viewModel.loadDataFromGallery(mediaManager);

        // The flag is set by hand because loadNewItems does not set it; the scroll listener stays
        // idle until this first page lands.
        isLoading = true;
        loadNewItems();
    }

    private void loadNewItems() {
        // When isFinihed is true, nothing clears isLoading, so later scroll events stop calling
        // this method at all.
        if (!isFinihed) {
            disposables.add(mediaManager.observableImagesVideos(startIndex, pageCount)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mediaModels -> {
                        startIndex += pageCount;
                        onItemsLoaded(mediaModels);

                        // A short page means the source is exhausted: asking for 100 and getting
                        // 37 sets isFinihed. Getting exactly 100 allows one more request, which
                        // may come back empty.
                        if (mediaModels.size() < pageCount) {
                            isFinihed = true;
                        }

                        Log.d("Ayla", mediaModels.size() + "");
                    }));
        }
    }

    public void onItemsLoaded(ArrayList<MediaModel> medias) {
        // Clearing the flag lets the next scroll to the end fetch another page.
        isLoading = false;
        if (adapter != null) {
            adapter.addMedias(medias);
            notifyAdapter();
        }
    }

    public void notifyAdapter() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public Class<GalleryViewModel> initViewModelClass() {
        return GalleryViewModel.class;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing drops any page request still in flight, so its callback no longer runs against
        // the destroyed view.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
