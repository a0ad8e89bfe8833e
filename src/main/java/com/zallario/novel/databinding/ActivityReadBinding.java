/*
 * Maps the views of the R.layout.activity_read layout onto typed final fields so callers can reach
 * each one without their own findViewById calls. An instance comes from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or from calling bind directly on
 * a root that is already inflated. bind looks up every required id in a fixed order and then hands
 * all the results to the private constructor, which only stores them. If any id has no matching
 * view, no binding is made and bind throws with that id's resource name. All fields are final, so
 * they point at the same views for as long as the instance is held.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydetra.novel.reader.page.ReadView;
import com.cydetra.novel.reader.widget.BoldTextView;
import com.cydetra.novel.reader.widget.ReadSettingView;

/**
 * getRoot is the one ViewBinding method, which lets generic code hold this like any other binding.
 * The class is final and its constructor is private, so bind is the only way an instance is
 * created.
 */
public final class ActivityReadBinding implements ViewBinding {
    /**
     * Root of the inflated layout, reachable only through getRoot. bind stores the same object
     * here and in flRootView.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * This field and the public view fields after it are each assigned once in the constructor
     * from a lookup in bind. bind returns only after every lookup found a view, so none of them is
     * null on a constructed binding. This one comes from R.id.add_collection.
     */
    @NonNull
    public final BoldTextView addCollection;

    @NonNull
    public final FrameLayout barView;

    @NonNull
    public final ConstraintLayout bottomCl;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final RelativeLayout bottomTee;

    @NonNull
    public final LinearLayout bottomTop;

    @NonNull
    public final ConstraintLayout catalogueTop;

    /**
     * Typed as plain View, so only View methods are available on it without a further cast.
     */
    @NonNull
    public final View chapterBg;

    @NonNull
    public final RelativeLayout chapterCl;

    @NonNull
    public final FrameLayout chapterFl;

    @NonNull
    public final View chapterLine;

    @NonNull
    public final View chapterTopLine;

    /**
     * The same object as rootView. bind fills it by casting the root itself rather than by a child
     * lookup, so this is not a second view in the tree.
     */
    @NonNull
    public final FrameLayout flRootView;

    @NonNull
    public final ImageButton ibtnBack;

    @NonNull
    public final ImageView ivBookMarkEmptyImg;

    @NonNull
    public final View listenCtrlLine;

    @NonNull
    public final LinearLayout llBookMarkEmpty;

    @NonNull
    public final LinearLayout llBookOffShelf;

    @NonNull
    public final LinearLayout llChapterBottom;

    @NonNull
    public final LinearLayout llListenCtrler;

    @NonNull
    public final LinearLayout llMoreThemeBg;

    @NonNull
    public final LinearLayout llSelectChapterTip;

    @NonNull
    public final RelativeLayout nextChapterRal;

    @NonNull
    public final BoldTextView nextChapterTv;

    @NonNull
    public final RelativeLayout preChapterRal;

    @NonNull
    public final BoldTextView preChapterTv;

    @NonNull
    public final BoldTextView readChapterIbtn;

    @NonNull
    public final RelativeLayout readChapterRal;

    @NonNull
    public final BoldTextView readFontIbtn;

    /**
     * A custom widget type. bind only finds it and stores it, and any setup it needs is left to
     * the caller.
     */
    @NonNull
    public final ReadSettingView readSettingView;

    @NonNull
    public final BoldTextView readSunIbtn;

    /**
     * Found and stored like every other field. bind calls nothing on it, so the caller must do any
     * wiring it needs.
     */
    @NonNull
    public final ReadView readView;

    /**
     * A SmartRefreshLayout from the refresh library. bind only finds it; refresh listeners and
     * headers are not set here.
     */
    @NonNull
    public final SmartRefreshLayout refreshAddBookMark;

    @NonNull
    public final RelativeLayout rlBookMark;

    @NonNull
    public final RelativeLayout rlListenBook;

