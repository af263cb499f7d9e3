/*
 * Plays the four pad sounds of one stage. onCreate reads the static selectedStage once, titles the
 * screen with it counted from 1, and loads that stage's row of STAGE_SOUNDS into one SoundPool.
 * Each pad view is wired to playPad with its index, and playPad plays the id that load returned
 * for that index. onDestroy releases the pool. selectedStage must be set before the screen is
 * created, because it is not read again afterwards.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_electric_drum;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.R;

/**
 * The kit of one all-electric stage: four pads that play that stage's sounds through a SoundPool.
 * AllElectricDrumActivity sets selectedStage, 0 to 5, before it opens this screen.
 */
public class SelectStageDrumActivity extends BaseActivity {
    public static int selectedStage;

    public static final int[] PADS = {R.id.pad_1, R.id.pad_2, R.id.pad_3, R.id.pad_4};
    /**
     * Each row is a stage and each column a pad, so entry i of a row and entry i of PADS belong to
     * the same pad. A selectedStage outside 0 to 5 throws ArrayIndexOutOfBoundsException at the
     * load in onCreate.
     */
    public static final int[][] STAGE_SOUNDS = {
            {R.raw.stage1_pad1, R.raw.stage1_pad2, R.raw.stage1_pad3, R.raw.stage1_pad4},
            {R.raw.stage2_pad1, R.raw.stage2_pad2, R.raw.stage2_pad3, R.raw.stage2_pad4},
            {R.raw.stage3_pad1, R.raw.stage3_pad2, R.raw.stage3_pad3, R.raw.stage3_pad4},
            {R.raw.stage4_pad1, R.raw.stage4_pad2, R.raw.stage4_pad3, R.raw.stage4_pad4},
            {R.raw.stage5_pad1, R.raw.stage5_pad2, R.raw.stage5_pad3, R.raw.stage5_pad4},
            {R.raw.stage6_pad1, R.raw.stage6_pad2, R.raw.stage6_pad3, R.raw.stage6_pad4}};

    public SoundPool soundPool;
    public int[] soundIds = new int[PADS.length];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_stage_drum);
        ((TextView) findViewById(R.id.title_text)).setText(getString(R.string.stage_title, selectedStage + 1));
        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
        // Up to six streams can sound at once, so quick taps on several pads overlap instead of
        // cutting each other off.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        for (int i = 0; i < PADS.length; i++) {
            soundIds[i] = soundPool.load(this, STAGE_SOUNDS[selectedStage][i], 1);
            // A per-iteration copy of i, because the lambda can only capture an effectively final
            // local.
            int sound = i;
            findViewById(PADS[i]).setOnClickListener(v -> playPad(sound));
        }
    }

    public void playPad(int pad) {
        // Plays at full left and right volume, priority 1, no repeat and normal rate.
        soundPool.play(soundIds[pad], 1, 1, 1, 0, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        soundPool.release();
    }
}
