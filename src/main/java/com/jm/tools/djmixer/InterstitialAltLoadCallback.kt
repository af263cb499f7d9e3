package com.jm.tools.djmixer

import adcallback.AdLoadCallback

class InterstitialAltLoadCallback : AdLoadCallback()
