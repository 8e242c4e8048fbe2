// Stand-in for FrameworkSQLiteOpenHelper.DBRefHolder (sqlite-framework), kept because that class is package-private: a is the R8-merged kind, b the held FrameworkSQLiteDatabase.
package m;

public final class h_2 {
    public final int a;
    public Object b;

    public h_2(int kind, Object value) {
        a = kind;
        b = value;
    }
}
