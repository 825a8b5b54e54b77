// Stand-in for MaskedEditText (br.com.sapereaude), not the vendor's code; only what this app calls.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Edit text that lays the typed digits into a mask, '#' standing for one digit. Custom mask
 * attributes would need an attrs declaration, so the mask is fixed to the Turkish phone format
 * {@link #MASK}, the only use in this app (the signup phone field).
 */
public class MaskedEditText extends AppCompatEditText {
    private static final String MASK = "(###) ### ## ##";

    private boolean formatting;

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String masked = format(s.toString());
                if (formatting || masked.equals(s.toString())) return;
                formatting = true;
                s.replace(0, s.length(), masked);
                Selection.setSelection(s, s.length());
                formatting = false;
            }
        });
    }

    /** Puts the digits of text into MASK; a literal is written only when a digit follows it. */
    private static String format(String text) {
        String digits = text.replaceAll("\\D", "");
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < MASK.length() && next < digits.length(); i++) {
            char c = MASK.charAt(i);
            out.append(c == '#' ? digits.charAt(next++) : c);
        }
        return out.toString();
    }
}
