package com.zallario.novel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zallario.novel.R;

import java.util.List;

/**
 * A list with pull-to-refresh and load-more: set the adapter and the two functions, call init(),
 * then hand each page of data to setDataList (the first page replaces the list, later ones add to it).
 */
public class CommonRefreshList extends FrameLayout {

    // Found by id, not through CommonRefreshListLayoutBinding: the SmartRefreshLayout 2.1.0 AAR still refers to
    // android.support classes, so its class cannot be named at compile time; its RefreshLayout interface can.
    private final RefreshLayout mRefreshLayout;
    private final RecyclerView mRecyclerView;
    private BaseQuickAdapter<?, ?> mAdapter;
    private Runnable mRefreshFunction;
    private Runnable mLoadMoreFunction;
    private boolean mEnableLoadMore;

    public CommonRefreshList(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_refresh_list_layout, this, true);
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refresh_view);
        mRecyclerView = findViewById(R.id.rv_list);
    }

    public RefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    public BaseQuickAdapter<?, ?> getAdapter() {
        return mAdapter;
    }

    public void setAdapter(BaseQuickAdapter<?, ?> adapter) {
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    public boolean getEnableLoadMore() {
        return mEnableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        mEnableLoadMore = enable;
        mRefreshLayout.setEnableLoadMore(enable);
    }

    public void setEnableRefresh(boolean enable) {
        mRefreshLayout.setEnableRefresh(enable);
    }

    public void setRefreshFunction(Runnable refreshFunction) {
        mRefreshFunction = refreshFunction;
    }

    public void setLoadMoreFunction(Runnable loadMoreFunction) {
        mLoadMoreFunction = loadMoreFunction;
    }

    /** Hooks the pull and load-more gestures up to the functions. */
    public void init() {
        if (mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        mRefreshLayout.setOnRefreshListener(layout -> {
            if (mRefreshFunction != null) mRefreshFunction.run();
        });
        mRefreshLayout.setOnLoadMoreListener(layout -> {
            if (mLoadMoreFunction != null) mLoadMoreFunction.run();
        });
    }

    /** An empty page ends loading more until the next refresh. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setDataList(List<?> list, boolean isRefresh) {
        BaseQuickAdapter adapter = mAdapter;
        boolean empty = list == null || list.isEmpty();
        if (isRefresh) {
            adapter.setList(list);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.setNoMoreData(false);
        } else if (!empty) {
            adapter.addData(list);
        }
        if (empty) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    /** The request failed: the refresh or load-more in progress ends as failed. */
    public void showError() {
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }
}
