package com.jm.tools.djmixer

import adcallback.AdLoadCallback

class RewardedShownAction(
        private val onAction: () -> Unit
    ) : AdLoadCallback() {
        override fun onAdDismissed() {
            onAction()
        }
    }
