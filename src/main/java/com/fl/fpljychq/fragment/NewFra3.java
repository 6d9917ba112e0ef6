/*
 * A search screen: tapping tv_sousuo reads the trimmed text of et_sousuo. Empty input shows a
 * toast; otherwise it opens SearchActivity with the query under the "title" extra and clears the
 * box.
 */
package com.fl.fpljychq.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseFragment;
import com.fl.fpljychq.view.SearchActivity;

public class NewFra3 extends BaseFragment {

    private TextView tv_sousuo;
    private EditText et_sousuo;


    @Override
    protected void getData() {

    }

    @Override
    protected void initListener() {
        tv_sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty.
                String str_sousuo = et_sousuo.getText().toString().trim();
                if (TextUtils.isEmpty(str_sousuo)){
                    // The fragment stays as it is and nothing is launched.
                    showToast(mContext,"搜索内容不能为空");
                }else{
                    Intent intent = new Intent(mContext, SearchActivity.class);
                    intent.putExtra("title",str_sousuo);
                    startActivity(intent);
                    // The box is cleared after the launch, so returning here shows an empty field.
                    et_sousuo.setText("");
                }
            }
        });
    }

    @Override
    protected void initView(View parentView) {

        tv_sousuo=parentView.findViewById(R.id.tv_sousuo);
        et_sousuo=parentView.findViewById(R.id.et_sousuo);

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_newfra3;
    }
}
