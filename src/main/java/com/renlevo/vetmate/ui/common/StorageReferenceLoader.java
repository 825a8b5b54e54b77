/*
 * Lets Glide load images straight from Firebase Storage. The factory builds the loader, the loader
 * pairs each reference with its cache key and a fetcher, and the fetcher blocks until the download
 * stream is open and then hands it to Glide's callback. The fetcher keeps that stream so cleanup
 * can close it afterwards.
 */
package com.renlevo.vetmate.ui.common;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.storage.StorageReference;

import java.io.IOException;
import java.io.InputStream;

/**
 * Glide model loader that reads the bytes of a Firebase Storage reference as a stream. The cache
 * key is the reference's path.
 */
public class StorageReferenceLoader implements ModelLoader<StorageReference, InputStream> {

    @Override
    public LoadData<InputStream> buildLoadData(StorageReference reference, int width, int height, Options options) {
        // The requested width, height and options are not used, so the fetcher always downloads
        // the whole file.
        return new LoadData<>(new ObjectKey(reference.getPath()), new Fetcher(reference));
    }

    @Override
    public boolean handles(StorageReference reference) {
        // Accepting every reference means Glide never tries another loader for this model.
        return true;
    }

    /**
     * Registered by VetmateGlideModule.
     */
    public static class Factory implements ModelLoaderFactory<StorageReference, InputStream> {

        @Override
        public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory factory) {
            return new StorageReferenceLoader();
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Glide calls loadData off the main thread, so it waits for the download task there.
     */
    private static class Fetcher implements DataFetcher<InputStream> {

        private final StorageReference reference;
        private InputStream stream;

        Fetcher(StorageReference reference) {
            this.reference = reference;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                // Tasks.await blocks until the download task ends; a failed task throws, and that
                // exception goes to onLoadFailed.
                stream = Tasks.await(reference.getStream()).getStream();
                callback.onDataReady(stream);
            } catch (Exception e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            // The stream is null when the download failed, so there is nothing to close; close
            // errors are dropped.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // REMOTE tells Glide the bytes came over the network, which it weighs when choosing
            // what to keep in its disk cache.
            return DataSource.REMOTE;
        }
    }
}