    /**
     * None of the RecyclerView fields gets an adapter or layout manager from this class, so the
     * caller must attach both before any items show.
     */
    @NonNull
    public final RecyclerView rlvMoreThemeBgList;

    @NonNull
    public final RecyclerView rvChapter;

    @NonNull
    public final RecyclerView rvChapterBookmark;

    /**
     * No range, progress or change listener is set here; the seek bar keeps whatever the layout
     * declares until the caller changes it.
     */
    @NonNull
    public final AppCompatSeekBar seekbar;

    @NonNull
    public final View selectChapterLine;

    @NonNull
    public final BoldTextView sortTv;

    @NonNull
    public final ImageView teeMenu;

    @NonNull
    public final ImageView teeMenuLeft;

    @NonNull
    public final ImageView teeMenuRight;

    @NonNull
    public final BoldTextView tvBookMarkEmptyText1;

    @NonNull
    public final BoldTextView tvBookMarkEmptyText2;

    @NonNull
    public final BoldTextView tvBookOffShelf;

    @NonNull
    public final BoldTextView tvBookOffShelfGotoMall;

    @NonNull
    public final BoldTextView tvChapterBookmark;

    @NonNull
    public final BoldTextView tvChapterDirectory;

    @NonNull
    public final BoldTextView tvChapterStatus;

    @NonNull
    public final BoldTextView tvCommentSwitch;

    @NonNull
    public final BoldTextView tvFeedBack;

    @NonNull
    public final BoldTextView tvListenCancel;

    @NonNull
    public final BoldTextView tvListenCurPage;

    @NonNull
    public final BoldTextView tvMoreThemeBgSubtitle;

    @NonNull
    public final BoldTextView tvMoreThemeBgTitle;

    @NonNull
    public final BoldTextView tvNovelName;

    @NonNull
    public final BoldTextView tvSelectChapterCancel;

    @NonNull
    public final BoldTextView tvSelectChapterName;

    @NonNull
    public final BoldTextView tvSelectChapterSchedule;

