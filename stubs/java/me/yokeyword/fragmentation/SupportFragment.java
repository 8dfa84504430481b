/*
 * Stand-in for Fragmentation (me.yokeyword.fragmentation, androidx flavour), which Maven Central does
 * not serve: a fragment that starts screens on its activity's stack (whatever fragment manager it
 * lives in), returns results to the screen that started it, hosts tab children shown/hidden in its
 * own container, and tells when it becomes visible to the user (resumed, not hidden, user-visible
 * in a pager, parent visible): onLazyInitView once per view, then onSupportVisible/onSupportInvisible.
 */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Screens change with no animation here, unlike the library, which plays its fragment animator,
 * vertical by default, on start and pop.
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    protected SupportActivity _mActivity;

    private Bundle mSavedState;
    private boolean mResumedState;
    private boolean mSupportVisible;
    private boolean mLazyInited;

    private SupportFragment mResultTarget;
    private int mRequestCode;
    private int mResultCode = RESULT_CANCELED;
    private Bundle mResultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (SupportActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumedState = true;
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        mResumedState = false;
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLazyInited = false;
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    /**
     * This always adds to the activity's stack, even when called from a tab child. The library's
     * start adds to this fragment's own manager, which for a tab child is its parent's child
     * manager, so there the new screen opens inside the tab's container.
     */
    public void start(ISupportFragment toFragment) {
        _mActivity.start(this, toFragment, -1, false);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        _mActivity.start(this, toFragment, requestCode, false);
    }

    public void startWithPop(ISupportFragment toFragment) {
        _mActivity.start(this, toFragment, -1, true);
    }

    public void pop() {
        _mActivity.pop();
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment f = (Fragment) toFragments[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        ft.commitNowAllowingStateLoss();
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        Fragment show = (Fragment) showFragment;
        FragmentTransaction ft = show.getParentFragmentManager().beginTransaction().show(show);
        if (hideFragment != null && hideFragment != showFragment) ft.hide((Fragment) hideFragment);
        ft.commitNowAllowingStateLoss();
    }

    protected void hideSoftInput() {
        View view = _mActivity.getCurrentFocus() != null ? _mActivity.getCurrentFocus() : getView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    void setResultTarget(SupportFragment target, int requestCode) {
        mResultTarget = target;
        mRequestCode = requestCode;
    }

    void deliverResult() {
        if (mResultTarget != null) mResultTarget.onFragmentResult(mRequestCode, mResultCode, mResultData);
    }

    private void updateVisible() {
        Fragment parent = getParentFragment();
        boolean visible = mResumedState && !isHidden() && getUserVisibleHint()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).mSupportVisible);
        if (visible == mSupportVisible) return;
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyInited) {
                mLazyInited = true;
                onLazyInitView(mSavedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) ((SupportFragment) child).updateVisible();
            }
        }
    }
}
