/*
 * Button that picks one of the bundled Nunito font assets from its typeface XML attribute and
 * applies it during construction. Both constructors run init, which reads the attribute, loads the
 * matching asset, sets it and recycles the attribute array. Each instance loads its own Typeface
 * from assets.
 */
package com.renlevo.vetmate.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.renlevo.vetmate.R;

public class VetMateButton extends AppCompatButton {

    /**
     * Created from code with no attribute set, so the typeface index takes its default 0 and the
     * button gets Nunito-Black.
     */
    public VetMateButton(Context context) {
        super(context);
        init(context, null);
    }

    public VetMateButton(Context context, AttributeSet set) {
        super(context, set);
        init(context, set);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // In the layout editor preview the font lookup is skipped and the default typeface stays.
        if (!isInEditMode()) {
            // Uses the VetMateTextView styleable, so buttons and text views share one typeface
            // attribute and the same numbering.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.VetMateTextView);
            // A missing attribute yields 0 (Black). Values 0–13 map to the cases below, and
            // anything else, for example 20 or -1, falls to the default Bold, the same font as 2.
            int typefaceType = typedArray.getInteger(R.styleable.VetMateTextView_typeface, 0);
            Typeface typeface = null;
            switch (typefaceType) {
                case 0:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-Black.ttf");
                    break;
                case 1:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-BlackItalic.ttf");
                    break;
                case 2:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-Bold.ttf");
                    break;
                case 3:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-BoldItalic.ttf");
                    break;
                case 4:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-ExtraBold.ttf");
                    break;
                case 5:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-ExtraBoldItalic.ttf");
                    break;
                case 6:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-ExtraLight.ttf");
                    break;
                case 7:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-ExtraLightItalic.ttf");
                    break;
                case 8:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-Italic.ttf");
                    break;
                case 9:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-Light.ttf");
                    break;
                case 10:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-LightItalic.ttf");
                    break;
                case 11:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-Regular.ttf");
                    break;
                case 12:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-SemiBold.ttf");
                    break;
                case 13:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-SemiBoldItalic.ttf");
                    break;
                default:
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-Bold.ttf");
            }
            setTypeface(typeface);
            // Recycled only after the index has been read; the array must not be used afterwards.
            typedArray.recycle();
        }
    }
}
