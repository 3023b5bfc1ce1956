/*
 * Base fragment that passes its layout id to the Fragment constructor. It reports hidden, resume,
 * pause and user-visible-hint changes to the AppLog Tracker, and in every case the report comes
 * before the superclass call. onCreate adds nothing. Subclasses that override these methods must
 * call super to keep the reports.
 */
package com.ralvovio.lib.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bytedance.applog.tracker.Tracker;

public class BaseFragment extends Fragment {

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Tracker.onHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        Tracker.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        Tracker.onPause(this);
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }
}
