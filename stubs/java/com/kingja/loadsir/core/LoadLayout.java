// Stand-in for LoadSir's LoadLayout (com.kingja.loadsir:loadsir, not served here): holds the content and shows one
// state page over it at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View content;
    private Callback current;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setContent(View content) {
        this.content = content;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback prototype) {
        callbacks.put(prototype.getClass(), prototype.copy().setCallback(getContext(), onReloadListener));
    }

    /**
     * Switches pages on the calling thread, whereas LoadSir's showCallback posts the switch to the
     * main thread when called from another thread.
     */
    public void showCallback(Class<? extends Callback> type) {
        if (type != SuccessCallback.class && !callbacks.containsKey(type)) {
            throw new IllegalArgumentException(type.getName() + " was not added with addCallback");
        }
        if (current != null) {
            if (current.getClass() == type) {
                return;
            }
            removeView(current.getRootView());
            current.onDetach();
            current = null;
        }
        if (type == SuccessCallback.class) {
            content.setVisibility(VISIBLE);
            return;
        }
        Callback next = callbacks.get(type);
        View page = next.getRootView();
        content.setVisibility(next.getSuccessVisible() ? VISIBLE : INVISIBLE);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        next.onAttach(getContext(), page);
        current = next;
    }
}
