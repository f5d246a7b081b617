/*
 * Builds a horizontal row of single-character EditText boxes and runs code entry across them. Each
 * box's text watcher sends its new text to onBoxChanged, which moves focus forward or spreads text
 * of several digits over the boxes. A key listener handles delete in an empty box. Two flags are
 * shared by all boxes: filling silences the watchers while the view writes into boxes itself, and
 * completed keeps the finish listener from firing again until some box stops holding exactly one
 * character.
 */
package ola.com.travel.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import ola.com.travel.core.R;

/**
 * A row of digit boxes (one EditText each, child 0 first) for SMS codes and payment passwords.
 * Typing a digit moves on to the next box, delete in an empty box goes back and clears the one
 * before, and text of several digits put into a box (pasted or set) is spread over the boxes
 * from there. When every box holds a digit, OnCodeFinishListener.onComplete gets the code, once
 * per completed entry. Attributes: app:vcvDigitCount (6 when not given), app:vcvPassword (dots).
 */
public class VerificationCodeView extends LinearLayout {

    /**
     * Used when there are no attributes or vcvDigitCount is absent; the constructor raises 0 or a
     * negative count to 1.
     */
    public static final int DEFAULT_DIGIT_COUNT = 6;

    /**
     * Indexed in child order, so boxes.length is the digit count and index i is the i-th character
     * of the code.
     */
    public EditText[] boxes;
    public OnCodeFinishListener onCodeFinishListener;

    /**
     * True while the view itself writes into the boxes, so their watchers stay quiet.
     */
    private boolean filling;
    /**
     * Set only after the listener has been told; checkComplete clears it whenever any box does not
     * hold exactly one character, and clearCode clears it too.
     */
    private boolean completed;

    public interface OnCodeFinishListener {
        void onComplete(String content);
    }

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    /**
     * With a null AttributeSet (the one-argument constructor) the view gets 6 plain, non-password
     * boxes.
     */
    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int digitCount = DEFAULT_DIGIT_COUNT;
        boolean password = false;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
            digitCount = Math.max(1, array.getInt(R.styleable.VerificationCodeView_vcvDigitCount, DEFAULT_DIGIT_COUNT));
            password = array.getBoolean(R.styleable.VerificationCodeView_vcvPassword, false);
            array.recycle();
        }
        setOrientation(HORIZONTAL);
        initBoxes(digitCount, password);
    }

    public void setOnCodeFinishListener(OnCodeFinishListener onCodeFinishListener) {
        this.onCodeFinishListener = onCodeFinishListener;
    }

    /**
     * Empties every box and puts the focus back on the first.
     */
    public void clearCode() {
        // Without the flag, each cleared box would run onBoxChanged and so checkComplete;
        // completed is reset directly instead.
        filling = true;
        for (EditText box : boxes) {
            box.setText("");
        }
        filling = false;
        completed = false;
        // Box 0 always exists because the digit count is at least 1.
        boxes[0].requestFocus();
    }

    private void initBoxes(int digitCount, boolean password) {
        boxes = new EditText[digitCount];
        // Width 0 with weight 1 splits the row width equally among the boxes; only the height is
        // fixed at 44dp.
        int size = dp(44);
        int margin = dp(4);
        for (int i = 0; i < digitCount; i++) {
            // A final copy of the loop index, so the watcher and key listener of each box know
            // their own position.
            final int index = i;
            EditText box = new EditText(getContext());
            LayoutParams params = new LayoutParams(0, size, 1);
            params.leftMargin = margin;
            params.rightMargin = margin;
            box.setLayoutParams(params);
            box.setGravity(Gravity.CENTER);
            box.setPadding(0, 0, 0, 0);
            box.setBackgroundResource(R.drawable.dialogs_bg_code_box);
            box.setTextColor(0xFF333333);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setSingleLine(true);
            if (password) {
                // The number class with the password variation picks a numeric keyboard, and the
                // transformation method draws dots in place of the digits.
                box.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                box.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                box.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onBoxChanged(index, s.toString());
                }
            });
            box.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only ACTION_DOWN is handled, so one press acts once; in a non-empty box or
                    // in box 0, false lets the EditText delete normally. Clearing the previous box
                    // runs its watcher, which resets completed through checkComplete.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && boxes[index].length() == 0 && index > 0) {
                        boxes[index - 1].setText("");
                        boxes[index - 1].requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            boxes[i] = box;
            addView(box);
        }
    }

    /**
     * Example with 6 boxes: "12a34" in box 1 puts 1, 2, 3, 4 into boxes 1-4, leaves next at 5 and
     * focuses box 5. Text with no digits leaves next equal to index, so the box is emptied. If the
     * digits run past the last box, the extra ones are dropped and focus stays on the last box. A
     * single character moves focus on, except in the last box.
     */
    private void onBoxChanged(int index, String text) {
        if (filling) {
            return;
        }
        if (text.length() > 1) {
            // Several characters in one box: keep the digits and spread them from this box on.
            filling = true;
            int next = index;
            for (int i = 0; i < text.length() && next < boxes.length; i++) {
                char c = text.charAt(i);
                if (Character.isDigit(c)) {
                    boxes[next].setText(String.valueOf(c));
                    next++;
                }
            }
            if (next == index) {
                boxes[index].setText("");
            }
            filling = false;
            focusBox(Math.min(next, boxes.length - 1));
        } else if (text.length() == 1 && index < boxes.length - 1) {
            focusBox(index + 1);
        }
        // Runs after deletions as well as entries, which is how completed gets cleared.
        checkComplete();
    }

    private void focusBox(int index) {
        EditText box = boxes[index];
        box.requestFocus();
        // With the caret after the existing digit, typing into a full box yields two characters,
        // e.g. "57". The spreading path then keeps 5 here and moves 7 to the next box.
        box.setSelection(box.length());
    }

    /**
     * Fires the listener only on the change from incomplete to complete, with the characters
     * joined in box order.
     */
    private void checkComplete() {
        StringBuilder code = new StringBuilder();
        for (EditText box : boxes) {
            if (box.length() != 1) {
                completed = false;
                return;
            }
            code.append(box.getText());
        }
        if (!completed) {
            completed = true;
            if (onCodeFinishListener != null) {
                onCodeFinishListener.onComplete(code.toString());
            }
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