    private ActivityReadBinding(@NonNull FrameLayout rootView, @NonNull BoldTextView addCollection,
            @NonNull FrameLayout barView, @NonNull ConstraintLayout bottomCl,
            @NonNull LinearLayout bottomLl, @NonNull RelativeLayout bottomTee,
            @NonNull LinearLayout bottomTop, @NonNull ConstraintLayout catalogueTop,
            @NonNull View chapterBg, @NonNull RelativeLayout chapterCl,
            @NonNull FrameLayout chapterFl, @NonNull View chapterLine,
            @NonNull View chapterTopLine, @NonNull FrameLayout flRootView,
            @NonNull ImageButton ibtnBack, @NonNull ImageView ivBookMarkEmptyImg,
            @NonNull View listenCtrlLine, @NonNull LinearLayout llBookMarkEmpty,
            @NonNull LinearLayout llBookOffShelf, @NonNull LinearLayout llChapterBottom,
            @NonNull LinearLayout llListenCtrler, @NonNull LinearLayout llMoreThemeBg,
            @NonNull LinearLayout llSelectChapterTip, @NonNull RelativeLayout nextChapterRal,
            @NonNull BoldTextView nextChapterTv, @NonNull RelativeLayout preChapterRal,
            @NonNull BoldTextView preChapterTv, @NonNull BoldTextView readChapterIbtn,
            @NonNull RelativeLayout readChapterRal, @NonNull BoldTextView readFontIbtn,
            @NonNull ReadSettingView readSettingView, @NonNull BoldTextView readSunIbtn,
            @NonNull ReadView readView, @NonNull SmartRefreshLayout refreshAddBookMark,
            @NonNull RelativeLayout rlBookMark, @NonNull RelativeLayout rlListenBook,
            @NonNull RecyclerView rlvMoreThemeBgList, @NonNull RecyclerView rvChapter,
            @NonNull RecyclerView rvChapterBookmark, @NonNull AppCompatSeekBar seekbar,
            @NonNull View selectChapterLine, @NonNull BoldTextView sortTv,
            @NonNull ImageView teeMenu, @NonNull ImageView teeMenuLeft,
            @NonNull ImageView teeMenuRight, @NonNull BoldTextView tvBookMarkEmptyText1,
            @NonNull BoldTextView tvBookMarkEmptyText2, @NonNull BoldTextView tvBookOffShelf,
            @NonNull BoldTextView tvBookOffShelfGotoMall,
            @NonNull BoldTextView tvChapterBookmark, @NonNull BoldTextView tvChapterDirectory,
            @NonNull BoldTextView tvChapterStatus, @NonNull BoldTextView tvCommentSwitch,
            @NonNull BoldTextView tvFeedBack, @NonNull BoldTextView tvListenCancel,
            @NonNull BoldTextView tvListenCurPage, @NonNull BoldTextView tvMoreThemeBgSubtitle,
            @NonNull BoldTextView tvMoreThemeBgTitle, @NonNull BoldTextView tvNovelName,
            @NonNull BoldTextView tvSelectChapterCancel,
            @NonNull BoldTextView tvSelectChapterName,
            @NonNull BoldTextView tvSelectChapterSchedule) {
        // Receives the same FrameLayout as flRootView. Both come from the one root passed to bind.
        this.rootView = rootView;
        this.addCollection = addCollection;
        this.barView = barView;
        this.bottomCl = bottomCl;
        this.bottomLl = bottomLl;
        this.bottomTee = bottomTee;
        this.bottomTop = bottomTop;
        this.catalogueTop = catalogueTop;
        this.chapterBg = chapterBg;
        this.chapterCl = chapterCl;
        this.chapterFl = chapterFl;
        this.chapterLine = chapterLine;
        this.chapterTopLine = chapterTopLine;
        this.flRootView = flRootView;
        this.ibtnBack = ibtnBack;
        this.ivBookMarkEmptyImg = ivBookMarkEmptyImg;
        this.listenCtrlLine = listenCtrlLine;
        this.llBookMarkEmpty = llBookMarkEmpty;
        this.llBookOffShelf = llBookOffShelf;
        this.llChapterBottom = llChapterBottom;
        this.llListenCtrler = llListenCtrler;
        this.llMoreThemeBg = llMoreThemeBg;
        this.llSelectChapterTip = llSelectChapterTip;
        this.nextChapterRal = nextChapterRal;
        this.nextChapterTv = nextChapterTv;
        this.preChapterRal = preChapterRal;
        this.preChapterTv = preChapterTv;
        this.readChapterIbtn = readChapterIbtn;
        this.readChapterRal = readChapterRal;
        this.readFontIbtn = readFontIbtn;
        this.readSettingView = readSettingView;
        this.readSunIbtn = readSunIbtn;
        this.readView = readView;
        this.refreshAddBookMark = refreshAddBookMark;
        this.rlBookMark = rlBookMark;
        this.rlListenBook = rlListenBook;
        this.rlvMoreThemeBgList = rlvMoreThemeBgList;
        this.rvChapter = rvChapter;
        this.rvChapterBookmark = rvChapterBookmark;
        this.seekbar = seekbar;
        this.selectChapterLine = selectChapterLine;
        this.sortTv = sortTv;
        this.teeMenu = teeMenu;
        this.teeMenuLeft = teeMenuLeft;
        this.teeMenuRight = teeMenuRight;
        this.tvBookMarkEmptyText1 = tvBookMarkEmptyText1;
        this.tvBookMarkEmptyText2 = tvBookMarkEmptyText2;
        this.tvBookOffShelf = tvBookOffShelf;
        this.tvBookOffShelfGotoMall = tvBookOffShelfGotoMall;
        this.tvChapterBookmark = tvChapterBookmark;
        this.tvChapterDirectory = tvChapterDirectory;
        this.tvChapterStatus = tvChapterStatus;
        this.tvCommentSwitch = tvCommentSwitch;
        this.tvFeedBack = tvFeedBack;
        this.tvListenCancel = tvListenCancel;
        this.tvListenCurPage = tvListenCurPage;
        this.tvMoreThemeBgSubtitle = tvMoreThemeBgSubtitle;
        this.tvMoreThemeBgTitle = tvMoreThemeBgTitle;
        this.tvNovelName = tvNovelName;
        this.tvSelectChapterCancel = tvSelectChapterCancel;
        this.tvSelectChapterName = tvSelectChapterName;
        this.tvSelectChapterSchedule = tvSelectChapterSchedule;
    }

