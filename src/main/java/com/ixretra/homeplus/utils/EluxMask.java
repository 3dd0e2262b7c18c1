/*
 * Formats strings against a MaskType pattern. In the pattern, each '#' takes the next input
 * character and every other character is copied as a literal. unmask strips the separator
 * characters so input can be reformatted. mask formats a whole value once. insert returns a
 * TextWatcher that reformats an EditText as the user types.
 */
package com.ixretra.homeplus.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixretra.homeplus.enums.MaskType;

import javax.inject.Inject;

public class EluxMask {

    @Inject
    public EluxMask() {
    }

    public String unmask(String input) {
        if(TextUtils.isEmpty(input)) {
            return "";
        }

        // Removes dots, hyphens, slashes, parentheses and spaces, and keeps every other character.
        // For example, "(12) 3456-7890" becomes "1234567890".
        return input.replaceAll("[.]","")
                .replaceAll("[-]", "")
                .replaceAll("[/]", "")
                .replaceAll("[(]", "")
                .replaceAll("[ ]", "")
                .replaceAll("[)]", "");
    }

    public String mask(MaskType maskType, String value) {
        if(TextUtils.isEmpty(value)) {
            return "";
        }

        // A value containing a dot is returned exactly as given, with no unmasking or formatting.
        if (!value.contains(".")){
            String unformatted = unmask(value);

            StringBuilder formatted = new StringBuilder();
            int i = 0;
            // '#' in the mask is replaced by the next input character; other characters are copied as-is
            for (char m : maskType.getMask().toCharArray()) {
                if (m != '#') {
                    formatted.append(m);
                    continue;
                }
                // Reading past the end of the input throws, which ends the loop. Literals that
                // come before the first unfilled '#' are still added. With mask "##-##", input
                // "123" gives "12-3" and input "12" gives "12-". Input characters beyond the last
                // placeholder are dropped.
                try {
                    formatted.append(unformatted.charAt(i));
                } catch (Exception e) {
                    break;
                }
                i++;
            }
            return formatted.toString();
        }else{
            return value;
        }
    }

    public TextWatcher insert(MaskType maskType, EditText editText) {
        return new TextWatcher() {
            // Set just before this watcher calls setText, so the onTextChanged that call triggers
            // is recognised and skipped.
            boolean isUpdating;
            // The last text seen, used to tell whether the text grew or shrank.
            String old = "";

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skip the change caused by our own setText call
                if (isUpdating) {
                    isUpdating = false;
                    old = s.toString();
                    return;
                }

                // The text is reformatted only when it gets longer. Deletions just record the new
                // text, so the user can delete literal characters without the mask adding them
                // back.
                if(!s.toString().isEmpty() && s.toString().length() > old.length()) {
                    String userInput = unmask(s.toString());

                    StringBuilder mascara = new StringBuilder();
                    int i = 0;
                    for (char m : maskType.getMask().toCharArray()) {
                        if (m != '#') {
                            mascara.append(m);
                            continue;
                        }
                        try {
                            mascara.append(userInput.charAt(i));
                        } catch (Exception e) {
                            break;
                        }
                        i++;
                    }

                    // setText calls onTextChanged again before it returns. The flag makes that
                    // nested call store the masked text as old and return without reformatting.
                    isUpdating = true;
                    editText.setText(mascara.toString());
                    // Moves the cursor to the end of the reformatted text.
                    editText.setSelection(mascara.length());
                }else{
                    old = s.toString();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }
}
