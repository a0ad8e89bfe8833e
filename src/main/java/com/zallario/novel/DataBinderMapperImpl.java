/*
 * Resolves data bindings for three bookmark layouts. A view's layout resource id is mapped to a
 * small local constant, then the root view's tag must equal the expected "layout/<name>_0" string
 * before the matching binding class is built. getLayoutId goes the other way, from tag to resource
 * id. collectDependencies returns the base adapters' mapper and the reader module's mapper.
 */
package com.zallario.novel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallario.novel.databinding.ItemBookMarkContentBindingImpl;
import com.zallario.novel.databinding.ItemBookMarkTitleBindingImpl;
import com.zallario.novel.databinding.RefreshHeadAddBookmarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ITEMBOOKMARKCONTENT = 1;

    private static final int LAYOUT_ITEMBOOKMARKTITLE = 2;

    private static final int LAYOUT_REFRESHHEADADDBOOKMARK = 3;

    /**
     * SparseIntArray.get yields 0 for unknown ids, so the local constants start at 1 and 0 means
     * the layout is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_mark_content, LAYOUT_ITEMBOOKMARKCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_mark_title, LAYOUT_ITEMBOOKMARKTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_head_add_bookmark, LAYOUT_REFRESHHEADADDBOOKMARK);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A handled layout with an untagged root view is an error rather than a null
                // result.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ITEMBOOKMARKCONTENT: {
                    // The tag must match exactly; for example, item_book_mark_title's tag given
                    // with item_book_mark_content's id throws.
                    if ("layout/item_book_mark_content_0".equals(tag)) {
                        return new ItemBookMarkContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_mark_content is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOOKMARKTITLE: {
                    if ("layout/item_book_mark_title_0".equals(tag)) {
                        return new ItemBookMarkTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_mark_title is invalid. Received: " + tag);
                }
                case LAYOUT_REFRESHHEADADDBOOKMARK: {
                    if ("layout/refresh_head_add_bookmark_0".equals(tag)) {
                        return new RefreshHeadAddBookmarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refresh_head_add_bookmark is invalid. Received: " + tag);
                }
            }
        }
        // Layout ids not in the table give null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For several root views, null or empty input gives null; a known layout still needs its
        // first view tagged, and no binding is built here.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, the same answer as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cydetra.novel.reader.DataBinderMapperImpl());
        return result;
    }

    /**
     * These nested holder classes fill their tables only when first touched.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/item_book_mark_content_0", R.layout.item_book_mark_content);
            sKeys.put("layout/item_book_mark_title_0", R.layout.item_book_mark_title);
            sKeys.put("layout/refresh_head_add_bookmark_0", R.layout.refresh_head_add_bookmark);
        }
    }
}
