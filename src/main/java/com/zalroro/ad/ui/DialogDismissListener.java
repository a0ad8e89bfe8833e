/*
 * Carries a PopupPage, an UpRpNumbersResp and one of its Sections to the moment a DismissDialog
 * closes. dismiss passes only this object to the dispatcher class, so the three final fields are
 * how that handler reaches the data.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.model.UpRpNumbersResp;
import com.zalroro.ad.yzz.wigdet.dialog.DismissDialog;

public class DialogDismissListener implements DismissDialog.DismissListener {
    public final PopupPage popupPage;
    public final UpRpNumbersResp.Section section;
    public final UpRpNumbersResp upRpNumbersResp;

    public DialogDismissListener(PopupPage popupPage, UpRpNumbersResp.Section section, UpRpNumbersResp upRpNumbersResp) {
        this.popupPage = popupPage;
        this.section = section;
        this.upRpNumbersResp = upRpNumbersResp;
    }

    @Override
    public void dismiss() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9078,this,null);
    }
}
