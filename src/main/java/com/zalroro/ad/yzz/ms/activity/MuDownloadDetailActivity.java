/*
 * An activity holding a package name, an icon, text views with matching row layouts, a
 * DownloadDialogBean and a list of DownloadItem entries. The static startActivity takes a Context
 * and the bean, and the static getItems takes an activity; both forward to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b with a null receiver. onCreate, initViews, initData,
 * bindListeners and formatText forward with the activity as receiver, and a list adapter and a
 * click listener are nested here.
 */
package com.zalroro.ad.yzz.ms.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.ms.data.view.ListViewForScrollView;
import com.zalroro.ad.yzz.ms.device.DownloadItem;
import com.zalroro.ad.yzz.ms.supporter.utils.DownloadDialogBean;

import java.util.ArrayList;
import java.util.List;

// 方法实现由加固 SDK 按编号在运行时提供
public class MuDownloadDetailActivity extends AppCompatActivity {
    public String packageName;
    public ListViewForScrollView listView;
    public ImageView icon;
    public TextView titleView;
    public TextView sizeView;
    public TextView priceView;
    public TextView versionView;
    public TextView updateView;
    public TextView permissionView;
    public TextView privacyView;

    public LinearLayout titleLayout;
    public LinearLayout sizeLayout;
    public LinearLayout priceLayout;
    public LinearLayout versionLayout;
    public LinearLayout updateLayout;
    public LinearLayout permissionLayout;
    public LinearLayout privacyLayout;

    public DownloadDialogBean bean;
    /**
     * Starts as an empty ArrayList, so it is non-null from construction onward, before onCreate.
     */
    public List<DownloadItem> items = new ArrayList<>();

    /**
     * Returns a raw List, so callers get unchecked elements and need casts to DownloadItem.
     */
    public static List getItems(MuDownloadDetailActivity muDownloadDetailActivity) {
        return (List) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12201,null,muDownloadDetailActivity);
    }

    public static void startActivity(Context context, DownloadDialogBean downloadDialogBean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12204,null,context,downloadDialogBean);
    }

    public final void bindListeners() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12200,this,null);
    }

    public final String formatText(String str) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12203,this,str);
    }

    public final void initData() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12197,this,null);
    }

    public final void initViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12198,this,null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12199,this,bundle);
    }

    /**
     * A static nested class, so it keeps no hidden outer reference; the activity arrives through
     * the constructor and is held in a final field.
     */
    public static class DetailClickListener implements View.OnClickListener {
        public final MuDownloadDetailActivity activity;

        public DetailClickListener(MuDownloadDetailActivity muDownloadDetailActivity) {
            this.activity = muDownloadDetailActivity;
        }

        @Override
        public void onClick(View view) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12206,this,view);
        }
    }

    /**
     * An inner, non-static class, so each adapter holds an implicit reference to the enclosing
     * activity and can only be created from an instance of it.
     */
    public class DownloadItemAdapter extends BaseAdapter {
        public DownloadItemAdapter() {
        }

        @Override
        public int getCount() {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12205,this,null);
        }

        @Override
        public Object getItem(int position) {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12208,this,position);
        }

        @Override
        public long getItemId(int position) {
            // j is the long-returning variant, which matches getItemId's return type.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-12207,this,position);
        }

        /**
         * Under the BaseAdapter contract, convertView is null or a previously returned row that
         * may be reused, and the returned View is what the list shows at that position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            return (View) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12202,this,position,convertView,viewGroup);
        }
    }
}
