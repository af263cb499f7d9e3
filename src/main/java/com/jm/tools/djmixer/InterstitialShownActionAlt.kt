package com.jm.tools.djmixer

import adcallback.AdLoadCallback

class InterstitialShownActionAlt(
        private val onAction: Runnable
    ) : AdLoadCallback() {
        override fun onAdDismissed() {
            onAction.run()
        }
    }
