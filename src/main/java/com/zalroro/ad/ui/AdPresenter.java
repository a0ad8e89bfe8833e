/*
 * Contract for a presenter that is also an AdRequest and follows an activity's lifecycle. It is
 * attached to an ADActivity and given a plain Activity, a scene key and a page callback. It then
 * receives start, resume, pause, stop, destroy and key events, and is detached again.
 */
package com.zalroro.ad.ui;

import android.app.Activity;
import android.view.KeyEvent;

import com.zalroro.ad.yzz.innerconfig.page.SceneKey;
import com.zalroro.ad.yzz.api.ApiService;
import com.zalroro.ad.yzz.presenter.page.PageContract;
import com.zalroro.ad.yzz.mvp.request.AdRequest;

public interface AdPresenter extends AdRequest {

   void onStart();

   void attachActivity(ADActivity adActivity);

   void setActivity(Activity activity);

   void setCallback(PageContract<AdRequest, ApiService> adRequestApiServicePageContract);

   void setAdConfig(SceneKey key);

   void onResume();

   void detachActivity(ADActivity pageActivity);

   int getType();

   /**
    * Returns a boolean that the caller gets back about the key event.
    */
   boolean dispatchKeyEvent(KeyEvent keyEvent);

   void finish();

   void onDestroy();

   void onPause();

   void onStop();

}
