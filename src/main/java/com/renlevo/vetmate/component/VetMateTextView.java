/*
 * Text view that applies one of the bundled Nunito font assets chosen by its typeface XML
 * attribute. Both constructors call init, which reads the attribute, loads the matching asset
 * file, sets it as the typeface and recycles the attribute array. The numbering matches
 * VetMateButton.
 */
package com.renlevo.vetmate.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.renlevo.vetmate.R;

public class VetMateTextView extends AppCompatTextView {

    /**
     * No attribute set here, so the typeface index defaults to 0 and the text is set in
     * Nunito-Black.
     */
    public VetMateTextView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Inflation path, where the XML attribute set carries the chosen typeface index.
     */
    public VetMateTextView(Context context, AttributeSet set) {
        super(context, set);
        init(context, set);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // Skipped in the layout editor preview, leaving the platform default font.
        if (!isInEditMode()) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.VetMateTextView);
            // An absent attribute gives 0. For example, typeface 11 loads Nunito-Regular, while 14
            // or a negative value hits default and loads Nunito-Bold, like 2.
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
                    // Fallback for out-of-range indices, so typeface is never left null before
                    // setTypeface.
                    typeface = Typeface.createFromAsset(context.getAssets(), "Nunito-Bold.ttf");
            }
            setTypeface(typeface);
            // Returns the styled array for reuse once the index has been read.
            typedArray.recycle();
        }
    }
}
