package com.renlevo.vetmate.ui.common;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

/**
 * The app's Glide module. Glide's annotation processor generates GlideApp from it, in this
 * package. It lets Glide load a Firebase Storage reference like any other image model.
 */
@GlideModule
public class VetmateGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.append(StorageReference.class, InputStream.class, new StorageReferenceLoader.Factory());
    }
}
