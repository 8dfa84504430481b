/*
 * Base for full-width bottom sheets built on DialogFragment: a subclass names its layout with
 * getLayoutRes and wires its views in bindView, which is called right after inflation. onStart
 * then reshapes the dialog window, and show adds the dialog under a fixed tag.
 */
package com.zb.bqz.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog that sits at the bottom of the screen, full width: subclasses give the layout and bind its views.
 */
public abstract class BaseBottomDialog extends DialogFragment {

    /**
     * Every dialog shown through show(FragmentManager) uses this same tag.
     */
    private static final String TAG = "base_bottom_dialog";

    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the title bar; theme 0 keeps the default theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutRes(), container, false);
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window changes wait for onStart, when the dialog's window exists; with no dialog or
        // window they are skipped.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        // A transparent background and zero decor padding let the layout reach both screen edges.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // 0.2 gives a light dim behind the sheet.
        params.dimAmount = 0.2f;
        window.setAttributes(params);
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }
}