    /**
     * Returns the root held since construction: the same object as flRootView. When inflate was
     * asked to attach, this is also the view that was added to the parent.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is
     * attached nowhere. The caller must put getRoot into a view hierarchy itself.
     */
    @NonNull
    public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. If attachToParent is true and parent
     * is null, the addView call throws NullPointerException after the layout has already been
     * inflated.
     */
    @NonNull
    public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is wanted, because
        // LayoutInflater.inflate returns the parent rather than the inflated view when it
        // attaches. bind needs the layout's own root. The parent is still passed so that the root
        // gets layout parameters that suit it.
        View root = inflater.inflate(R.layout.activity_read, parent, false);
        // Attaching is done by hand after inflation, adding the root as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach. If an id is missing, the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a FrameLayout and that holds every id looked up below.
     * It inflates nothing itself, so it can also bind a tree inflated elsewhere. Each lookup is
     * checked right after it runs, and the first failure ends the search.
     */
    @NonNull
    public static ActivityReadBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so when a check fails it still names the
        // view that was not found.
        int id;
        // break missingId skips the constructor call and lands on the error code after the block.
        // The label shares its name with the String local declared after the block, but Java keeps
        // labels and variables in separate namespaces, so the two do not clash.
        missingId: {
            id = R.id.add_collection;
            // findChildViewById searches below rootView. Its generic result is cast to the
            // declared type on assignment. A view that has this id but is of another class throws
            // ClassCastException instead of taking the missing-id path.
            BoldTextView addCollection = ViewBindings.findChildViewById(rootView, id);
            // Example: if add_collection is found but barView is not, this check passes. The next
            // check breaks out with id equal to R.id.barView, and the exception names that
            // resource.
            if (addCollection == null) {
                break missingId;
            }

            // Lookup order matters only for error reporting. When several ids are absent, the
            // earliest one in this sequence is the one named.
            id = R.id.barView;
            FrameLayout barView = ViewBindings.findChildViewById(rootView, id);
            if (barView == null) {
                break missingId;
            }

            id = R.id.bottom_cl;
            ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
            if (bottomCl == null) {
                break missingId;
            }

            id = R.id.bottom_ll;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.bottom_tee;
            RelativeLayout bottomTee = ViewBindings.findChildViewById(rootView, id);
            if (bottomTee == null) {
                break missingId;
            }

            id = R.id.bottom_top;
            LinearLayout bottomTop = ViewBindings.findChildViewById(rootView, id);
            if (bottomTop == null) {
                break missingId;
            }

            id = R.id.catalogue_top;
            ConstraintLayout catalogueTop = ViewBindings.findChildViewById(rootView, id);
            if (catalogueTop == null) {
                break missingId;
            }

            id = R.id.chapter_bg;
            View chapterBg = ViewBindings.findChildViewById(rootView, id);
            if (chapterBg == null) {
                break missingId;
            }

            id = R.id.chapter_cl;
            RelativeLayout chapterCl = ViewBindings.findChildViewById(rootView, id);
            if (chapterCl == null) {
                break missingId;
            }

            id = R.id.chapter_fl;
            FrameLayout chapterFl = ViewBindings.findChildViewById(rootView, id);
            if (chapterFl == null) {
                break missingId;
            }

            id = R.id.chapter_line;
            View chapterLine = ViewBindings.findChildViewById(rootView, id);
            if (chapterLine == null) {
                break missingId;
            }

            id = R.id.chapter_top_line;
            View chapterTopLine = ViewBindings.findChildViewById(rootView, id);
            if (chapterTopLine == null) {
                break missingId;
            }

            // Not a lookup: the root itself is cast. If the root is not a FrameLayout, this throws
            // ClassCastException once the twelve lookups above have succeeded, instead of the
            // missing-id exception.
            FrameLayout flRootView = (FrameLayout) rootView;

            id = R.id.ibtn_back;
            ImageButton ibtnBack = ViewBindings.findChildViewById(rootView, id);
            if (ibtnBack == null) {
                break missingId;
            }

            id = R.id.iv_book_mark_empty_img;
            ImageView ivBookMarkEmptyImg = ViewBindings.findChildViewById(rootView, id);
            if (ivBookMarkEmptyImg == null) {
                break missingId;
            }

            id = R.id.listen_ctrl_line;
            View listenCtrlLine = ViewBindings.findChildViewById(rootView, id);
            if (listenCtrlLine == null) {
                break missingId;
            }

            id = R.id.ll_book_mark_empty;
            LinearLayout llBookMarkEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llBookMarkEmpty == null) {
                break missingId;
            }

