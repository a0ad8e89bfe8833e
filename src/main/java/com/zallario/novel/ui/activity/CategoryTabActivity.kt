/*
 * Opens a screen that holds one CategoryTabFragment in R.id.fl_root and passes it an optional tag,
 * tag type and channel. start packs these values into the launching Intent, and onCreate reads
 * them back and builds the fragment in tab mode.
 */
package com.zallario.novel.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zallario.base.base.BaseViewModel
import com.zallario.base.base.BaseVmActivity
import com.zallario.novel.R
import com.zallario.novel.databinding.ActivityCategoryTabBinding
import com.zallario.novel.ui.fragment.CategoryTabFragment

class CategoryTabActivity : BaseVmActivity<ActivityCategoryTabBinding, BaseViewModel>() {
    companion object{
        private const val KEY_TAG = "key_tag"
        private const val KEY_TAG_TYPE = "key_tag_type"
        private const val KEY_CHANNEL = "key_channel"
        //去分类
        fun start(
            context:Context,
            tag: String? = null,
            tagType:String? = null,
            channel:Int? = null,
        ){
            // Null arguments are still put as extras: they read back as null strings, and a
            // missing or null channel reads back as -1.
            val intent  =Intent(context,CategoryTabActivity::class.java)
            intent.putExtra(KEY_TAG, tag)
            intent.putExtra(KEY_TAG_TYPE, tagType)
            intent.putExtra(KEY_CHANNEL, channel)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tag = intent.getStringExtra(KEY_TAG)
        val tagType = intent.getStringExtra(KEY_TAG_TYPE)
        val channel = intent.getIntExtra(KEY_CHANNEL, -1)
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val transaction = this.supportFragmentManager.beginTransaction()
            transaction.add(R.id.fl_root, CategoryTabFragment.newInstance(tag,tagType,channel,isTab = true),"CategoryTabFragment")
            transaction.commit()
        }
    }

}
