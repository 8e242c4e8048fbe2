// Adapter for androidx.room.RoomDatabase.Builder (room-runtime) under its obfuscated name: a() adds a migration, callback or converter, b() builds.
package r1;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class x_2<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;

    public x_2(RoomDatabase.Builder<T> builder) { this.builder = builder; }

    public x_2<T> a(Object part) {
        if (part instanceof Migration) builder.addMigrations((Migration) part);
        else if (part instanceof RoomDatabase.Callback) builder.addCallback((RoomDatabase.Callback) part);
        else builder.addTypeConverter(part);
        return this;
    }

    public T b() { return builder.build(); }
}
