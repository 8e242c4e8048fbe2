// Adapter for FrameworkSQLiteOpenHelper.DBRefHolder (sqlite-framework) under an R8-merged name: a is the merged kind, b the held database.
package m;

public final class h_2 {
    public final int a;
    public Object b;

    public h_2(int kind, Object value) {
        a = kind;
        b = value;
    }
}
