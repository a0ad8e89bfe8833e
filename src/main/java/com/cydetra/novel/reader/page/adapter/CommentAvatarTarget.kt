/*
 * Two Glide bitmap targets that put a loaded avatar into a fixed image view of the view holder
 * they were built with. The first target fills the first comment's avatar and the second fills the
 * second's. Clearing a load leaves the image view untouched.
 */
package com.cydetra.novel.reader.page.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetra.novel.reader.R

/**
 * 书籍信息页第一条评论的头像
 */
class CommentAvatarTarget(private val helper: BaseViewHolder) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        helper.setImageBitmap(R.id.iv_comment_header1, resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}

/**
 * 书籍信息页第二条评论的头像
 */
class CommentAvatarTarget2(private val helper: BaseViewHolder) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        helper.setImageBitmap(R.id.iv_comment_header2, resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
