// Stand-in for a Google Mobile Ads native ad, which the code only names.
package com.google.android.gms.ads.nativead;

public class NativeAd {
}
