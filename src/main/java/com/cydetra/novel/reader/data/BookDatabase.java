/*
 * One shared instance hands out three DAOs that query LitePal tables directly. Each write first
 * looks up a row with the same natural key, either book and user or novel and chapter, and copies
 * its id into the new object, so save() overwrites that row instead of adding another.
 */
package com.cydetra.novel.reader.data;

import com.cydetra.novel.reader.data.db.entity.Book;
import com.cydetra.novel.reader.data.db.entity.BookChapter;
import com.cydetra.novel.reader.data.db.entity.BookFirstReport;

import org.litepal.LitePal;

import java.util.List;

/**
 * 书籍数据库（LitePal 表 book、bookchapter、bookfirstreport）的 DAO 入口
 */
public class BookDatabase {
    private static final BookDatabase INSTANCE = new BookDatabase();

    private final BookDao bookDao = new BookDao();
    private final ChapterDao chapterDao = new ChapterDao();
    private final BookFirstReportDao bookFirstReportDao = new BookFirstReportDao();

    public static BookDatabase get() {
        return INSTANCE;
    }

    public BookDao getBookDao() {
        return bookDao;
    }

    public ChapterDao getChapterDao() {
        return chapterDao;
    }

    public BookFirstReportDao getBookFirstReportDao() {
        return bookFirstReportDao;
    }

    /** 用户的书籍与阅读进度，一本书一个用户一行 */
    public static class BookDao {
        public Book getBook(String bookId, String userId) {
            // Returns null when no row matches; if several rows match, only the first is used.
            return LitePal.where("bookId = ? and userId = ?", bookId, userId).findFirst(Book.class);
        }

        public void insert(Book book) {
            // The id is turned into a string for the query, so a numeric book id matches the same
            // row that getBook finds.
            Book old = getBook(String.valueOf(book.getBookId()), book.getUserId());
            if (old != null) {
                book.setId(old.getId());
            }
            book.save();
        }
    }

    /** 书籍目录 */
    public static class ChapterDao {
        /**
         * Runs one synchronous query on the calling thread, with no ordering; an empty list means
         * no chapters are stored.
         */
        public List<BookChapter> observeByBook(String bookId) {
            return LitePal.where("novelId = ?", bookId).find(BookChapter.class);
        }

        public void insert(List<BookChapter> chapters) {
            for (BookChapter chapter : chapters) {
                // Costs one lookup and one save per chapter; an empty list writes nothing.
                BookChapter old = LitePal.where("novelId = ? and chapterId = ?",
                        String.valueOf(chapter.getNovelId()), String.valueOf(chapter.getChapterId())).findFirst(BookChapter.class);
                if (old != null) {
                    chapter.setId(old.getId());
                }
                chapter.save();
            }
        }
    }

    /** 书籍的首次上报数据，一本书一个用户一行 */
    public static class BookFirstReportDao {
        public BookFirstReport getBookFirstReport(String bookId, String userId) {
            return LitePal.where("bookId = ? and userId = ?", bookId, userId).findFirst(BookFirstReport.class);
        }

        public void upsert(BookFirstReport report) {
            BookFirstReport old = getBookFirstReport(report.getBookId(), report.getUserId());
            if (old != null) {
                report.setId(old.getId());
            }
            report.save();
        }
    }
}
