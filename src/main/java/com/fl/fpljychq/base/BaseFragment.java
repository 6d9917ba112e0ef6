/*
 * Base for fragments. It keeps the attaching context in mContext from onAttach. On view creation
 * it inflates initLayout() without attaching it to the container, then calls the three setup hooks
 * before returning the view.
 */
package com.fl.fpljychq.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

/**
 * Every tab and page: inflates initLayout(), then runs initView, initListener and getData.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(initLayout(), container, false);
        // The new view is passed in because the fragment's getView() is still null while
        // onCreateView runs.
        initView(view);
        initListener();
        getData();
        return view;
    }

    public void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    protected abstract int initLayout();

    protected abstract void initView(View view);

    protected abstract void initListener();

    protected abstract void getData();
}
