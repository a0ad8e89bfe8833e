/*
 * Acts as this module's data-binding mapper without mapping any layout of its own. The layout-tag
 * map is empty, so lookups give 0, and both getDataBinder overloads return null.
 * collectDependencies hands back four other mappers. The only BR key it holds is id 0, "_all".
 */
package com.cydetra.novel.reader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray REQUIRED_TAG_IDS = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(4);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.chad.library.DataBinderMapperImpl());
        dependencies.add(new com.zalroro.ad.yzz.DataBinderMapperImpl());
        dependencies.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public String convertBrIdToString(int brId) {
        return DataBinderMapperImpl.BrIdMap.BR_KEYS.get(brId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // REQUIRED_TAG_IDS starts empty, so while it stays that way get returns its default 0 and
        // this check never throws. The method returns null either way.
        if (REQUIRED_TAG_IDS.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both map to 0; with LAYOUT_IDS empty, every tag does.
        if (tag == null) {
            return 0;
        } else {
            Integer layoutId = DataBinderMapperImpl.LayoutIdMap.LAYOUT_IDS.get(tag);
            return layoutId != null ? layoutId : 0;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Same tag check as the single-view overload, applied only to the first view; a null or
        // empty array skips it.
        if (views != null && views.length != 0 && REQUIRED_TAG_IDS.get(layoutId) > 0
                && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static class BrIdMap {
        public static final SparseArray<String> BR_KEYS = new SparseArray<>(1);

        static {
            BR_KEYS.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(0);
    }
}
