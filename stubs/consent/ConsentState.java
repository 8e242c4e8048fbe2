// Stand-in for the UMP consent information: offline, consent is not required once an info update ran.
package consent;

public class ConsentState implements s4.z0_2 {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    public final Object lock = new Object();
    public boolean infoUpdateRequested;
    public int status = UNKNOWN;
    public final ConsentRequester requester = new ConsentRequester(this);

    @Override
    public boolean canRequestAds() {
        synchronized (lock) {
            return status == NOT_REQUIRED || status == OBTAINED;
        }
    }
}
