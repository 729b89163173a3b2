// Stand-in for the AdMob mediation adapter; its class name keys the AdMob network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
