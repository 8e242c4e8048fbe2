/*
 * Keeps its AdsInitializer's interstitialAd current: B stores the loaded ad, and A clears it so
 * showAd skips showing.
 */
package ads;

import f3.k_2;

public final class AdLoadListener extends r3.b_2 {
    public final AdsInitializer owner;

    public AdLoadListener(AdsInitializer adsInitializer) {
        this.owner = adsInitializer;
    }

    @Override
    public final void A(k_2 error) {
        this.owner.interstitialAd = null;
    }

    @Override
    public final void B(Object obj) {
        this.owner.interstitialAd = (r3.a_2) obj;
    }
}
