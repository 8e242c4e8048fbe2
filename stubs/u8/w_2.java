// Adapter for androidx.room.util.CursorUtil (room-runtime) and androidx.lifecycle.LifecycleOwnerKt (lifecycle-common) under an obfuscated name.
package u8;

import android.database.Cursor;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.util.CursorUtil;
import kotlinx.coroutines.CoroutineScope;

public final class w_2 {
    private w_2() {}

    public static int n(Cursor cursor, String column) { return CursorUtil.getColumnIndexOrThrow(cursor, column); }

    public static CoroutineScope q(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
