// Adapter for androidx.room.RoomOpenHelper (room-runtime) under its obfuscated name.
package r1;

import androidx.room.RoomOpenHelper;

public class b0_2 extends RoomOpenHelper {
    public b0_2(e_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.config, delegate, identityHash, legacyHash);
    }
}
