/*
 * Holds the notification list as LiveData. execGetNotifications reads the stored list from
 * Preferences, reverses it in place and publishes it to every active observer.
 */
package com.renlevo.vetmate.ui.notification;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.model.Notification;
import com.renlevo.vetmate.util.Preferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NotificationViewModel extends ViewModel {

    private MutableLiveData<List<Notification>> notifications;

    @Inject
    public NotificationViewModel() {
        notifications = new MutableLiveData<>();
    }

    public void execGetNotifications() {
        // The Runnable is run directly rather than posted, so the read happens on the calling
        // thread. LiveData.setValue requires the main thread, so this method must be called from
        // the main thread.
        Runnable runnable = () -> {
            ArrayList<Notification> notifs;
            notifs = Preferences.getNotifications(Vetmate.getContext());
            // Reversal flips the stored order: a stored list [a, b, c] is published as [c, b, a].
            Collections.reverse(notifs);
            notifications.setValue(notifs);
        };
        runnable.run();
    }

    public MutableLiveData<List<Notification>> getNotifications() {
        return notifications;
    }

}
