// Stand-in for the Google Mobile Ads service registry: g = stored settings, m = settings checker.
package l3;

import android.content.Context;

public class l_2 {
    public static final l_2 A = new l_2();
    public final Settings g = new Settings();
    public final Checker m = new Checker();

    public static class Settings {
        private final p3.k0_2 settings = new p3.k0_2();

        public p3.k0_2 d() {
            return settings;
        }
    }

    public static class Checker {
        /** Stored settings are still valid when they were written for this version. */
        public boolean f(Context context, String storedSettings, String version) {
            return storedSettings != null && version != null && storedSettings.contains(version);
        }
    }
}
