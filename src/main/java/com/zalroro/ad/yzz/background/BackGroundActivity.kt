/*
 * Shows a screen with a title view and a RecyclerView whose rows come from a list of
 * BackgroundItems.Item. The lifecycle overrides, initViews, loadData and every adapter, holder and
 * listener method pass this and their arguments to static calls on the imported helper class, each
 * under its own negative int key. RecyclerView asks MyAdapter for a row's view type and hands it
 * to onCreateViewHolder, where MyHolder picks which child views to look up; onBindViewHolder then
 * fills that holder for a position.
 */
package com.zalroro.ad.yzz.background

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.R
import com.zalroro.ad.yzz.background.BackgroundItems.Item

// Method bodies run inside the protection SDK, selected by the index argument.
class BackGroundActivity : AppCompatActivity() {

    @JvmField
    var titleView: TextView? = null

    @JvmField
    var recyclerView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15219, this, savedInstanceState)
    }

    override fun onDestroy() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15182, this, null)
    }

    override fun onPause() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15181, this, null)
    }

    override fun onResume() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15184, this, null)
    }

    fun initViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15217, this, null)
    }

    fun loadData() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15220, this, null)
    }

    /**
     * Keeps the activity it was built with as a field; onClick passes this listener and the
     * clicked view to the helper.
     */
    class BackClickListener(@JvmField val activity: BackGroundActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15218, this, view)
        }
    }


    /**
     * items is nullable and reassignable, so code that reads it must allow for null and for the
     * list being replaced after construction.
     */
    class MyAdapter(
        @JvmField val context: Activity,
        @JvmField var items: List<Item>?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemViewType(position: Int): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15221, this, position)
        }

        /**
         * The non-null cast throws if the helper returns null; i is the view type that
         * getItemViewType produced earlier.
         */
        override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15223, this, group, i) as RecyclerView.ViewHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15224, this, holder, i)
        }

        /**
         * Unlike onCreateViewHolder, this returns a nullable holder.
         */
        fun createHolder(group: ViewGroup?, i: Int): MyHolder? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15228, this, group, i) as MyHolder?
        }

        fun bindHolder(holder: MyHolder?, position: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15227, this, holder, position)
        }


        override fun getItemCount(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15222, this, null)
        }


        /**
         * viewType stays stored after construction and records which branch the init block took.
         */
        class MyHolder
        (
            @JvmField val viewType: Int,
            itemView: View
        ) : RecyclerView.ViewHolder(itemView) {

            // Declared val with no initializer, so the init block must assign all three views on
            // both branches; findViewById yields null when the id is absent from the inflated
            // layout.
            @JvmField
            val titleView: TextView?

            @JvmField
            val contentView: TextView?

            @JvmField
            val checkBox: CheckBox?

            init {
                // View type 1 is the switch row, everything else is a title/content row
                if (viewType == 1) {
                    titleView = null
                    contentView = null
                    // For viewType 1, titleView and contentView stay null, so any code that uses
                    // them on such a row must check for null first.
                    checkBox = itemView.findViewById(R.id.check_box_log_switch)
                } else {
                    // Any other type, such as 0 or 2, takes this branch and leaves checkBox null.
                    titleView = itemView.findViewById(R.id.tv_title_item_background)
                    contentView = itemView.findViewById(R.id.tv_content_item_background)
                    checkBox = null
                }
            }

            fun bind(context: Activity?, item: Item?, position: Int) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15225, this, context, item, position)
            }

            class ItemClickListener(
                @JvmField val activity: Activity?,
                @JvmField val item: Item?
            ) : View.OnClickListener {
                /**
                 * The activity and the item stored at construction are both nullable.
                 */
                override fun onClick(view: View) {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15226, this, view)
                }
            }

            // Has no fields, so one instance can serve every switch row; the toggled button and
            // its new state arrive as arguments.
            class CheckedChangeListener : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15231, this, button, isChecked)
                }
            }
        }
    }
}
