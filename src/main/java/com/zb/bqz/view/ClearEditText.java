/*
 * Text field that shows a clear button as its right compound drawable while it has focus and holds
 * text, and empties itself when that button is tapped. Focus changes and text changes both route
 * to setDrawableVisible. The hasFocus field carries the last focus state into onTextChanged.
 */
package com.zb.bqz.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.zb.bqz.R;

public class ClearEditText extends androidx.appcompat.widget.AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {

    private Drawable mClearDrawable;
    private boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right drawable, so one set in layout XML becomes the clear button;
        // otherwise the icon_cha resource is used.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.icon_cha);
        }
        // setCompoundDrawables draws with the drawable's existing bounds, so they are fixed at
        // intrinsic size here.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // The view registers itself as its own focus listener. Setting another focus listener from
        // outside replaces it, and hasFocus would then stop updating.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        setDrawableVisible(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (getCompoundDrawables()[2] != null) {
                    // The left edge of the right drawable is the width minus the total right
                    // padding plus the drawable padding. For example, width 400, total right
                    // padding 60 and drawable padding 10 give 350, so a release with x between 350
                    // and 400 clears the text.
                    boolean isClean = event.getX() > (getWidth() - getTotalPaddingRight() + getCompoundDrawablePadding()) &&
                            event.getX() < (getWidth());
                    if (isClean) {
                        // Clearing fires onTextChanged, which hides the button while the field is
                        // focused. The event still goes to super below.
                        setText("");
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus == true && getText().length() > 0) {
            setDrawableVisible(true);
        } else {
            setDrawableVisible(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (hasFocus)//如果当前控件已经获得焦点
        {//就判断是否显示删除按钮
            // Shows the button for any non-empty text and hides it once the text is empty.
            setDrawableVisible(s.length() > 0);
        }
    }

    protected void setDrawableVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                right,
                getCompoundDrawables()[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
