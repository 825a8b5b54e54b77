package com.renlevo.vetmate;

import android.arch.core.executor.ArchTaskExecutor;
import android.arch.core.executor.TaskExecutor;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.main.MainFragment;
import com.renlevo.vetmate.ui.profile.UserProfileFragment;
import com.renlevo.vetmate.util.SharedPreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the app is started as Android starts it (the manifest's launcher activity with
 * the Vetmate application), data is put in through the same Firebase API the app uses, and the test
 * drives the real views of the fragment on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {

    protected MainActivity activity;

    @Before
    public void freshBackend() {
        FirebaseFirestore.resetForTests();
        FirebaseAuth.getInstance().signOut();
        // Room's work runs on one named thread, so settle() can wait for it and its invalidations
        // reach LiveData in the order they were made.
        ExecutorService diskIo = Executors.newSingleThreadExecutor(r -> new Thread(r, "RoomDiskIo"));
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                diskIo.execute(runnable);
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                new Handler(Looper.getMainLooper()).post(runnable);
            }

            @Override
            public boolean isMainThread() {
                return Looper.getMainLooper().getThread() == Thread.currentThread();
            }
        });
    }

    /**
     * Starts the app; seenDemo clears the first-launch flag first, as a second start would find it. The
     * app left from the last start is closed first, as a new process would find it.
     */
    protected MainActivity startApp(boolean seenDemo) {
        closeApp();
        if (seenDemo) {
            new SharedPreferenceUtil(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        }
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @After
    public void defaultRoomThreads() {
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @After
    public void closeApp() {
        if (activity != null) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity);
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
            activity = null;
        }
    }

    /** Runs the main looper until the app's background work (Rx, AsyncTask, tasks) has come back. */
    protected void settle() {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(i < 5 ? 5 : 25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (i >= 5 && shadowOf(Looper.getMainLooper()).isIdle() && !backgroundBusy()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    /** Whether an AsyncTask or Rx worker thread is still running (idle ones wait for work). */
    private static boolean backgroundBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            Thread.State state = thread.getState();
            if ((name.startsWith("AsyncTask #") || name.startsWith("Rx") || name.equals("RoomDiskIo"))
                    && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED)) {
                return true;
            }
        }
        return false;
    }

    /** The first added, visible fragment of the given type, searched through all fragment levels. */
    protected <T extends Fragment> T shown(Class<T> type) {
        T found = find(activity.getSupportFragmentManager().getFragments(), type);
        assertTrue("not on screen: " + type.getSimpleName() + " (shown: " + shownNames() + ")", found != null);
        return found;
    }

    protected boolean isShown(Class<? extends Fragment> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type) != null;
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (fragment == null || !fragment.isAdded()) {
                continue;
            }
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    protected String shownNames() {
        List<String> names = new ArrayList<>();
        collect(activity.getSupportFragmentManager().getFragments(), names);
        return names.toString();
    }

    private static void collect(List<Fragment> fragments, List<String> names) {
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isAdded()) {
                names.add(fragment.getClass().getSimpleName());
                collect(fragment.getChildFragmentManager().getFragments(), names);
            }
        }
    }

    protected void click(Fragment fragment, int id) {
        View view = fragment.getView().findViewById(id);
        assertTrue("no view " + id + " in " + fragment.getClass().getSimpleName(), view != null);
        view.performClick();
        settle();
    }

    protected void click(View view) {
        view.performClick();
        settle();
    }

    /** From the main screen, the profile tab. */
    protected UserProfileFragment profileTab() {
        click(shown(MainFragment.class), R.id.action_profile);
        return shown(UserProfileFragment.class);
    }

    protected void type(Fragment fragment, int id, String text) {
        ((TextView) fragment.getView().findViewById(id)).setText(text);
    }

    /** The view under root whose text, hint or content description is the given text. */
    protected static View withText(View root, String text) {
        View found = find(root, text);
        assertTrue("no view with text " + text, found != null);
        return found;
    }

    protected static View find(View view, String text) {
        if (text.equals(String.valueOf(view.getContentDescription())) || view instanceof TextView
                && (text.contentEquals(((TextView) view).getText()) || text.equals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The views of the type under root, root included, in their order on screen. */
    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Waits for a task of the Firebase stand-ins, completing its listeners on the main thread. */
    protected <T> T await(Task<T> task) {
        for (int i = 0; i < 100 && !task.isComplete(); i++) {
            settle();
        }
        settle();
        assertTrue("task failed: " + task.getException(), task.isSuccessful());
        return task.getResult();
    }

    /**
     * Settles until the condition holds, at least 100 times and 10 seconds (a check may throw while the
     * app is not ready, e.g. Room still creating its tables).
     */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        for (int i = 0; i < 100 || System.currentTimeMillis() < end; i++) {
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException notYet) {
                // not ready yet
            }
            settle();
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** An account in Auth with its Users/{uid} document, signed in; returns the stored user. */
    protected User account(String name, boolean vet, int credits) {
        String email = name.toLowerCase() + "-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        AuthResult result = await(FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1"));
        User user = new User(result.getUser().getUid(), name, "Test", email, "5551234567", vet, "");
        user.setCredits(credits);
        await(FirebaseFirestore.getInstance().collection("Users").document(user.getUid()).set(user));
        return user;
    }

    /** A female 4 kg pet of race Tekir; its picture path is only named, nothing is uploaded. */
    protected static Pet pet(String name, String type, String birth) {
        Pet pet = new Pet();
        pet.setName(name);
        pet.setType(type);
        pet.setRace("Tekir");
        pet.setSex("Dişi");
        pet.setWeight("4");
        pet.setBirth(birth);
        pet.setPicture("images/1_" + name + ".png");
        return pet;
    }

    /** That pet of the owner in Firestore "Pets", stored as the app stores it; returns its document id. */
    protected String petInFirestore(User owner, String name, String type, String birth) {
        Pet pet = pet(name, type, birth);
        pet.setUserid(owner.getUid());
        return await(await(FirebaseFirestore.getInstance().collection("Pets").add(pet)).get()).getId();
    }

    /** A small PNG picture file of this name on the device. */
    protected static File devicePicture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PNG);
        }
        return file;
    }

    /** The file the Storage stand-in keeps for this path. */
    protected static File storageFile(String path) {
        return new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase-storage"), path);
    }

    /** The device's gallery (MediaStore, which GalleryFragment lists) holds these pictures. */
    protected static void galleryHas(File... pictures) {
        Gallery.pictures = Arrays.asList(pictures);
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    private static final byte[] PNG = {-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 1, 0, 0,
            0, 1, 8, 2, 0, 0, 0, -112, 119, 83, -34, 0, 0, 0, 12, 73, 68, 65, 84, 120, -100, 99, -8, -33, -64, 0, 0, 4,
            1, 1, -128, -59, 42, 24, 93, 0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126};

    /** The device's media store: the pictures a test put there, as image rows of the first page. */
    public static class Gallery extends ContentProvider {
        static List<File> pictures = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getQueryParameter("limit").startsWith("0,")) {
                for (File picture : pictures) {
                    cursor.addRow(new Object[]{picture.getName(), picture.getPath(), picture.length(),
                            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE});
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