            id = R.id.ll_book_off_shelf;
            LinearLayout llBookOffShelf = ViewBindings.findChildViewById(rootView, id);
            if (llBookOffShelf == null) {
                break missingId;
            }

            id = R.id.ll_chapter_bottom;
            LinearLayout llChapterBottom = ViewBindings.findChildViewById(rootView, id);
            if (llChapterBottom == null) {
                break missingId;
            }

            id = R.id.ll_listen_ctrler;
            LinearLayout llListenCtrler = ViewBindings.findChildViewById(rootView, id);
            if (llListenCtrler == null) {
                break missingId;
            }

            id = R.id.ll_more_theme_bg;
            LinearLayout llMoreThemeBg = ViewBindings.findChildViewById(rootView, id);
            if (llMoreThemeBg == null) {
                break missingId;
            }

            id = R.id.ll_select_chapter_tip;
            LinearLayout llSelectChapterTip = ViewBindings.findChildViewById(rootView, id);
            if (llSelectChapterTip == null) {
                break missingId;
            }

            id = R.id.next_chapter_ral;
            RelativeLayout nextChapterRal = ViewBindings.findChildViewById(rootView, id);
            if (nextChapterRal == null) {
                break missingId;
            }

            id = R.id.next_chapter_tv;
            BoldTextView nextChapterTv = ViewBindings.findChildViewById(rootView, id);
            if (nextChapterTv == null) {
                break missingId;
            }

            id = R.id.pre_chapter_ral;
            RelativeLayout preChapterRal = ViewBindings.findChildViewById(rootView, id);
            if (preChapterRal == null) {
                break missingId;
            }

            id = R.id.pre_chapter_tv;
            BoldTextView preChapterTv = ViewBindings.findChildViewById(rootView, id);
            if (preChapterTv == null) {
                break missingId;
            }

            id = R.id.read_chapter_ibtn;
            BoldTextView readChapterIbtn = ViewBindings.findChildViewById(rootView, id);
            if (readChapterIbtn == null) {
                break missingId;
            }

            id = R.id.read_chapter_ral;
            RelativeLayout readChapterRal = ViewBindings.findChildViewById(rootView, id);
            if (readChapterRal == null) {
                break missingId;
            }

            id = R.id.read_font_ibtn;
            BoldTextView readFontIbtn = ViewBindings.findChildViewById(rootView, id);
            if (readFontIbtn == null) {
                break missingId;
            }

