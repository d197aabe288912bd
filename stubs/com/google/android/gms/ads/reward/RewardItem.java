// Stand-in for the AdMob SDK (no registry here serves it): only named by the listener.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
