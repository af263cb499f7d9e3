package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jm.tools.djmixer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void aViewBindingBindsItsViewsAndItsIncludedLayouts() {
        IncludedPanelBinding binding = IncludedPanelBinding.inflate(inflater);

        assertEquals(R.id.included_footer_layout, binding.footerLayout.getId());
        assertEquals(R.id.included_item, binding.includedItem.getRoot().getId());
        assertEquals(R.id.status_text, binding.includedItem.statusText.getId());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        View root = inflater.inflate(R.layout.drums, null, false);
        View pad = root.findViewById(R.id.drum_image_7);
        ((ViewGroup) pad.getParent()).removeView(pad);
        try {
            DrumsBinding.bind(root);
            fail();
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().endsWith("id/drum_image_7"));
        }
    }
}
