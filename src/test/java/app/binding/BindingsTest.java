/*
 * Robolectric tests that inflate generated binding classes against the app's real layouts and
 * check what they hold. A data-bound layout yields its registered binding subclass, with its views
 * and an include that sits inside a tagged frame. A view binding reaches the views of its nested
 * includes. bind rejects a root whose tag names another layout, and a root that lacks a view fails
 * with that view's id.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jm.tools.djmixer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * JUnit makes a new test object for each test, so each test gets its own inflater over the
     * Robolectric application.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void aDataBoundLayoutGetsItsRegisteredBindingWithItsViewsAndInclude() {
        PagerScreenBinding binding = PagerScreenBinding.inflate(inflater);

        // inflate on the base type hands back OnBoardingBinding, the subclass registered for this
        // layout.
        assertTrue(binding instanceof OnBoardingBinding);
        assertEquals(R.id.view_pager, binding.pager.getId());
        // The frame is found by its binding_1 tag, the include inside it through its own layout.
        assertTrue(binding.includedPanel instanceof ShimmerLoadingBinding);
        // The panel's root hangs directly in contentFrame, which shows that the include was
        // resolved inside the frame.
        assertSame(binding.contentFrame, binding.includedPanel.getRoot().getParent());
        assertEquals(R.id.shimmer_container, binding.includedPanel.contentLayout.getId());
        // Binding the same root again returns the very binding made by inflate, not a second one.
        assertSame(binding, DataBindingUtil.bind(null, binding.getRoot(), R.layout.activity_on_boarding));
    }

    @Test
    public void aRegisteredLayoutWhoseRootHasAnotherTagIsRejected() {
        View root = inflater.inflate(R.layout.activity_on_boarding, null, false);
        // The tag now disagrees with the layout id passed to bind on the next line.
        root.setTag("layout/act_beat_maker_0");
        try {
            DataBindingUtil.bind(null, root, R.layout.activity_on_boarding);
            fail();
        } catch (IllegalArgumentException expected) {
            // The error names the layout that bind expected.
            assertTrue(expected.getMessage().contains("activity_on_boarding"));
        }
    }

    @Test
    public void aViewBindingBindsItsViewsAndItsIncludedLayouts() {
        IncludedPanelBinding binding = IncludedPanelBinding.inflate(inflater);

        assertEquals(R.id.included_footer_layout, binding.footerLayout.getId());
        // The included layout's root carries the include's own id, included_item.
        assertEquals(R.id.included_item, binding.includedItem.getRoot().getId());
        assertEquals(R.id.status_text, binding.includedItem.statusText.getId());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        View root = inflater.inflate(R.layout.drums, null, false);
        // Only drum_image_7 goes, so every other view is still found and bind stops at this one.
        View pad = root.findViewById(R.id.drum_image_7);
        ((ViewGroup) pad.getParent()).removeView(pad);
        try {
            DrumsBinding.bind(root);
            fail();
        } catch (NullPointerException expected) {
            // The message ends with the missing view's resource name.
            assertTrue(expected.getMessage().endsWith("id/drum_image_7"));
        }
    }
}
