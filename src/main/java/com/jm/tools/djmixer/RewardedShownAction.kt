package com.jm.tools.djmixer

import x6.AdLoadCallback

class RewardedShownAction(
        private val onAction: () -> Unit
    ) : AdLoadCallback() {
        override fun onNextAction() {
            onAction()
        }
    }
