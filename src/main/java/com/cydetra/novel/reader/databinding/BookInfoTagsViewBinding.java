/*
 * Holds typed references to the views of the book_info_tags_view layout, whose root is a
 * LinearLayout. inflate turns the layout into views and passes the root to bind. bind looks up
 * fourteen child ids one after another and hands them to the private constructor. A binding exists
 * only once every listed view is found; the first absent id stops the lookup and is reported by
 * its resource name.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydetra.novel.reader.R;
import com.cydetra.novel.reader.widget.BoldTextView;

public final class BookInfoTagsViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBookCover;

    @NonNull
    public final LinearLayout llTags;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvBookStatus;

    @NonNull
    public final TextView tvCommentCnt;

    /**
     * bind assigns its lookup result to a BoldTextView, so the tv_reader_cnt element must be that
     * class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final BoldTextView tvReaderCnt;

    @NonNull
    public final BoldTextView tvReaderCntRen;

    @NonNull
    public final TextView tvReading;

    @NonNull
    public final BoldTextView tvScore;

    @NonNull
    public final BoldTextView tvScoreFen;

    @NonNull
    public final BoldTextView tvWordCnt;

    @NonNull
    public final BoldTextView tvWordCntZi;

    /**
     * Its type is plain View, so any widget with the id view satisfies the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private BookInfoTagsViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookCover,
            @NonNull LinearLayout llTags, @NonNull TextView tvAuthor, @NonNull TextView tvBookName,
            @NonNull TextView tvBookStatus, @NonNull TextView tvCommentCnt,
            @NonNull BoldTextView tvReaderCnt, @NonNull BoldTextView tvReaderCntRen,
            @NonNull TextView tvReading, @NonNull BoldTextView tvScore,
            @NonNull BoldTextView tvScoreFen, @NonNull BoldTextView tvWordCnt,
            @NonNull BoldTextView tvWordCntZi, @NonNull View view) {
        this.rootView = rootView;
        this.ivBookCover = ivBookCover;
        this.llTags = llTags;
        this.tvAuthor = tvAuthor;
        this.tvBookName = tvBookName;
        this.tvBookStatus = tvBookStatus;
        this.tvCommentCnt = tvCommentCnt;
        this.tvReaderCnt = tvReaderCnt;
        this.tvReaderCntRen = tvReaderCntRen;
        this.tvReading = tvReading;
        this.tvScore = tvScore;
        this.tvScoreFen = tvScoreFen;
        this.tvWordCnt = tvWordCnt;
        this.tvWordCntZi = tvWordCntZi;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookInfoTagsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookInfoTagsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches by hand afterwards, so bind runs on the
        // layout's own root, not on the parent that attaching during inflation would return.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.book_info_tags_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookInfoTagsViewBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was
        // missing.
        int id;
        // The labeled block lets every null check jump to the one error path below instead of
        // repeating the throw.
        missingId: {
            id = R.id.iv_book_cover;
            // The order of these lookups decides which id is reported when several are absent. For
            // example, with both ll_tags and tv_author gone, only ll_tags is named.
            ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
            if (ivBookCover == null) {
                break missingId;
            }

            id = R.id.ll_tags;
            LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
            if (llTags == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_book_name;
            TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tv_book_status;
            TextView tvBookStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBookStatus == null) {
                break missingId;
            }

            id = R.id.tv_comment_cnt;
            TextView tvCommentCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCnt == null) {
                break missingId;
            }

            id = R.id.tv_reader_cnt;
            BoldTextView tvReaderCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvReaderCnt == null) {
                break missingId;
            }

            id = R.id.tv_reader_cnt_ren;
            BoldTextView tvReaderCntRen = ViewBindings.findChildViewById(rootView, id);
            if (tvReaderCntRen == null) {
                break missingId;
            }

            id = R.id.tv_reading;
            TextView tvReading = ViewBindings.findChildViewById(rootView, id);
            if (tvReading == null) {
                break missingId;
            }

            id = R.id.tv_score;
            BoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_score_fen;
            BoldTextView tvScoreFen = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreFen == null) {
                break missingId;
            }

            id = R.id.tv_word_cnt;
            BoldTextView tvWordCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvWordCnt == null) {
                break missingId;
            }

            id = R.id.tv_word_cnt_zi;
            BoldTextView tvWordCntZi = ViewBindings.findChildViewById(rootView, id);
            if (tvWordCntZi == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast needs the layout's top-level element to be a LinearLayout; otherwise it
            // throws ClassCastException even though every child was found.
            return new BookInfoTagsViewBinding((LinearLayout) rootView, ivBookCover, llTags,
                    tvAuthor, tvBookName, tvBookStatus, tvCommentCnt, tvReaderCnt, tvReaderCntRen,
                    tvReading, tvScore, tvScoreFen, tvWordCnt, tvWordCntZi, view);
        }
        // getResourceName returns the full package:type/entry name, so the message ends in a form
        // like ...:id/tv_author.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
