package com.jm.tools.djmixer

import adcallback.AdLoadCallback

class InterstitialShownAction(
        private val onAction: Runnable
    ) : AdLoadCallback() {
        override fun onAdDismissed() {
            onAction.run()
        }
    }
