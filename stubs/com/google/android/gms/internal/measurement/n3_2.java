// Adapter for R8-merged library helpers: kotlin LazyKt.lazy, androidx.room.Room.databaseBuilder and the screen width.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;

public final class n3_2 {
    private n3_2() {}

    public static b8.i_2 m(Function0 initializer) { return new b8.i_2(initializer); }

    public static <T extends RoomDatabase> r1.x_2<T> c(Context context, Class<T> databaseClass, String name) {
        return new r1.x_2<>(Room.databaseBuilder(context, databaseClass, name));
    }

    public static int h(Activity activity) { return activity.getResources().getDisplayMetrics().widthPixels; }
}