            // Same lookup pattern for a custom type. The assignment cast needs the view in the
            // layout to be this widget class or a subclass of it.
            id = R.id.read_setting_view;
            ReadSettingView readSettingView = ViewBindings.findChildViewById(rootView, id);
            if (readSettingView == null) {
                break missingId;
            }

            id = R.id.read_sun_ibtn;
            BoldTextView readSunIbtn = ViewBindings.findChildViewById(rootView, id);
            if (readSunIbtn == null) {
                break missingId;
            }

            id = R.id.read_view;
            ReadView readView = ViewBindings.findChildViewById(rootView, id);
            if (readView == null) {
                break missingId;
            }

            // A library view type is checked by the same implicit cast, so the layout must declare
            // a SmartRefreshLayout or a subclass under this id.
            id = R.id.refresh_add_book_mark;
            SmartRefreshLayout refreshAddBookMark = ViewBindings.findChildViewById(rootView, id);
            if (refreshAddBookMark == null) {
                break missingId;
            }

            id = R.id.rl_book_mark;
            RelativeLayout rlBookMark = ViewBindings.findChildViewById(rootView, id);
            if (rlBookMark == null) {
                break missingId;
            }

            id = R.id.rl_listen_book;
            RelativeLayout rlListenBook = ViewBindings.findChildViewById(rootView, id);
            if (rlListenBook == null) {
                break missingId;
            }

            id = R.id.rlv_more_theme_bg_list;
            RecyclerView rlvMoreThemeBgList = ViewBindings.findChildViewById(rootView, id);
            if (rlvMoreThemeBgList == null) {
                break missingId;
            }

            // Two RecyclerViews sit next to each other in the lookup order. Mixing up their ids
            // would not fail at runtime, since both have the same type.
            id = R.id.rv_chapter;
            RecyclerView rvChapter = ViewBindings.findChildViewById(rootView, id);
            if (rvChapter == null) {
                break missingId;
            }

            id = R.id.rv_chapter_bookmark;
            RecyclerView rvChapterBookmark = ViewBindings.findChildViewById(rootView, id);
            if (rvChapterBookmark == null) {
                break missingId;
            }

            id = R.id.seekbar;
            AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.select_chapter_line;
            View selectChapterLine = ViewBindings.findChildViewById(rootView, id);
            if (selectChapterLine == null) {
                break missingId;
            }

            id = R.id.sort_tv;
            BoldTextView sortTv = ViewBindings.findChildViewById(rootView, id);
            if (sortTv == null) {
                break missingId;
            }

            id = R.id.tee_menu;
            ImageView teeMenu = ViewBindings.findChildViewById(rootView, id);
            if (teeMenu == null) {
                break missingId;
            }

            id = R.id.tee_menu_left;
            ImageView teeMenuLeft = ViewBindings.findChildViewById(rootView, id);
            if (teeMenuLeft == null) {
                break missingId;
            }

            id = R.id.tee_menu_right;
            ImageView teeMenuRight = ViewBindings.findChildViewById(rootView, id);
            if (teeMenuRight == null) {
                break missingId;
            }

