// Stand-in for Firebase's ktx entry point (not served by any registry): the receiver that
// Firebase.remoteConfig hangs on.
package com.google.firebase.ktx

object Firebase
