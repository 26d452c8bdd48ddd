// Replacement for LitePal, which no registry here serves: the models' tables on Android's SQLite,
// one table a model class, named after it, with a column for each field of a stored type.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static final List<Class<?>> STORED_TYPES = Arrays.asList(
            int.class, long.class, boolean.class, float.class, double.class, String.class);
    private static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    /** Opens the app's database; LitePalApplication calls it when the app starts. */
    public static void initialize(Context context) {
        if (database != null) {
            database.close();
        }
        // The name is fixed here, whereas LitePal reads it and the version from
        // assets/litepal.xml.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        tables.clear();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(new String[0]).find(modelClass);
    }

    /** conditions[0] is the SQL of a WHERE clause, the rest are the values of its ? marks. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** The database, once the table of modelClass exists. */
    public static SQLiteDatabase database(Class<?> modelClass) {
        if (tables.add(modelClass)) {
            // A table made earlier keeps its columns here, whereas LitePal alters them when the
            // version in litepal.xml rises.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(modelClass.getSimpleName()).append(" (");
            for (Field field : columns(modelClass)) {
                sql.append(field.getName()).append(field.getName().equals("id")
                        ? " INTEGER PRIMARY KEY AUTOINCREMENT, " : sqlType(field.getType()));
            }
            database.execSQL(sql.substring(0, sql.length() - 2) + ")");
        }
        return database;
    }

    /** The fields that are stored: each instance field of a stored type, id among them. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> columns = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && STORED_TYPES.contains(field.getType())) {
                field.setAccessible(true);
                columns.add(field);
            }
        }
        return columns;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return " TEXT, ";
        }
        return type == float.class || type == double.class ? " REAL, " : " INTEGER, ";
    }

    static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        } else if (type == boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (type == int.class) {
            return cursor.getInt(index);
        } else if (type == long.class) {
            return cursor.getLong(index);
        }
        return type == float.class ? (Object) cursor.getFloat(index) : (Object) cursor.getDouble(index);
    }
}
