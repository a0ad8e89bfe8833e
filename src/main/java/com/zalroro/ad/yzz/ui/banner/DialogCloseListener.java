/*
 * Reacts to a CloseDialog being dismissed on behalf of a DialogController and the SceneConfig in
 * use. onDismiss passes only this object under key -8425, so the handler reads both values from
 * the final fields.
 */
package com.zalroro.ad.yzz.ui.banner;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.dialog.CloseDialog;
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig;

public class DialogCloseListener implements CloseDialog.OnCloseListener {
    public final DialogController dialogController;
    public final SceneConfig sceneConfig;

    public DialogCloseListener(DialogController dialogController, SceneConfig sceneConfig) {
        this.dialogController = dialogController;
        this.sceneConfig = sceneConfig;
    }

    @Override
    public void onDismiss() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8425,this,null);
    }
}
