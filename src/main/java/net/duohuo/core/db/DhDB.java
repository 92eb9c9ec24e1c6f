/*
 * Saves an object as one SQLite row in the app's private database, writing its persisted instance
 * fields as text into a table named after the class. columns() gathers those fields, and save()
 * builds the table definition and the row from them together. It then opens the database if
 * needed, creates the table if absent and writes the row, replacing any row with the same key.
 */
package net.duohuo.core.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores objects in SQLite, one table per class (named after the class), one column per field,
 * the class's own fields before those it inherits. The first declared field is the key: saving
 * an object with the same key replaces its row.
 */
public class DhDB {
    private final Context context;
    /**
     * Opened on the first save and kept open after.
     */
    private SQLiteDatabase db;

    public DhDB(Context context) {
        this.context = context;
    }

    public synchronized void save(Object object) {
        String table = object.getClass().getSimpleName();
        List<Field> fields = columns(object.getClass());
        StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + table + "\" (");
        ContentValues values = new ContentValues();
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            // Columns carry no declared type; only the first is the primary key.
            create.append(i == 0 ? "" : ", ").append('"').append(field.getName()).append('"')
                    .append(i == 0 ? " PRIMARY KEY" : "");
            try {
                Object value = field.get(object);
                // Values are stored as String.valueOf text, so 3 is kept as "3"; null fields stay
                // SQL NULL.
                values.put(field.getName(), value == null ? null : String.valueOf(value));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        if (db == null) {
            db = context.openOrCreateDatabase("dhdb.db", Context.MODE_PRIVATE, null);
        }
        db.execSQL(create.append(")").toString());
        db.insertWithOnConflict("\"" + table + "\"", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (; type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static, transient and synthetic fields are left out, and each kept field is made
                // accessible so that private ones can be read.
                if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())
                        && !Modifier.isTransient(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
