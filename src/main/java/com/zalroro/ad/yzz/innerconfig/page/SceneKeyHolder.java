/*
 * Derives a key string from a scene name and exposes four Context-taking int lookups. Each lookup
 * forwards to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b with this holder as receiver, so key,
 * cachedIndex and lock travel with the call.
 */
package com.zalroro.ad.yzz.innerconfig.page;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

// 方法实现由加固 SDK 按编号在运行时提供
public final class SceneKeyHolder {

    public final String sceneName;
    public final String key;

    /**
     * Starts at -1; volatile makes a write from one thread visible to reads on other threads even
     * outside blocks synchronized on lock.
     */
    public volatile int cachedIndex = -1;
    public final Object lock = new Object(); // 同步锁

    public SceneKeyHolder(String sceneName) {
        if (sceneName == null) {
            this.sceneName = "";
        } else {
            this.sceneName = sceneName;
        }
        // The check uses the raw argument, so null and "" both give the bare prefix, while "home"
        // gives "key_app_sectionhome" with no separator.
        if (TextUtils.isEmpty(sceneName)) {
            this.key = "key_app_section";
        } else {
            this.key = "key_app_section" + this.sceneName;
        }
    }

    public int getScene(Context context) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13267,this,context);
    }

    public int loadScene(Context context) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12334,this,context);
    }

    public final int getSceneLocked(Context context) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12333,this,context);
    }

    public final int saveScene(Context context) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12336,this,context);
    }
}
