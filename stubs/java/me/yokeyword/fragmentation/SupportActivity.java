/*
 * Stand-in for Fragmentation (me.yokeyword.fragmentation, androidx flavour), which Maven Central does
 * not serve: an activity holding a stack of fragments in one container. start() adds a screen on
 * top and hides the one below, pop() removes the top and shows the one below (delivering a pending
 * fragment result), back press pops, or finishes the activity when only the root is left.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class SupportActivity extends AppCompatActivity {
    private int mContainerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back always pops or finishes. The library first offers back to the top
                // fragment's onBackPressedSupport, and it animates every start and pop, which this
                // stub never does.
                if (stack().size() > 1) pop();
                else finish();
            }
        });
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mContainerId = containerId;
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(containerId) == null) {
            fm.beginTransaction().add(containerId, (Fragment) toFragment, toFragment.getClass().getName())
                    .commitNowAllowingStateLoss();
        }
    }

    public void start(ISupportFragment toFragment) {
        start(null, toFragment, -1, false);
    }

    public void pop() {
        List<Fragment> stack = stack();
        if (stack.size() < 2) return;
        Fragment top = stack.get(stack.size() - 1);
        getSupportFragmentManager().beginTransaction().remove(top).show(stack.get(stack.size() - 2))
                .commitNowAllowingStateLoss();
        if (top instanceof SupportFragment) ((SupportFragment) top).deliverResult();
    }

    void start(SupportFragment from, ISupportFragment toFragment, int requestCode, boolean withPop) {
        SupportFragment to = (SupportFragment) toFragment;
        if (requestCode >= 0) to.setResultTarget(from, requestCode);
        List<Fragment> stack = stack();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (!stack.isEmpty()) {
            Fragment top = stack.get(stack.size() - 1);
            if (withPop) ft.remove(top);
            else ft.hide(top);
        }
        ft.add(mContainerId, to, to.getClass().getName()).commitNowAllowingStateLoss();
    }

    private List<Fragment> stack() {
        List<Fragment> stack = new ArrayList<>();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.getId() == mContainerId && !f.isRemoving()) stack.add(f);
        }
        return stack;
    }
}
