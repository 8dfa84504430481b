/*
 * Builds one tab of a bottom navigation bar in code. It is a FrameLayout holding a centered
 * vertical stack of an icon over a small title, plus a hidden red dot laid over it near the icon.
 * setSelected switches the icon tint and title color between tab_unselect and colorPrimary.
 * setTabPosition records the tab's index and selects the tab at index 0, so the first tab starts
 * highlighted while the others keep the unselected color set in init. setUnreadCount only toggles
 * the dot's visibility and shows no number.
 */
package com.zb.bqz.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zb.bqz.R;

public class BottomBarTab extends FrameLayout {
    private Context mContext;

    private ImageView mIcon;
    private TextView mTvTitle;

    /**
     * Holds -1 until setTabPosition is called, so getTabPosition reports -1 for a tab never given
     * an index.
     */
    private int mTabPosition = -1;

    private ImageView mUnreadDot;

    public BottomBarTab(Context context, AttributeSet attrs, int defStyleAttr, int icon, CharSequence title) {
        super(context, attrs, defStyleAttr);
        init(context, icon, title);
    }

    public BottomBarTab(Context context, int icon, CharSequence title) {
        this(context, null, icon, title);
    }

    public BottomBarTab(Context context, AttributeSet attrs, int icon, CharSequence title) {
        this(context, attrs, 0, icon, title);
    }


    private void init(Context context, int icon, CharSequence title) {
        mContext = context;

        // Resolves the borderless selectable-item background from the context's theme. recycle
        // returns the TypedArray to its pool, so it must come after getDrawable.
        TypedArray array = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackgroundBorderless});
        setBackgroundDrawable(array.getDrawable(0));
        array.recycle();

        LinearLayout tabView = new LinearLayout(context);
        tabView.setOrientation(LinearLayout.VERTICAL);
        tabView.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        tabView.setLayoutParams(lp);

        mIcon = new ImageView(context);
        // Converts 27dp to pixels and truncates, e.g. density 1.5 gives 40.5, cast to 40 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 27, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(size, size);
        mIcon.setImageResource(icon);
        mIcon.setLayoutParams(iconParams);
        mIcon.setColorFilter(ContextCompat.getColor(context, R.color.tab_unselect));
        tabView.addView(mIcon);

        mTvTitle = new TextView(context);
        mTvTitle.setText(title);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int marginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        titleParams.topMargin = marginTop;
        // The one-argument setTextSize takes scaled pixels, so the title is 10sp.
        mTvTitle.setTextSize(10);
        mTvTitle.setTextColor(ContextCompat.getColor(context, R.color.tab_unselect));
        mTvTitle.setLayoutParams(titleParams);
        tabView.addView(mTvTitle);

        addView(tabView);


        int px = dip2px(context, 10f);
        mUnreadDot = new ImageView(context);
        mUnreadDot.setBackgroundResource(R.drawable.main_tab_red);
        mUnreadDot.setMinimumHeight(px);
        mUnreadDot.setMinimumWidth(px);
        FrameLayout.LayoutParams lp_Unread = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, px);
        // With CENTER gravity a FrameLayout adds leftMargin and subtracts bottomMargin from the
        // centered position. The dot therefore sits 12dp right of the tab's center and 16dp above
        // it, near the icon's upper right.
        lp_Unread.gravity = Gravity.CENTER;
        lp_Unread.leftMargin = dip2px(context, 12f);
        lp_Unread.bottomMargin = dip2px(context, 16f);
        mUnreadDot.setLayoutParams(lp_Unread);
        // Stays hidden until setUnreadCount receives a positive value.
        mUnreadDot.setVisibility(GONE);
        addView(mUnreadDot);
    }

    /**
     * Calls super first so the view's selected state is stored, then retints icon and title.
     * Passing false restores the unselected color.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            mIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.colorPrimary));
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            mIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_unselect));
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.tab_unselect));
        }

    }

    public void setTabPosition(int position) {
        mTabPosition = position;
        if (position == 0)
            setSelected(true);
    }

    public int getTabPosition() {
        return mTabPosition;
    }


    /**
     * Zero and negative counts hide the dot and any positive count shows it, so 1 and 3 look the
     * same.
     */
    public void setUnreadCount(int unReadCount) {
        if (unReadCount <= 0) {
            mUnreadDot.setVisibility(GONE);
        } else {
            mUnreadDot.setVisibility(VISIBLE);
        }
    }

    /**
     * Same conversion as in init, e.g. 10dp at density 2.0 gives 20 px, with fractions dropped by
     * the cast.
     */
    private int dip2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
