// Stand-in for the ads SDK's rewarded video callbacks, under the names MainActivity overrides:
// O loaded, j opened, K closed; y, L and i are the SDK's other events, which this stand-in never
// raises.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void y();

    void K();

    void L();

    void O();

    void i();

    void j();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewarded(RewardItem reward);
}
