package com.jm.tools.djmixer

import x6.AdLoadCallback

class InterstitialShownActionAlt(
        private val onAction: Runnable
    ) : AdLoadCallback() {
        override fun onNextAction() {
            onAction.run()
        }
    }
