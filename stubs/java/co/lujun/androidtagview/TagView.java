/*
 * Stand-in for androidtagview (co.lujun.androidtagview), which Maven Central does not serve: one
 * tag of a TagContainerLayout, a rounded text chip.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

public class TagView extends TextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    /**
     * Colours, text size and corner radius are fixed here, whereas the library takes them from the
     * container's attributes.
     */
    public TagView(Context context, String text) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        int h = (int) (10 * density), v = (int) (5 * density);
        setPadding(h, v, h, v);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setTextColor(0xFF666666);
        setTextSize(13);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFF5F5F5);
        bg.setStroke((int) density, 0xFFDDDDDD);
        bg.setCornerRadius(15 * density);
        setBackground(bg);
        setText(text);
    }

    public String getTagText() {
        return getText().toString();
    }
}
