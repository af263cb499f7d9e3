// Stand-in for Google Mobile Ads' AdSize (not served by any registry): the size a banner asks for.
// The code only hands it on.
package com.google.android.gms.ads;

public class AdSize {
}
