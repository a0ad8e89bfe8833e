/*
 * Holds the server endpoint paths the app requests, together with a changeable base address. Every
 * path is a compile-time string that begins with a slash and has no host, so it has to be joined
 * to a base address before use. The paths sit under four prefixes: /novel/novel for book, shelf,
 * history and reading actions, /novel/user for user data, /novel/comment for comment lists and
 * likes, and /novel/ad for the single ad restore path.
 */
package com.zallario.novel.app.api

import appconfig.AppGlobals

object Api {

    /**
     * Read from AppGlobals once, when this object is first accessed; because it is a var,
     * assigning it later changes the value for every reader here but leaves AppGlobals untouched,
     * and later changes in AppGlobals are not seen.
     */
    var BASE_URL:String = AppGlobals.BASE_URL
    /**
     * Being const, these strings are inlined where they are used, so changing one means
     * recompiling the callers as well as this object.
     */
    const val INIT_URL = "/novel/novel/init"
    const val GET_APP_CONFIG = "/novel/novel/appconfig"
    const val EVENT_REPORT = "/novel/novel/eventreport"
    const val GET_USER_CHANNEL = "/novel/user/getuserchannel"

    const val USER_PROFILE = "/novel/user/userprofile"
    const val BOOK_STORE_LIST = "/novel/novel/bookstoreinfov2"

    const val BOOK_SEARCH_RESULT_LIST = "/novel/novel/booksearch"
    const val BOOK_HOT_SEARCH_LIST = "/novel/novel/bookhotsearchlist"
    const val BACK_READ_RETENTION = "/novel/novel/chapterendretention"

    const val BOOK_SHELF_LIST = "/novel/novel/bookshelflist"
    const val RESTORE_URL= "/novel/ad/adclickrestore"

    const val REFRESH_BOOK_STORE_LIST = "/novel/novel/refreshbooks"
    const val BOOK_SHELF_DEL = "/novel/novel/bookshelfdel"

    const val BOOK_HISTORY_LIST = "/novel/novel/bookhistory"
    const val BOOK_HISTORY_ADD = "/novel/novel/bookhistoryadd"
    const val BOOK_HISTORY_DEL = "/novel/novel/bookhistorydel"
    const val BOOK_SHELF_ADD = "/novel/novel/bookshelfadd"

    const val BOOK_CHAPTER_LIST = "/novel/novel/chapterlist"
    const val CHAPTER_END_BOOK_LIST = "/novel/novel/chapterendbooklist"

    const val BOOK_INFO = "/novel/novel/bookinfo"
    /**
     * Comment paths live under /novel/comment, while the like actions further down for
     * illustrations, highlights, previews and role cards use /novel/novel.
     */
    const val BOOK_COMMENT_LIST = "/novel/comment/bookcommentlist"
    const val CHAPTER_COMMENT_LIST = "/novel/comment/chaptercommentlist"
    const val LIKE_CHAPTER_COMMENT = "/novel/comment/likechaptercomment"
    const val CHAPTER_PARAGRAPH_COMMENT_LIST = "/novel/comment/chapterparagraphcommentlist"
    const val LIKE_PARAGRAPH_CHAPTER_COMMENT = "/novel/comment/likechapterparagraphcomment"

    const val LIKE_BOOK_COMMENT = "/novel/comment/likebookcomment"


    const val BOOK_CATEGORY = "/novel/novel/bookcategory"
    const val GOD_COMMENT_REPORT = "/novel/novel/userreport"

    const val RELATED_BOOK_LIST = "/novel/novel/relatedbooks"
    const val DISS_ILLUSTRATION = "/novel/novel/dissillustration"
    const val GET_LISTEN_INFO = "/novel/novel/getlistenbookinfo"
    const val GET_LISTEN_REWARD = "/novel/novel/getlistenreward"
    const val GET_NOTIFICATION_BOOK = "/novel/novel/getusercurinterestedbook"
    const val GET_LAST_READ_BOOK = "/novel/novel/getreadonbook"
    const val GET_CHAPTER_INTRO="/novel/novel/chapterintro"
    const val LIKE_ILLUSTRATION_COMMENT = "/novel/comment/likechapterillustrationcomment"
    const val GET_ILLUSTRATION_COMMENT_LIST = "/novel/comment/chapterillustrationcommentlist"
    const val SUBMIT_USER_ATTITUDE="/novel/novel/subuserattitude"
    const val USER_GENDER_SELECT="/novel/user/usergenderselect"
    const val LIKE_HIGH_LIGHT="/novel/novel/likechapterparagraphhighlight"
    const val GET_EMOJI_LIST="/novel/novel/getemojilist"
    const val LIKE_ILLUSTRATION="/novel/novel/likeillustration"
    const val LIKE_CHAPTER_PREVIEW="/novel/novel/likeexcitingpreview"
    const val LIKE_ROLE_CARD="/novel/novel/likerolecard"
}
