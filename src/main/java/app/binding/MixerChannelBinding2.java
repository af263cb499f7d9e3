/*
 * Binds the layout ResourceIds.StyleIds.mixer_channel to typed fields: a RelativeLayout control
 * panel, eight button fields typed ImageView, a VerticalSeekBar, eight touch-area fields typed
 * plain View and a jog wheel ImageView, all under a LinearLayout root. inflate creates the view
 * tree and hands it to bind, which resolves the children in a fixed order and returns only when
 * each one is found. The fields are final and set once by the constructor, so a binding refers to
 * one inflated tree; inflating again yields a separate instance with separate views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import com.jm.tools.djmixer.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MixerChannelBinding2 implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;
	
	public final @NonNull RelativeLayout controlPanel;
	
	public final @NonNull ImageView playButton;
	
	public final @NonNull ImageView stopButton;
	
	public final @NonNull ImageView cueButton;
	
	public final @NonNull ImageView loopButton;
	
	public final @NonNull ImageView syncButton;
	
	public final @NonNull ImageView muteButton;
	
	public final @NonNull ImageView soloButton;
	
	public final @NonNull ImageView recordButton;
	
	/**
	 * Typed as the third-party VerticalSeekBar, so the view under
	 * ResourceIds.StringIds.volume_slider must be that class or a subclass, or bind's cast fails.
	 */
	public final @NonNull VerticalSeekBar volumeSlider;
	
	/**
	 * Kept as plain View, so bind applies no cast and any view type under touch_area_1 to
	 * touch_area_8 is accepted.
	 */
	public final @NonNull View touchArea1;
	
	public final @NonNull View touchArea2;
	
	public final @NonNull View touchArea3;
	
	public final @NonNull View touchArea4;
	
	public final @NonNull View touchArea5;
	
	public final @NonNull View touchArea6;
	
	public final @NonNull View touchArea7;
	
	public final @NonNull View touchArea8;
	
	public final @NonNull ImageView jogWheel;
	
	public MixerChannelBinding2(@NonNull LinearLayout rootView, @NonNull RelativeLayout controlPanel, @NonNull ImageView playButton, @NonNull ImageView stopButton, @NonNull ImageView cueButton, @NonNull ImageView loopButton, @NonNull ImageView syncButton, @NonNull ImageView muteButton, @NonNull ImageView soloButton, @NonNull ImageView recordButton, @NonNull VerticalSeekBar volumeSlider, @NonNull View touchArea1, @NonNull View touchArea2, @NonNull View touchArea3, @NonNull View touchArea4, @NonNull View touchArea5, @NonNull View touchArea6, @NonNull View touchArea7, @NonNull View touchArea8, @NonNull ImageView jogWheel) {
		this.rootView = rootView;
		this.controlPanel = controlPanel;
		this.playButton = playButton;
		this.stopButton = stopButton;
		this.cueButton = cueButton;
		this.loopButton = loopButton;
		this.syncButton = syncButton;
		this.muteButton = muteButton;
		this.soloButton = soloButton;
		this.recordButton = recordButton;
		this.volumeSlider = volumeSlider;
		this.touchArea1 = touchArea1;
		this.touchArea2 = touchArea2;
		this.touchArea3 = touchArea3;
		this.touchArea4 = touchArea4;
		this.touchArea5 = touchArea5;
		this.touchArea6 = touchArea6;
		this.touchArea7 = touchArea7;
		this.touchArea8 = touchArea8;
		this.jogWheel = jogWheel;
	}
	
	@Override
	public @NonNull View getRoot() {
		return rootView;
	}
	
	/**
	 * Same object as getRoot, typed as LinearLayout so callers can use LinearLayout methods
	 * without a cast.
	 */
	public @NonNull LinearLayout getContainer() {
		return rootView;
	}
	
	public static @NonNull MixerChannelBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	public static @NonNull MixerChannelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false here even when attachToParent is true; the parent only supplies
		// layout params, and the addView below does the attaching, which requires parent to be
		// non-null.
		View root = inflater.inflate(ResourceIds.StyleIds.mixer_channel, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	/**
	 * Resolves the children top to bottom with one shared id variable; the labeled block lets any
	 * failed lookup jump straight to the error path with id naming that view. Example: if
	 * play_button is absent, controlPanel is found, id becomes play_button, the lookup returns
	 * null, the break fires and the message carries play_button's resource name; stop_button and
	 * everything after it are never tried.
	 */
	public static @NonNull MixerChannelBinding2 bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = ResourceIds.StringIds.control_panel;
			RelativeLayout controlPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (controlPanel == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.play_button;
			ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (playButton == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.stop_button;
			ImageView stopButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (stopButton == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.cue_button;
			ImageView cueButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (cueButton == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.loop_button;
			ImageView loopButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (loopButton == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.sync_button;
			ImageView syncButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (syncButton == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.mute_button;
			ImageView muteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (muteButton == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.solo_button;
			ImageView soloButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (soloButton == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.record_button;
			ImageView recordButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (recordButton == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.volume_slider;
			VerticalSeekBar volumeSlider = (VerticalSeekBar) ViewBindings.findChildViewById(rootView, id);
			if (volumeSlider == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.touch_area_1;
			// No cast on these lookups, so only absence, not the view's type, can make them fail.
			View touchArea1 = ViewBindings.findChildViewById(rootView, id);
			if (touchArea1 == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.touch_area_2;
			View touchArea2 = ViewBindings.findChildViewById(rootView, id);
			if (touchArea2 == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.touch_area_3;
			View touchArea3 = ViewBindings.findChildViewById(rootView, id);
			if (touchArea3 == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.touch_area_4;
			View touchArea4 = ViewBindings.findChildViewById(rootView, id);
			if (touchArea4 == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.touch_area_5;
			View touchArea5 = ViewBindings.findChildViewById(rootView, id);
			if (touchArea5 == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.touch_area_6;
			View touchArea6 = ViewBindings.findChildViewById(rootView, id);
			if (touchArea6 == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.touch_area_7;
			View touchArea7 = ViewBindings.findChildViewById(rootView, id);
			if (touchArea7 == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.touch_area_8;
			View touchArea8 = ViewBindings.findChildViewById(rootView, id);
			if (touchArea8 == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.jog_wheel;
			ImageView jogWheel = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (jogWheel == null) {
				break missingId;
			}

			// The root itself is cast to LinearLayout only here, after all children were found, so
			// a wrong root type surfaces as ClassCastException at the very end.
			return new MixerChannelBinding2((LinearLayout) rootView, controlPanel, playButton, stopButton,
	            cueButton, loopButton, syncButton, muteButton, soloButton, recordButton, volumeSlider,
	            touchArea1, touchArea2, touchArea3, touchArea4, touchArea5, touchArea6, touchArea7,
	            touchArea8, jogWheel);
		}
		// getResourceName turns the numeric id into its full resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
