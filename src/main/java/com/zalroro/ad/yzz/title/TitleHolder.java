/*
 * Holds the views of one title bar, looked up once from an inflated layout, together with a
 * PageController and a little mutable display state. The constructor fills every final view field;
 * after it, the binding, text, image, type and progress methods each pass this instance and their
 * arguments with a fixed integer code to an outside dispatcher, so their effect on the views is
 * not visible here. Mutable state lives in isAnimating, currentType and isShowing, the only
 * non-final fields.
 */
package com.zalroro.ad.yzz.title;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.R;
import com.zalroro.ad.download.bean.AdPageNeedData;
import com.zalroro.ad.yzz.innerconfig.page.PageController;
import com.zalroro.ad.yzz.network.model.AdModel;
import com.zalroro.ad.yzz.network.model.LimitItemModel;
import com.zalroro.ad.yzz.view.RoundProgressBar;

public class TitleHolder {

    public final TextView type1Msg, type1Number;
    public final View limitContainer;
    public final RoundProgressBar limitProgress;
    public final TextView limitNum;
    public final ImageView titleIcon;
    public final TextView titleText;
    public final ImageView titleBg;

    public final ImageView leaveAdIcon;
    public final TextView leaveText;
    public final ImageView redCircle;
    public final View lineView;

    public final Context context;
    public final View contentContainer;

    public final LinearLayout type1Layout;

    public final PageController innerConfig;
    public final LinearLayout type2Layout;
    public final TextView hourRpMsg;
    public final TextView hourRpNumber;
    public final TextView myRpMsg;
    public final TextView myRpNumber;
    /**
     * Starts false; with isShowing, which starts true, and currentType, which starts at -1, these
     * are the only fields not fixed at construction.
     */
    public boolean isAnimating = false;
    public int currentType = -1;
    public final RelativeLayout leaveAdLayout;
    public boolean isShowing = true;

    /**
     * Resolves every view once from titleLayout by id, so titleLayout must already be inflated
     * with all these ids; findViewById returns null for an id not under it, and because the fields
     * are final that null stays for the holder's life. Assignments without casts rely on the
     * generic findViewById, so a view of another class at an id throws ClassCastException here.
     */
    public TitleHolder(Context context, View titleLayout, PageController innerConfig) {
        this.context = context;
        titleBg = titleLayout.findViewById(R.id.iv_title_bg);
        contentContainer = titleLayout.findViewById(R.id.ll_title_content_container);

        leaveAdLayout =  titleLayout.findViewById(R.id.rela_leave_ad);
        leaveAdIcon = titleLayout.findViewById(R.id.iv_leave_ad);
        leaveText = titleLayout.findViewById(R.id.tv_leave);

        redCircle = titleLayout.findViewById(R.id.iv_title_red_circle);
        titleText = titleLayout.findViewById(R.id.tv_title_title);
        titleIcon = titleLayout.findViewById(R.id.iv_title_icon);
        type2Layout = titleLayout.findViewById(R.id.lin_title_type_2);

        hourRpMsg =  titleLayout.findViewById(R.id.tv_type2_hour_rp_msg);
        hourRpNumber =  titleLayout.findViewById(R.id.tv_type2_hour_rp_number);
        myRpMsg =  titleLayout.findViewById(R.id.tv_type2_my_rp_msg);
        myRpNumber =  titleLayout.findViewById(R.id.tv_type2_my_rp_number);

        type1Layout =  titleLayout.findViewById(R.id.lin_type_1);
        type1Msg =  titleLayout.findViewById(R.id.tv_type1_msg);
        type1Number = titleLayout.findViewById(R.id.tv_type1_number);

        lineView = titleLayout.findViewById(R.id.view_line);

        limitContainer =  titleLayout.findViewById(R.id.ll_limit_turn_around_hongbao_container);
        limitProgress =  titleLayout.findViewById(R.id.progess_limit_hongbao);
        limitNum =  titleLayout.findViewById(R.id.tv_limit_hongbao_num);
        this.innerConfig = innerConfig;
    }

    public void bindReward(int absWeight, AdModel.AdSetModel adSetModel) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9324, this, absWeight, adSetModel);
    }

    public void setOnActionClickListener(View.OnClickListener onActionClickListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9323, this, onActionClickListener);
    }

    public void bindType2(AdModel ad, boolean isClearView) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9314, this, ad, isClearView);
    }

    public void showTitleContent(){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9342, this, null);
    }

    public void setTitle(String title) { A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9313, this, title);
    }



    public void setLeaveText(String text) { A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9343, this, text); }

    /**
     * setTimeLeft takes the count named second as an int, so fractions of a second cannot be
     * passed.
     */
    public void setTimeLeft(int second){ A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9341, this, second); }

    /**
     * Final, as are hideView and the text, image and limit helpers below, so subclasses cannot
     * override any of them.
     */
    public final void clearState() { A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9328, this, null); }

    public final void hideView() { A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9337, this, null);
    }

    public final void setTextLabel(TextView msg, String content) { A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9344, this, msg, content); }

    public final void setTextContent(TextView view, String content) { A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9317, this, view, content);
    }

    public final void setTextNumber(TextView view, int number) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9318, this, view, number);
    }

    /**
     * placeholder is an int passed with the url and target ImageView; loadImage below takes the
     * same url and view without one.
     */
    public final void loadImageWithPlaceholder(String url,ImageView iv,int placeholder) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9315, this, url, iv, placeholder);
    }

    public final void loadImage(String url, ImageView imageView) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9316, this, url, imageView);
    }

    /**
     * bindData and bindType2 both take an isClearView flag alongside their model, handed on with
     * this instance.
     */
    public void bindData(AdPageNeedData data, boolean isClearView) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9320, this, data, isClearView);

    }

    public final void bindLimitItem(LimitItemModel itemModel, int invitedNum) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9319, this, itemModel, invitedNum);
    }

    public void setRewardNumbers(int absWeight, int isMonetGame, int leaveObjId) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9321, this, absWeight, isMonetGame, leaveObjId);
    }

    public void setType(int type) { A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9322, this, type);
    }

    /**
     * getCurrentType returns the dispatcher's int result, not a direct read of the currentType
     * field.
     */
    public int getCurrentType() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-9338, this, null);
    }

    /**
     * progress is a float while invitedNum is an int; both go to the dispatcher with this
     * instance, as in bindLimitItem, which also takes an invitedNum.
     */
    public void updateProgress(float progress, int invitedNum) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9327, this, progress, invitedNum);
    }

}
