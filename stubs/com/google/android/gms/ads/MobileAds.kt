// Stand-in for the ads SDK's MobileAds, which no registry here serves: there is no ad service to
// set up, so initialisation completes at once.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    fun initialize(context: Context, listener: () -> Unit) = listener()
}
