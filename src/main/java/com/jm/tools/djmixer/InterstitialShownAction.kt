package com.jm.tools.djmixer

import x6.AdLoadCallback

class InterstitialShownAction(
        private val onAction: Runnable
    ) : AdLoadCallback() {
        override fun onNextAction() {
            onAction.run()
        }
    }
