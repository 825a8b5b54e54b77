package com.renlevo.vetmate.events;

import android.content.Intent;

/**
 * An activity result that MainActivity passes on to fragments through RxBus.
 */
public class ActivityResultEvent {

    public int requestCode;
    public int resultCode;
    public Intent intent;

    public ActivityResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.intent = data;
    }
}
