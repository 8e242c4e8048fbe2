// Stand-in for the UMP ConsentInformation (a = canRequestAds).
package s4;

public interface z0_2 {
    boolean canRequestAds();

    default boolean a() {
        return canRequestAds();
    }
}
