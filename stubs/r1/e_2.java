// Adapter for androidx.room.DatabaseConfiguration (room-runtime) under its obfuscated name: a = context, b = name, c = open helper factory.
package r1;

import android.content.Context;
import androidx.room.DatabaseConfiguration;

public final class e_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final v1.OpenHelperFactory c;

    public e_2(DatabaseConfiguration config) {
        this.config = config;
        a = config.context;
        b = config.name;
        c = new v1.OpenHelperFactory(config.sqliteOpenHelperFactory);
    }
}
