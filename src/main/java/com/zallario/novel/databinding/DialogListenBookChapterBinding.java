/*
 * Wraps the view tree of the dialog_listen_book_chapter layout in one object whose public final
 * fields give typed access to seven descendant views. Both inflate overloads build the tree from
 * the layout resource and pass its root to bind, which looks up each required view by id and
 * constructs the holder only when all seven are found. The first missing id ends the lookup with a
 * NullPointerException that names that id's resource, so a half-filled holder is never returned.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.cydetra.novel.reader.widget.BoldTextView;

@SuppressWarnings("ALL")
public final class DialogListenBookChapterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout catalogueTop;

  /**
   * Typed as plain View, so any view class carrying the read_line id satisfies the lookup.
   */
  @NonNull
  public final View readLine;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final BoldTextView sortTv;

  @NonNull
  public final BoldTextView tvBookName;

  @NonNull
  public final BoldTextView tvCancel;

  @NonNull
  public final BoldTextView tvChapterStatus;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned non-null.
   */
  private DialogListenBookChapterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout catalogueTop, @NonNull View readLine,
      @NonNull RecyclerView rvChapter, @NonNull BoldTextView sortTv,
      @NonNull BoldTextView tvBookName, @NonNull BoldTextView tvCancel,
      @NonNull BoldTextView tvChapterStatus) {
    this.rootView = rootView;
    this.catalogueTop = catalogueTop;
    this.readLine = readLine;
    this.rvChapter = rvChapter;
    this.sortTv = sortTv;
    this.tvBookName = tvBookName;
    this.tvCancel = tvCancel;
    this.tvChapterStatus = tvChapterStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListenBookChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListenBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred to the next step, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_listen_book_chapter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListenBookChapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break jumps past this block to the error path with id still holding the lookup that
    // failed. Only a run in which all seven views are found returns from inside the block.
    missingId: {
      id = R.id.catalogue_top;
      ConstraintLayout catalogueTop = ViewBindings.findChildViewById(rootView, id);
      if (catalogueTop == null) {
        break missingId;
      }

      id = R.id.read_line;
      View readLine = ViewBindings.findChildViewById(rootView, id);
      if (readLine == null) {
        break missingId;
      }

      // Example: if catalogue_top and read_line exist but rv_chapter does not, id equals
      // R.id.rv_chapter at the break. The message therefore names rv_chapter, and the four later
      // ids are never checked.
      id = R.id.rv_chapter;
      RecyclerView rvChapter = ViewBindings.findChildViewById(rootView, id);
      if (rvChapter == null) {
        break missingId;
      }

      id = R.id.sort_tv;
      BoldTextView sortTv = ViewBindings.findChildViewById(rootView, id);
      if (sortTv == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      BoldTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_chapter_status;
      BoldTextView tvChapterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterStatus == null) {
        break missingId;
      }

      return new DialogListenBookChapterBinding((LinearLayout) rootView, catalogueTop, readLine,
          rvChapter, sortTv, tvBookName, tvCancel, tvChapterStatus);
    }
    // getResourceName yields the package:type/entry form of the failed id, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
