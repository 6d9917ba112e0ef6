/*
 * A fragment whose layout holds 40 tappable rows, each an ll_ layout paired by number with an iv_
 * image view. Each row's String tag carries "~"-separated fields, so the layout is the only data
 * source. initView finds all 80 views, lines them up in two lists and loads each row's image from
 * the tag's second field. initListener makes this fragment the click handler of every row, and
 * onClick reads the same tag to open WebView2Acitivity. initListener needs initView to have run
 * first, because it dereferences the ll_ fields that initView fills.
 */
package com.fl.fpljychq.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseFragment;
import com.fl.fpljychq.util.ElseUtils;
import com.fl.fpljychq.view.WebView2Acitivity;

import java.util.ArrayList;

public class NewFra2 extends BaseFragment implements View.OnClickListener {

    /**
     * Image views 1 to 40, set in initView; after setup the code reaches them only through
     * imageViews by index.
     */
    private ImageView iv_1,iv_2,iv_3,iv_4,iv_5,iv_6,iv_7,iv_8,iv_9,iv_10,iv_11,iv_12,iv_13,iv_14,iv_15,iv_16,iv_17,iv_18,iv_19,iv_20,iv_21,iv_22,iv_23,iv_24,iv_25,iv_26,iv_27,iv_28,iv_29,iv_30,iv_31,iv_32,iv_33,iv_34,iv_35,iv_36,iv_37,iv_38,iv_39,iv_40;
    /**
     * Index i holds iv_(i+1), so it must stay in the same order as linearLayouts: row i's image is
     * loaded from row i's tag.
     */
    private ArrayList<ImageView> imageViews;
    private ArrayList<LinearLayout> linearLayouts;
    /**
     * Each ll_ view must carry a String tag with at least three "~"-separated fields; initView
     * reads field 1 and onClick reads fields 0 and 2.
     */
    private LinearLayout ll_1,ll_2,ll_3,ll_4,ll_5,ll_6,ll_7,ll_8,ll_9,ll_10,ll_11,ll_12,ll_13,ll_14,ll_15,ll_16,ll_17,ll_18,ll_19,ll_20,ll_21,ll_22,ll_23,ll_24,ll_25,ll_26,ll_27,ll_28,ll_29,ll_30,ll_31,ll_32,ll_33,ll_34,ll_35,ll_36,ll_37,ll_38,ll_39,ll_40;
    @Override
    protected void getData() {

    }

    @Override
    protected void initListener() {
        // One shared handler for all 40 rows; onClick tells rows apart by reading the clicked
        // view's tag, not its id. A null ll_ field, from a missing id or from running before
        // initView, throws NullPointerException here.
        ll_1.setOnClickListener(this);
        ll_2.setOnClickListener(this);
        ll_3.setOnClickListener(this);
        ll_4.setOnClickListener(this);
        ll_5.setOnClickListener(this);
        ll_6.setOnClickListener(this);
        ll_7.setOnClickListener(this);
        ll_8.setOnClickListener(this);
        ll_9.setOnClickListener(this);
        ll_10.setOnClickListener(this);
        ll_11.setOnClickListener(this);
        ll_12.setOnClickListener(this);
        ll_13.setOnClickListener(this);
        ll_14.setOnClickListener(this);
        ll_15.setOnClickListener(this);
        ll_16.setOnClickListener(this);
        ll_17.setOnClickListener(this);
        ll_18.setOnClickListener(this);
        ll_19.setOnClickListener(this);
        ll_20.setOnClickListener(this);
        ll_21.setOnClickListener(this);
        ll_22.setOnClickListener(this);
        ll_23.setOnClickListener(this);
        ll_24.setOnClickListener(this);
        ll_25.setOnClickListener(this);
        ll_26.setOnClickListener(this);
        ll_27.setOnClickListener(this);
        ll_28.setOnClickListener(this);
        ll_29.setOnClickListener(this);
        ll_30.setOnClickListener(this);
        ll_31.setOnClickListener(this);
        ll_32.setOnClickListener(this);
        ll_33.setOnClickListener(this);
        ll_34.setOnClickListener(this);
        ll_35.setOnClickListener(this);
        ll_36.setOnClickListener(this);
        ll_37.setOnClickListener(this);
        ll_38.setOnClickListener(this);
        ll_39.setOnClickListener(this);
        ll_40.setOnClickListener(this);
    }