            id = R.id.tv_book_mark_empty_text1;
            BoldTextView tvBookMarkEmptyText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBookMarkEmptyText1 == null) {
                break missingId;
            }

            id = R.id.tv_book_mark_empty_text2;
            BoldTextView tvBookMarkEmptyText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBookMarkEmptyText2 == null) {
                break missingId;
            }

            id = R.id.tv_book_off_shelf;
            BoldTextView tvBookOffShelf = ViewBindings.findChildViewById(rootView, id);
            if (tvBookOffShelf == null) {
                break missingId;
            }

            id = R.id.tv_book_off_shelf_goto_mall;
            BoldTextView tvBookOffShelfGotoMall = ViewBindings.findChildViewById(rootView, id);
            if (tvBookOffShelfGotoMall == null) {
                break missingId;
            }

            id = R.id.tv_chapter_bookmark;
            BoldTextView tvChapterBookmark = ViewBindings.findChildViewById(rootView, id);
            if (tvChapterBookmark == null) {
                break missingId;
            }

            id = R.id.tv_chapter_directory;
            BoldTextView tvChapterDirectory = ViewBindings.findChildViewById(rootView, id);
            if (tvChapterDirectory == null) {
                break missingId;
            }

            id = R.id.tv_chapter_status;
            BoldTextView tvChapterStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvChapterStatus == null) {
                break missingId;
            }

            id = R.id.tv_comment_switch;
            BoldTextView tvCommentSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentSwitch == null) {
                break missingId;
            }

            id = R.id.tv_feed_back;
            BoldTextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedBack == null) {
                break missingId;
            }

            id = R.id.tv_listen_cancel;
            BoldTextView tvListenCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvListenCancel == null) {
                break missingId;
            }

            id = R.id.tv_listen_cur_page;
            BoldTextView tvListenCurPage = ViewBindings.findChildViewById(rootView, id);
            if (tvListenCurPage == null) {
                break missingId;
            }

            id = R.id.tv_more_theme_bg_subtitle;
            BoldTextView tvMoreThemeBgSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreThemeBgSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_more_theme_bg_title;
            BoldTextView tvMoreThemeBgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreThemeBgTitle == null) {
                break missingId;
            }

            id = R.id.tv_novel_name;
            BoldTextView tvNovelName = ViewBindings.findChildViewById(rootView, id);
            if (tvNovelName == null) {
                break missingId;
            }

            id = R.id.tv_select_chapter_cancel;
            BoldTextView tvSelectChapterCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectChapterCancel == null) {
                break missingId;
            }

            id = R.id.tv_select_chapter_name;
            BoldTextView tvSelectChapterName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectChapterName == null) {
                break missingId;
            }

            id = R.id.tv_select_chapter_schedule;
            // Last lookup. Passing this check means every required view was found.
            BoldTextView tvSelectChapterSchedule = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectChapterSchedule == null) {
                break missingId;
            }

            // Reached only when no lookup failed. rootView is cast again for the first argument,
            // which cannot fail here because the same cast already succeeded above. The argument
            // order must match the constructor's parameter order exactly.
            return new ActivityReadBinding((FrameLayout) rootView, addCollection, barView, bottomCl,
                    bottomLl, bottomTee, bottomTop, catalogueTop, chapterBg, chapterCl, chapterFl,
                    chapterLine, chapterTopLine, flRootView, ibtnBack, ivBookMarkEmptyImg,
                    listenCtrlLine, llBookMarkEmpty, llBookOffShelf, llChapterBottom,
                    llListenCtrler, llMoreThemeBg, llSelectChapterTip, nextChapterRal, nextChapterTv,
                    preChapterRal, preChapterTv, readChapterIbtn, readChapterRal, readFontIbtn,
                    readSettingView, readSunIbtn, readView, refreshAddBookMark, rlBookMark,
                    rlListenBook, rlvMoreThemeBgList, rvChapter, rvChapterBookmark, seekbar,
                    selectChapterLine, sortTv, teeMenu, teeMenuLeft, teeMenuRight,
                    tvBookMarkEmptyText1, tvBookMarkEmptyText2, tvBookOffShelf,
                    tvBookOffShelfGotoMall, tvChapterBookmark, tvChapterDirectory, tvChapterStatus,
                    tvCommentSwitch, tvFeedBack, tvListenCancel, tvListenCurPage,
                    tvMoreThemeBgSubtitle, tvMoreThemeBgTitle, tvNovelName, tvSelectChapterCancel,
                    tvSelectChapterName, tvSelectChapterSchedule);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName turns
        // the numeric id into its resource name so the message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure comes out as a NullPointerException carrying that name, and no partly filled
        // binding is ever returned. Nothing here catches it, so it also comes out of both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
