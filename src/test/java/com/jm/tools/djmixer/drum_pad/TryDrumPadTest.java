package com.jm.tools.djmixer.drum_pad;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.drum_pad.try_drum_pad.screen.tutorial.ListFunctionManualActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Scanner;

import tutorialmodel.TutorialItem;

@RunWith(RobolectricTestRunner.class)
public class TryDrumPadTest {

    @Test
    public void theTutorialListsOneLevelPerDemoEntry() throws Exception {
        ListFunctionManualActivity tutorial = Robolectric.setupActivity(ListFunctionManualActivity.class);
        InputStream in = tutorial.getAssets().open("demo.json");
        int entries = new JSONObject(new Scanner(in).useDelimiter("\\A").next()).getJSONArray("tutorials").length();
        GridView grid = tutorial.findViewById(R.id.tutorial_grid);
        assertEquals(entries, grid.getAdapter().getCount());
        assertEquals("Level 0", ((TutorialItem) grid.getAdapter().getItem(0)).title);
    }
}
