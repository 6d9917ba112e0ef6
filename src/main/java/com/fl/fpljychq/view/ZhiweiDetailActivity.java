/*
 * A job detail screen: initView takes a job id and a title from the launch intent, and getData
 * requests the job by that id. The reply lands in Success, which updates the numbered text views
 * tv_1 to tv_13, or in Failed, which only shows a toast. Success reads two parts of the reply, the
 * job info and the company info. It also tints up to four welfare labels according to how many
 * welfare entries come back.
 */
package com.fl.fpljychq.view;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseActivity;
import com.fl.fpljychq.bean.ZhiweiDetailInfo;
import com.fl.fpljychq.newwork.request.ZhiweiDetailRequest;
import com.fl.fpljychq.newwork.view.ZhiweiDetailView;

import java.util.List;

public class ZhiweiDetailActivity extends BaseActivity implements ZhiweiDetailView {

    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_3;
    private TextView tv_4;
    private TextView tv_5;
    private TextView tv_6;
    /**
     * Job id from the "gangweiID" extra. getData sends it unchanged, so initView must run first.
     */
    private String gangweiID;
    private String title;
    private TextView tv_7;
    private TextView tv_8;
    private TextView tv_9;
    private TextView tv_10;
    private TextView tv_11;
    private TextView tv_12;
    private TextView tv_13;
    private TextView tv_title;
    private ImageView back;
    @Override
    protected void getData() {
        new ZhiweiDetailRequest(this).querykList("http://jobs.example/api/parttime/info/getJobItem",gangweiID);
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        gangweiID = intent.getStringExtra("gangweiID");
        title = intent.getStringExtra("title");
         back  = (ImageView) findViewById(R.id.back);
         tv_1 = (TextView) findViewById(R.id.tv_1);
         tv_2 = (TextView) findViewById(R.id.tv_2);
         tv_3 = (TextView) findViewById(R.id.tv_3);
         tv_4 = (TextView) findViewById(R.id.tv_4);
         tv_5 = (TextView) findViewById(R.id.tv_5);
         tv_6 = (TextView) findViewById(R.id.tv_6);
        tv_7  = (TextView) findViewById(R.id.tv_7);
        tv_8  = (TextView) findViewById(R.id.tv_8);
        tv_9  = (TextView) findViewById(R.id.tv_9);
        tv_10  = (TextView) findViewById(R.id.tv_10);
        tv_11  = (TextView) findViewById(R.id.tv_11);
        tv_12  = (TextView) findViewById(R.id.tv_12);
        tv_13  = (TextView) findViewById(R.id.tv_13);
        tv_title  = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(title);
        tv_title.setSelected(true);
    }

    @Override
    protected boolean isNavigation() {
        return false;
    }

    @Override
    protected boolean isStatus() {
        return true;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_zhiweidetail;
    }

    @Override
    public void Success(ZhiweiDetailInfo zhiweiDetailInfo) {
        ZhiweiDetailInfo.DataBean.JobInfoBean jobInfo = zhiweiDetailInfo.getData().getJobInfo();
        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        tv_1.setText(""+jobInfo.getName());
        tv_2.setText(jobInfo.getMoney()+jobInfo.getPayUnit());
        // Joins job type, balance type and head count with wide-spaced pipes, with a person-count
        // suffix after the number.
        tv_3.setText(jobInfo.getJobTypeDesc()+"       |       "+ jobInfo.getBalanceType() +"       |       "+jobInfo.getNumber()+"人");
        // Takes the time of the first operation log only, so the reply must include at least one
        // log entry.
        tv_4.setText("发布于"+jobInfo.getOperLogs().get(0).getOperTime());
        tv_5.setText(jobInfo.getDescribe());
        List<ZhiweiDetailInfo.DataBean.JobInfoBean.WelfareListBean> welfareList = jobInfo.getWelfareList();
        int size = welfareList.size();
        // Colours the first min(size, 4) of tv_6 to tv_9 red. For example, 2 entries tint tv_6 and
        // tv_7, 6 entries tint all four, and an empty list leaves every label in its layout
        // colour. The labels' text is not changed here.
        if (size==1){
            tv_6.setTextColor(Color.parseColor("#ff4e49"));
        }else if (size==2){
            tv_6.setTextColor(Color.parseColor("#ff4e49"));
            tv_7.setTextColor(Color.parseColor("#ff4e49"));
        }else if (size==3){
            tv_6.setTextColor(Color.parseColor("#ff4e49"));
            tv_7.setTextColor(Color.parseColor("#ff4e49"));
            tv_8.setTextColor(Color.parseColor("#ff4e49"));
        }else if (size>=4){
            tv_6.setTextColor(Color.parseColor("#ff4e49"));
            tv_7.setTextColor(Color.parseColor("#ff4e49"));
            tv_8.setTextColor(Color.parseColor("#ff4e49"));
            tv_9.setTextColor(Color.parseColor("#ff4e49"));
        }

        ZhiweiDetailInfo.DataBean.CompanyInfoBean companyInfo = zhiweiDetailInfo.getData().getCompanyInfo();
        // Scale, area, address and company name are run together with no separators.
        tv_10.setText(companyInfo.getScaleDesc()+companyInfo.getAreaCn()+companyInfo.getAddress()+companyInfo.getName());
        // The three contact lines each get a fixed prefix label: contact, phone and email.
        tv_11.setText("联系人："+jobInfo.getContactName());
        tv_12.setText("电话："+jobInfo.getContactPhone());
        tv_13.setText("邮箱："+jobInfo.getContactMail());
    }

    @Override
    public void Failed(String msg) {
          showToast(mContext,msg);
    }
}
