/*
 * Binds the item_content_book_end layout: a LinearLayout root holding a TextView with id
 * tv_end_des and a ShapeTextView with id tv_go_store. inflate creates the views and hands the root
 * to bind. bind finds both children by id in that order and, if either is absent, throws with that
 * view's resource name.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.ui.shape.view.ShapeTextView;
import com.cydetra.novel.reader.R;

public final class ItemContentBookEndBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEndDes;

    /**
     * Declared as ShapeTextView, so the tv_go_store element must be that class or a subclass, or
     * the lookup's assignment fails with ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvGoStore;

    private ItemContentBookEndBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndDes,
            @NonNull ShapeTextView tvGoStore) {
        this.rootView = rootView;
        this.tvEndDes = tvEndDes;
        this.tvGoStore = tvGoStore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentBookEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentBookEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so bind receives the item's own
        // root. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_content_book_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContentBookEndBinding bind(@NonNull View rootView) {
        int id;
        // If tv_end_des is absent the break happens first, so the message names it even when
        // tv_go_store is missing too.
        missingId: {
            id = R.id.tv_end_des;
            TextView tvEndDes = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDes == null) {
                break missingId;
            }

            id = R.id.tv_go_store;
            ShapeTextView tvGoStore = ViewBindings.findChildViewById(rootView, id);
            if (tvGoStore == null) {
                break missingId;
            }

            return new ItemContentBookEndBinding((LinearLayout) rootView, tvEndDes, tvGoStore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
