package com.jm.tools.djmixer

import x6.AdLoadCallback

class InterstitialAltLoadCallback : AdLoadCallback()
