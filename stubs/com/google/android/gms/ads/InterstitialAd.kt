// Stand-in for the ads SDK's full-screen ad, which no registry here serves: it never has an ad
// loaded, so isLoaded() stays false and show() has nothing to show.
package com.google.android.gms.ads

import android.content.Context

class InterstitialAd(context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null

    fun loadAd(request: AdRequest) {}

    fun isLoaded() = false

    fun show() {}
}
