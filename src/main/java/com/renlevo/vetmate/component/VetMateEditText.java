package com.renlevo.vetmate.component;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * Edit text that draws its text and hint in a Nunito font loaded from the app assets. The font is
 * chosen by the same layout attribute as VetMateTextView.
 */
public class VetMateEditText extends AppCompatEditText {

    public VetMateEditText(Context context, AttributeSet set) {
        super(context, set);
        init(context, set);
    }

    /**
     * VetMateTextView holds the font table for the VetMateTextView styleable: a detached instance
     * built from the same attributes picks the font, so both classes always agree. Skipped in edit
     * mode, like VetMateTextView.
     */
    private void init(Context context, AttributeSet attributeSet) {
        if (!isInEditMode()) {
            setTypeface(new VetMateTextView(context, attributeSet).getTypeface());
        }
    }
}
