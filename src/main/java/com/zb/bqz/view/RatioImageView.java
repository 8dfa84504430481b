/*
 * Image view whose height follows its width through a width-to-height ratio, taken from the ratio
 * XML attribute or from setRatio. A ratio of 0 leaves measuring to the standard image view logic.
 */
package com.zb.bqz.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zb.bqz.R;

public class RatioImageView extends androidx.appcompat.widget.AppCompatImageView {
    private float mRatio = 0;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // The three-argument constructor skips this, so the ratio stays 0 there.
        mRatio = ta.getFloat(R.styleable.RatioImageView_ratio, 0);
        ta.recycle();
    }


    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes effect at the next measure pass; nothing here requests one.
     */
    public void setRatio(float ratio) {
        mRatio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize;
        int heightSize;
        widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        if (mRatio != 0) {
            // Height is the width divided by the ratio, truncated, e.g. width 300 with ratio 1.5
            // gives 200. The width size is used whatever mode the width spec carries.
            heightSize = (int) (widthSize / mRatio);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                getDrawable();
                break;
            case MotionEvent.ACTION_CANCEL:
            // Clears any color filter on release or cancel. mutate gives this view its own
            // drawable state, so other users of the same drawable keep theirs. The touch is always
            // passed on to super.
            case MotionEvent.ACTION_UP:
                Drawable drawable = getDrawable();
                if (drawable != null) {
                    drawable.mutate().clearColorFilter();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
