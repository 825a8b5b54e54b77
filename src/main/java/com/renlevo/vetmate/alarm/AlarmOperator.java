/*
 * Keeps one process-wide instance bound to the application context. start schedules a single
 * RTC_WAKEUP broadcast to AlarmReceiver one day (86,400,000 ms) ahead. AlarmReceiver calls start
 * again when it runs, which makes the alarm recur daily.
 */
package com.renlevo.vetmate.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public class AlarmOperator {

    public static final long INTERVAL = TimeUnit.DAYS.toMillis(1);

    private static AlarmOperator instance;

    private Context context;

    private AlarmOperator(Context ct) {
        this.context = ct.getApplicationContext();
    }

    /**
     * Only the application context of the first argument is kept; later calls return the same
     * instance and ignore their argument.
     */
    public static AlarmOperator getInstance(Context ct) {
        if (instance == null)
            instance = new AlarmOperator(ct);
        return instance;
    }

    public void start() {
        Intent intent = new Intent(context, AlarmReceiver.class);
        // The same receiver and request code 0 on every call give an equal PendingIntent, so set
        // replaces any pending alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0
                , intent, 0);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + INTERVAL,
                pendingIntent
        );
    }
}
