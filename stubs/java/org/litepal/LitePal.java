// Stand-in for LitePal (org.litepal.guolindev:core, not served here): the ORM entry point on Android's SQLite.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LitePal {
    /**
     * The name is fixed here, while the library reads the database name, version and mapped
     * classes from assets/litepal.xml.
     */
    static final String DB_NAME = "litepal.db";
    private static Context context;
    private static SQLiteDatabase database;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        database = null;
    }

    /** The database, opened (and made) on first use. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null || !database.isOpen()) {
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize(context) was not called");
            }
            database = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
        }
        return database;
    }

    public static <T extends LitePalSupport> T find(Class<T> modelClass, long id) {
        List<T> list = where("id = ?", String.valueOf(id)).find(modelClass);
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T extends LitePalSupport> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(null, new String[0]).find(modelClass);
    }

    /** conditions[0] is the where clause with ? marks, the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    public static class FluentQuery {
        private final String where;
        private final String[] args;

        FluentQuery(String where, String[] args) {
            this.where = where;
            this.args = args;
        }

        public <T extends LitePalSupport> List<T> find(Class<T> modelClass) {
            String table = LitePalSupport.tableOf(modelClass);
            List<T> result = new ArrayList<>();
            try (Cursor c = LitePalSupport.db(modelClass).query(table, null, where, args, null, null, "id")) {
                while (c.moveToNext()) {
                    result.add(LitePalSupport.fromCursor(modelClass, c));
                }
            }
            return result;
        }

        public <T extends LitePalSupport> T findFirst(Class<T> modelClass) {
            List<T> list = find(modelClass);
            return list.isEmpty() ? null : list.get(0);
        }
    }
}
