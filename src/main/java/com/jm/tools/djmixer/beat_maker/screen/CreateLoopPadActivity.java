package com.jm.tools.djmixer.beat_maker.screen;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.mixer.LoopPadFragment;

import com.jm.tools.djmixer.R;

/**
 * Hosts LoopPadFragment: the bank buttons pick the bank the fragment shows (it reads
 * AdManager.selectedBank when its view is made), the record button starts and saves a recording.
 */
public class CreateLoopPadActivity extends AppCompatActivity {
    public LoopPadFragment loopPadFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_loop_pad);
        ViewGroup banks = findViewById(R.id.layout_banks);
        for (int i = 0; i < banks.getChildCount(); i++) {
            int bank = i + 1;
            banks.getChildAt(i).setOnClickListener(v -> showBank(bank));
        }
        findViewById(R.id.btn_record).setOnClickListener(v -> loopPadFragment.toggleRecording());
        // Ends as the key back does: the fragment releases its loops and recorder first.
        findViewById(R.id.img_back).setOnClickListener(v -> {
            loopPadFragment.releaseAllResources();
            onBackPressed();
        });
        showBank(AdManager.selectedBank == 0 ? 1 : AdManager.selectedBank);
    }

    public void showBank(int bank) {
        AdManager.selectedBank = bank;
        if (loopPadFragment != null) {
            // A recording in progress ends and is saved, as REC's second tap does.
            if (loopPadFragment.recording) loopPadFragment.toggleRecording();
            loopPadFragment.stopAllLoops();
        }
        loopPadFragment = new LoopPadFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.loop_pad_container, loopPadFragment).commitNow();
    }
}