    @Override
    protected void initView(View parentView) {
        // Both lists are created fresh, so a second initView call rebuilds them instead of
        // appending a second set of 40 views.
        imageViews=new ArrayList<>();
        linearLayouts=new ArrayList<>();

        // Each id must exist in fragment_newfra2; findViewById returns null for a missing one, and
        // the image load for that row then gets a null target.
        iv_1=parentView.findViewById(R.id.iv_1);
        iv_2=parentView.findViewById(R.id.iv_2);
        iv_3=parentView.findViewById(R.id.iv_3);
        iv_4=parentView.findViewById(R.id.iv_4);
        iv_5=parentView.findViewById(R.id.iv_5);
        iv_6=parentView.findViewById(R.id.iv_6);
        iv_7=parentView.findViewById(R.id.iv_7);
        iv_8=parentView.findViewById(R.id.iv_8);
        iv_9=parentView.findViewById(R.id.iv_9);
        iv_10=parentView.findViewById(R.id.iv_10);
        iv_11=parentView.findViewById(R.id.iv_11);
        iv_12=parentView.findViewById(R.id.iv_12);
        iv_13=parentView.findViewById(R.id.iv_13);
        iv_14=parentView.findViewById(R.id.iv_14);
        iv_15=parentView.findViewById(R.id.iv_15);
        iv_16=parentView.findViewById(R.id.iv_16);
        iv_17=parentView.findViewById(R.id.iv_17);
        iv_18=parentView.findViewById(R.id.iv_18);
        iv_19=parentView.findViewById(R.id.iv_19);
        iv_20=parentView.findViewById(R.id.iv_20);
        iv_21=parentView.findViewById(R.id.iv_21);
        iv_22=parentView.findViewById(R.id.iv_22);
        iv_23=parentView.findViewById(R.id.iv_23);
        iv_24=parentView.findViewById(R.id.iv_24);
        iv_25=parentView.findViewById(R.id.iv_25);
        iv_26=parentView.findViewById(R.id.iv_26);
        iv_27=parentView.findViewById(R.id.iv_27);
        iv_28=parentView.findViewById(R.id.iv_28);
        iv_29=parentView.findViewById(R.id.iv_29);
        iv_30=parentView.findViewById(R.id.iv_30);
        iv_31=parentView.findViewById(R.id.iv_31);
        iv_32=parentView.findViewById(R.id.iv_32);
        iv_33=parentView.findViewById(R.id.iv_33);
        iv_34=parentView.findViewById(R.id.iv_34);
        iv_35=parentView.findViewById(R.id.iv_35);
        iv_36=parentView.findViewById(R.id.iv_36);
        iv_37=parentView.findViewById(R.id.iv_37);
        iv_38=parentView.findViewById(R.id.iv_38);
        iv_39=parentView.findViewById(R.id.iv_39);
        iv_40=parentView.findViewById(R.id.iv_40);

         ll_1=parentView.findViewById(R.id.ll_1);
         ll_2=parentView.findViewById(R.id.ll_2);
         ll_3=parentView.findViewById(R.id.ll_3);
         ll_4=parentView.findViewById(R.id.ll_4);
         ll_5=parentView.findViewById(R.id.ll_5);
         ll_6=parentView.findViewById(R.id.ll_6);
         ll_7=parentView.findViewById(R.id.ll_7);
         ll_8=parentView.findViewById(R.id.ll_8);
         ll_9=parentView.findViewById(R.id.ll_9);
         ll_10=parentView.findViewById(R.id.ll_10);

         ll_11=parentView.findViewById(R.id.ll_11);
         ll_12=parentView.findViewById(R.id.ll_12);
         ll_13=parentView.findViewById(R.id.ll_13);
         ll_14=parentView.findViewById(R.id.ll_14);
         ll_15=parentView.findViewById(R.id.ll_15);
         ll_16=parentView.findViewById(R.id.ll_16);
         ll_17=parentView.findViewById(R.id.ll_17);
         ll_18=parentView.findViewById(R.id.ll_18);
         ll_19=parentView.findViewById(R.id.ll_19);
         ll_20=parentView.findViewById(R.id.ll_20);

         ll_21=parentView.findViewById(R.id.ll_21);
         ll_22=parentView.findViewById(R.id.ll_22);
         ll_23=parentView.findViewById(R.id.ll_23);
         ll_24=parentView.findViewById(R.id.ll_24);
         ll_25=parentView.findViewById(R.id.ll_25);
         ll_26=parentView.findViewById(R.id.ll_26);
         ll_27=parentView.findViewById(R.id.ll_27);
         ll_28=parentView.findViewById(R.id.ll_28);
         ll_29=parentView.findViewById(R.id.ll_29);
         ll_30=parentView.findViewById(R.id.ll_30);

         ll_31=parentView.findViewById(R.id.ll_31);
         ll_32=parentView.findViewById(R.id.ll_32);
         ll_33=parentView.findViewById(R.id.ll_33);
         ll_34=parentView.findViewById(R.id.ll_34);
         ll_35=parentView.findViewById(R.id.ll_35);
         ll_36=parentView.findViewById(R.id.ll_36);
         ll_37=parentView.findViewById(R.id.ll_37);
         ll_38=parentView.findViewById(R.id.ll_38);
         ll_39=parentView.findViewById(R.id.ll_39);
         ll_40=parentView.findViewById(R.id.ll_40);

        // The order of these adds sets the index pairing that the loop below relies on: position 0
        // is iv_1, position 39 is iv_40.
        imageViews.add(iv_1);
        imageViews.add(iv_2);
        imageViews.add(iv_3);
        imageViews.add(iv_4);
        imageViews.add(iv_5);
        imageViews.add(iv_6);
        imageViews.add(iv_7);
        imageViews.add(iv_8);
        imageViews.add(iv_9);
        imageViews.add(iv_10);

        imageViews.add(iv_11);
        imageViews.add(iv_12);
        imageViews.add(iv_13);
        imageViews.add(iv_14);
        imageViews.add(iv_15);
        imageViews.add(iv_16);
        imageViews.add(iv_17);
        imageViews.add(iv_18);
        imageViews.add(iv_19);
        imageViews.add(iv_20);

        imageViews.add(iv_21);
        imageViews.add(iv_22);
        imageViews.add(iv_23);
        imageViews.add(iv_24);
        imageViews.add(iv_25);
        imageViews.add(iv_26);
        imageViews.add(iv_27);
        imageViews.add(iv_28);
        imageViews.add(iv_29);
        imageViews.add(iv_30);

        imageViews.add(iv_31);
        imageViews.add(iv_32);
        imageViews.add(iv_33);
        imageViews.add(iv_34);
        imageViews.add(iv_35);
        imageViews.add(iv_36);
        imageViews.add(iv_37);
        imageViews.add(iv_38);
        imageViews.add(iv_39);
        imageViews.add(iv_40);

        // Same numbering as imageViews, so linearLayouts.get(i) and imageViews.get(i) always refer
        // to the same row.
        linearLayouts.add(ll_1);
        linearLayouts.add(ll_2);
        linearLayouts.add(ll_3);
        linearLayouts.add(ll_4);
        linearLayouts.add(ll_5);
        linearLayouts.add(ll_6);
        linearLayouts.add(ll_7);
        linearLayouts.add(ll_8);
        linearLayouts.add(ll_9);
        linearLayouts.add(ll_10);

        linearLayouts.add(ll_11);
        linearLayouts.add(ll_12);
        linearLayouts.add(ll_13);
        linearLayouts.add(ll_14);
        linearLayouts.add(ll_15);
        linearLayouts.add(ll_16);
        linearLayouts.add(ll_17);
        linearLayouts.add(ll_18);
        linearLayouts.add(ll_19);
        linearLayouts.add(ll_20);

        linearLayouts.add(ll_21);
        linearLayouts.add(ll_22);
        linearLayouts.add(ll_23);
        linearLayouts.add(ll_24);
        linearLayouts.add(ll_25);
        linearLayouts.add(ll_26);
        linearLayouts.add(ll_27);
        linearLayouts.add(ll_28);
        linearLayouts.add(ll_29);
        linearLayouts.add(ll_30);

        linearLayouts.add(ll_31);
        linearLayouts.add(ll_32);
        linearLayouts.add(ll_33);
        linearLayouts.add(ll_34);
        linearLayouts.add(ll_35);
        linearLayouts.add(ll_36);
        linearLayouts.add(ll_37);
        linearLayouts.add(ll_38);
        linearLayouts.add(ll_39);
        linearLayouts.add(ll_40);
        // Both lists hold 40 entries, so using the layout index i with imageViews.get(i) stays in
        // range.
        for (int i = 0; i < linearLayouts.size(); i++) {
            LinearLayout linearLayout = linearLayouts.get(i);
            // The tag is cast to String: a tag of another type throws ClassCastException, and a
            // missing (null) tag makes the split below throw NullPointerException.
            String tas= (String) linearLayout.getTag();
            // For a tag of the form T~P~U this gives tag[0]=T, tag[1]=P, tag[2]=U. A tag with
            // fewer than two fields throws ArrayIndexOutOfBoundsException on tag[1]. String.split
            // also drops trailing empty fields, so "T~P~" yields only two entries.
            String[] tag=tas.split("~");
            // Logs the row index and image path of every row at error level under the log tag
            // "Tag".
            Log.e("Tag",i+"---"+tag[1]);
            ImageView imageView = imageViews.get(i);
            ElseUtils.LoadImage(mContext, "https://"+tag[1],imageView);
            
        }

    }


    @Override
    protected int initLayout() {
        // The layout must provide ids iv_1 to iv_40 and ll_1 to ll_40, with the tags described
        // above on the ll_ views.
        return R.layout.fragment_newfra2;
    }

    @Override
    public void onClick(View v) {
        // Only the ll_ layouts register this listener, so v is always one of them and the cast
        // holds.
        LinearLayout linearLayout= (LinearLayout) v;
        String tas= (String) linearLayout.getTag();
        // The tag is parsed again on each click: field 0 becomes the title and field 2 the page
        // address, while field 1 (the image path) is unused here. A tag with fewer than three
        // fields throws ArrayIndexOutOfBoundsException on tag[2].
        String[] tag=tas.split("~");
        // The target screen receives the title and address as string extras under the keys "title"
        // and "url".
        Intent intent = new Intent(mContext, WebView2Acitivity.class);
        intent.putExtra("title",tag[0]);
        intent.putExtra("url",tag[2]);
        mContext.startActivity(intent);

    }
}
