// Stand-in for LitePal's LitePalSupport (org.litepal.guolindev:core, not served here): an entity base class whose
// fields are the columns of a table named after the class, on Android's SQLite. The column "id" is the row id.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.internal.UnsafeAllocator;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LitePalSupport {
    /** The classes whose table is made, per open database. */
    private static final Map<SQLiteDatabase, Set<Class<?>>> READY = new WeakHashMap<>();

    /** The row id while this object is saved (mirrored in the entity's own "id" field if it has one). */
    private transient long baseObjId;

    public long getBaseObjId() {
        Field idField = idField(getClass());
        if (idField != null) {
            Number id = (Number) get(idField, this);
            baseObjId = id == null ? 0 : id.longValue();
        }
        return baseObjId;
    }

    /** Inserts the row, or updates it when a row with this id is there already. */
    public boolean save() {
        SQLiteDatabase db = db(getClass());
        long id = getBaseObjId();
        if (id > 0 && update() > 0) {
            return true;
        }
        ContentValues values = values();
        if (id > 0) {
            values.put("id", id);
        }
        long rowId = db.insert(tableOf(getClass()), null, values);
        if (rowId == -1) {
            return false;
        }
        setId(rowId);
        return true;
    }

    /** Writes every field to the row with this id; returns the number of rows changed. */
    public int update() {
        // LitePal's own LitePalSupport has no update() without arguments. Its update(long id) also
        // skips fields that hold their type's default value unless setToDefault names them. This
        // one writes every field, zeros and nulls included.
        long id = getBaseObjId();
        if (id <= 0) {
            return 0;
        }
        return db(getClass()).update(tableOf(getClass()), values(), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Deletes the row with this id; returns the number of rows deleted. */
    public int delete() {
        long id = getBaseObjId();
        if (id <= 0) {
            return 0;
        }
        int n = db(getClass()).delete(tableOf(getClass()), "id = ?", new String[]{String.valueOf(id)});
        setId(0);
        return n;
    }

    private void setId(long id) {
        baseObjId = id;
        Field idField = idField(getClass());
        if (idField != null) {
            set(idField, this, idField.getType() == int.class || idField.getType() == Integer.class ? (Object) (int) id : (Object) id);
        }
    }

    private ContentValues values() {
        ContentValues values = new ContentValues();
        for (Field f : columns(getClass())) {
            if (f.getName().equals("id")) {
                continue;
            }
            Object v = get(f, this);
            // quoted: a field may bear an SQL keyword's name (BookChapter.index)
            String name = "\"" + f.getName() + "\"";
            if (v == null) {
                values.putNull(name);
            } else if (v instanceof Boolean) {
                values.put(name, (Boolean) v ? 1 : 0);
            } else if (v instanceof Long || v instanceof Integer || v instanceof Short || v instanceof Byte) {
                values.put(name, ((Number) v).longValue());
            } else if (v instanceof Double || v instanceof Float) {
                values.put(name, ((Number) v).doubleValue());
            } else if (v instanceof Date) {
                values.put(name, ((Date) v).getTime());
            } else if (v instanceof byte[]) {
                values.put(name, (byte[]) v);
            } else {
                values.put(name, v.toString());
            }
        }
        return values;
    }

    // ---- mapping, shared with LitePal's finds ----

    public static String tableOf(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    public static <T extends LitePalSupport> T fromCursor(Class<T> modelClass, Cursor c) {
        T obj = newInstance(modelClass);
        for (Field f : columns(modelClass)) {
            int i = c.getColumnIndex(f.getName());
            if (i < 0) {
                continue;
            }
            Class<?> t = f.getType();
            Object v;
            if (c.isNull(i)) {
                if (t.isPrimitive()) {
                    continue;
                }
                v = null;
            } else if (t == long.class || t == Long.class) {
                v = c.getLong(i);
            } else if (t == int.class || t == Integer.class) {
                v = c.getInt(i);
            } else if (t == short.class || t == Short.class) {
                v = c.getShort(i);
            } else if (t == byte.class || t == Byte.class) {
                v = (byte) c.getInt(i);
            } else if (t == boolean.class || t == Boolean.class) {
                v = c.getInt(i) != 0;
            } else if (t == double.class || t == Double.class) {
                v = c.getDouble(i);
            } else if (t == float.class || t == Float.class) {
                v = c.getFloat(i);
            } else if (t == char.class || t == Character.class) {
                String s = c.getString(i);
                v = s.isEmpty() ? '\0' : s.charAt(0);
            } else if (t == Date.class) {
                v = new Date(c.getLong(i));
            } else if (t == byte[].class) {
                v = c.getBlob(i);
            } else {
                v = c.getString(i);
            }
            set(f, obj, v);
        }
        ((LitePalSupport) obj).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"));
        return obj;
    }

    /** The database with the table of this class made (or extended) first. */
    public static SQLiteDatabase db(Class<?> modelClass) {
        SQLiteDatabase db = LitePal.getDatabase();
        synchronized (READY) {
            if (READY.computeIfAbsent(db, k -> new HashSet<>()).add(modelClass)) {
                createOrExtend(db, modelClass);
            }
        }
        return db;
    }

    /** Makes the table from the class's fields, and adds the columns of fields that came after it was made. */
    private static void createOrExtend(SQLiteDatabase db, Class<?> modelClass) {
        String table = tableOf(modelClass);
        // This stub makes the table and any missing columns on a class's first use, from its
        // fields. LitePal instead creates tables for the classes mapped in litepal.xml and alters
        // them only when the version there is raised.
        db.execSQL("CREATE TABLE IF NOT EXISTS \"" + table + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (c.moveToNext()) {
                existing.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase());
            }
        }
        for (Field f : columns(modelClass)) {
            if (!existing.contains(f.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + f.getName() + "\" " + sqlType(f.getType()));
            }
        }
    }

    private static String sqlType(Class<?> t) {
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return "REAL";
        }
        if (t == String.class || t == char.class || t == Character.class) {
            return "TEXT";
        }
        if (t == byte[].class) {
            return "BLOB";
        }
        return "INTEGER";
    }

    private static boolean storable(Class<?> t) {
        return t.isPrimitive() || t == String.class || t == Date.class || t == byte[].class
                || t == Long.class || t == Integer.class || t == Short.class || t == Byte.class
                || t == Boolean.class || t == Double.class || t == Float.class || t == Character.class;
    }

    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> k = modelClass; k != null && k != LitePalSupport.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic() && storable(f.getType())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    private static Field idField(Class<?> modelClass) {
        for (Field f : columns(modelClass)) {
            Class<?> t = f.getType();
            // Only a field named exactly "id" counts as the row id here, while LitePal also takes
            // "_id" and ignores case in both.
            if (f.getName().equals("id") && (t == long.class || t == Long.class || t == int.class || t == Integer.class)) {
                return f;
            }
        }
        return null;
    }

    private static <T> T newInstance(Class<T> modelClass) {
        try {
            Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (NoSuchMethodException e) {
            // Kotlin data classes without defaults for every parameter have no empty constructor
            try {
                return UnsafeAllocator.INSTANCE.newInstance(modelClass);
            } catch (Exception ex) {
                throw new IllegalStateException("cannot make " + modelClass.getName(), ex);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + modelClass.getName(), e);
        }
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
