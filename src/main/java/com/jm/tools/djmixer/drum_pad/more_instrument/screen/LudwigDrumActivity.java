package com.jm.tools.djmixer.drum_pad.more_instrument.screen;

/**
 * The Ludwig kit of more instruments: the Electro kit's eight pads, mode toggle and volume bar.
 */
public class LudwigDrumActivity extends ElectroDrumActivity {
}
