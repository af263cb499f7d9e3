/*
 * Holds direct references to the views of the dj_mixer layout so callers can reach each view
 * without repeated lookups. The static inflate and inflateAndAttach methods inflate that layout
 * and pass its root to bind. bind looks up every required child by id and stops at the first one
 * that is missing; if all are found, it builds one instance through the constructor. After that
 * the instance only keeps final references and does no further lookups, so a layout change that
 * removes or retypes a child shows up as an exception at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.tools.djmixer.ResourceIds.StringIds;
import com.jm.tools.djmixer.ResourceIds.StyleIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every field is final
 * and assigned once in the constructor.
 */
public final class DjMixerBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootLayout;

	/**
	 * bind passes the root view itself here, so this field and rootLayout refer to the same
	 * LinearLayout.
	 */
	@NonNull
	public final LinearLayout containerLayout;

	/**
	 * Looked up first in bind, so if it is absent its name is the one reported, even when later
	 * views are also missing.
	 */
	@NonNull
	public final RelativeLayout mixerPanel;

	/**
	 * One of eighteen ImageView fields, button1 through button18, each found by its own id in bind
	 * and checked in numeric order.
	 */
	@NonNull
	public final ImageView button1;

	@NonNull
	public final ImageView button2;

	@NonNull
	public final ImageView button3;

	@NonNull
	public final ImageView button4;

	@NonNull
	public final ImageView button5;

	@NonNull
	public final ImageView button6;

	@NonNull
	public final ImageView button7;

	@NonNull
	public final ImageView button8;

	@NonNull
	public final ImageView button9;

	@NonNull
	public final ImageView button10;

	@NonNull
	public final ImageView button11;

	@NonNull
	public final ImageView button12;

	@NonNull
	public final ImageView button13;

	@NonNull
	public final ImageView button14;
	@NonNull
	public final ImageView button15;
	@NonNull
	public final ImageView button16;
	@NonNull
	public final ImageView button17;
	@NonNull
	public final ImageView button18;
	/**
	 * Must be a TextView in the layout; bind casts the found view, and a view of another type
	 * throws ClassCastException.
	 */
	@NonNull
	public final TextView titleText;

	/**
	 * The five section fields are looked up after titleText and before iconImage.
	 */
	@NonNull
	public final LinearLayout section1;

	@NonNull
	public final LinearLayout section2;

	@NonNull
	public final LinearLayout section3;

	@NonNull
	public final LinearLayout section4;

	@NonNull
	public final LinearLayout section5;

	/**
	 * Last view checked in bind, so it is reported missing only when every earlier lookup
	 * succeeded.
	 */
	@NonNull
	public final ImageView iconImage;
	/**
	 * Stores the given views without checking them; bind makes sure every argument is non-null
	 * before calling this, so direct callers must keep that rule themselves.
	 */
	public DjMixerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout, @NonNull RelativeLayout mixerPanel, @NonNull ImageView button1, @NonNull ImageView button2, @NonNull ImageView button3, @NonNull ImageView button4, @NonNull ImageView button5, @NonNull ImageView button6, @NonNull ImageView button7, @NonNull ImageView button8, @NonNull ImageView button9, @NonNull ImageView button10, @NonNull ImageView button11, @NonNull ImageView button12, @NonNull ImageView button13, @NonNull ImageView button14, @NonNull ImageView button15, @NonNull ImageView button16, @NonNull ImageView button17, @NonNull ImageView button18, @NonNull TextView titleText, @NonNull LinearLayout section1, @NonNull LinearLayout section2, @NonNull LinearLayout section3, @NonNull LinearLayout section4, @NonNull LinearLayout section5, @NonNull ImageView iconImage) {
		this.rootLayout = rootView;
		this.containerLayout = containerLayout;
		this.mixerPanel = mixerPanel;
		this.button1 = button1;
		this.button2 = button2;
		this.button3 = button3;
		this.button4 = button4;
		this.button5 = button5;
		this.button6 = button6;
		this.button7 = button7;
		this.button8 = button8;
		this.button9 = button9;
		this.button10 = button10;
		this.button11 = button11;
		this.button12 = button12;
		this.button13 = button13;
		this.button14 = button14;
		this.button15 = button15;
		this.button16 = button16;
		this.button17 = button17;
		this.button18 = button18;
		this.titleText = titleText;
		this.section1 = section1;
		this.section2 = section2;
		this.section3 = section3;
		this.section4 = section4;
		this.section5 = section5;
		this.iconImage = iconImage;
	}

	@Override
	@NonNull
	public View getRoot() {
		// Returns the same object as getRootLayout, typed as View because ViewBinding requires it.
		return rootLayout;
	}

	/**
	 * Gives callers the root already typed as LinearLayout, so they need not cast the result of
	 * getRoot.
	 */
	@NonNull
	public LinearLayout getRootLayout() {
		return rootLayout;
	}
	@NonNull
	public static DjMixerBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as inflateAndAttach with no parent and no attaching, so the root gets no layout
		// params from a parent.
		return inflateAndAttach(inflater, null, false);
	}
	@NonNull
	public static DjMixerBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing the parent with attachToRoot false lets LayoutInflater build layout params from
		// the parent while still returning the layout's own root rather than the parent;
		// attaching, if asked for, is done by hand below.
		View root = inflater.inflate(StyleIds.dj_mixer, parent, false);
		if (attachToParent) {
			// With attachToParent true the parent must be non-null, since addView is called on it
			// directly.
			parent.addView(root);
		}
		// The binding is built from the inflated root whether or not it was attached.
		return bind(root);
	}

	/**
	 * Checks every required child and throws if any is missing, so a binding returned from here
	 * never holds a null view.
	 */
	@NonNull
	public static DjMixerBinding bind(@NonNull View rootView) {
		LinearLayout rootLayout;
		int viewId;
		// Casting first means a root that is not a LinearLayout fails with ClassCastException
		// before any child lookup.
		rootLayout = (LinearLayout) rootView;

		// Any missing child view leaves this block and reports its resource name
		missingId: {
		// viewId is set before each lookup so that, on a break, it still holds the id of the view
		// that was not found, which the throw below turns into a name.
		viewId = StringIds.mixer_panel;
		// findChildViewById searches the views under rootView; a null result ends the block at
		// once, and the later views are not looked up.
		RelativeLayout mixerPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, viewId);
		if (mixerPanel == null) {
			break missingId;
		}

		// The buttons are checked one after another in numeric order; if both button3 and button7
		// are missing, only button3 is reported.
		viewId = StringIds.button1;
		ImageView button1 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button1 == null) {
			break missingId;
		}

		viewId = StringIds.button2;
		ImageView button2 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button2 == null) {
			break missingId;
		}

		viewId = StringIds.button3;
		ImageView button3 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button3 == null) {
			break missingId;
		}

		viewId = StringIds.button4;
		ImageView button4 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button4 == null) {
			break missingId;
		}

		viewId = StringIds.button5;
		ImageView button5 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button5 == null) {
			break missingId;
		}

		viewId = StringIds.button6;
		ImageView button6 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button6 == null) {
			break missingId;
		}

		viewId = StringIds.button7;
		ImageView button7 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button7 == null) {
			break missingId;
		}

		viewId = StringIds.button8;
		ImageView button8 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button8 == null) {
			break missingId;
		}

		viewId = StringIds.button9;
		ImageView button9 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button9 == null) {
			break missingId;
		}

		viewId = StringIds.button10;
		ImageView button10 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button10 == null) {
			break missingId;
		}

		viewId = StringIds.button11;
		ImageView button11 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button11 == null) {
			break missingId;
		}

		viewId = StringIds.button12;
		ImageView button12 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button12 == null) {
			break missingId;
		}

		viewId = StringIds.button13;
		ImageView button13 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button13 == null) {
			break missingId;
		}

		viewId = StringIds.button14;
		ImageView button14 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button14 == null) {
			break missingId;
		}

		viewId = StringIds.button15;
		ImageView button15 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button15 == null) {
			break missingId;
		}

		viewId = StringIds.button16;
		ImageView button16 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button16 == null) {
			break missingId;
		}

		viewId = StringIds.button17;
		ImageView button17 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button17 == null) {
			break missingId;
		}

		viewId = StringIds.button18;
		ImageView button18 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (button18 == null) {
			break missingId;
		}

		viewId = StringIds.title_text;
		TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
		if (titleText == null) {
			break missingId;
		}

		viewId = StringIds.section1;
		LinearLayout section1 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
		if (section1 == null) {
			break missingId;
		}

		viewId = StringIds.section2;
		LinearLayout section2 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
		if (section2 == null) {
			break missingId;
		}

		viewId = StringIds.section3;
		LinearLayout section3 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
		if (section3 == null) {
			break missingId;
		}

		viewId = StringIds.section4;
		LinearLayout section4 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
		if (section4 == null) {
			break missingId;
		}

		viewId = StringIds.section5;
		LinearLayout section5 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
		if (section5 == null) {
			break missingId;
		}

		viewId = StringIds.icon_image;
		ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
		if (iconImage == null) {
			break missingId;
		}

		// Reached only when every lookup succeeded; the root is passed twice, once as the root
		// field and once as containerLayout.
		return new DjMixerBinding((LinearLayout) rootView, rootLayout, mixerPanel, button1,
				button2, button3, button4, button5, button6, button7, button8, button9, button10,
				button11, button12, button13, button14, button15, button16, button17, button18,
				titleText, section1, section2, section3, section4, section5, iconImage);
		}
		// Reached only through a break; getResourceName turns viewId into a full resource name, so
		// a missing title_text is reported by its package, type and entry name rather than its
		// number.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));

	}
}
