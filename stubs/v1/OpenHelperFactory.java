// Adapter for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (sqlite): d() creates the helper from a v1.d_2 configuration.
package v1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperFactory {
    public final SupportSQLiteOpenHelper.Factory factory;

    public OpenHelperFactory(SupportSQLiteOpenHelper.Factory factory) { this.factory = factory; }

    public f_2 d(d_2 configuration) { return new f_2(factory.create(configuration.toConfiguration())); }
}
