/*
 * Binds the layout ResourceIds.StyleIds.song_item to typed fields: two ImageViews, a custom
 * RoundedImageView, an info LinearLayout, three TextViews and a divider View under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which resolves each child in declaration
 * order and stops at the first missing one with a NullPointerException naming it. Every field is
 * final and set once, so one binding belongs to one inflated view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.custom.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SongItemBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;
	
	public final @NonNull ImageView coverImage;
	public final @NonNull ImageView avatarImage;
	/**
	 * Typed as the app's RoundedImageView, so the view under song_album_art must be that class or
	 * bind's cast throws.
	 */
	public final @NonNull RoundedImageView albumArt;
	public final @NonNull LinearLayout infoLayout;
	
	public final @NonNull TextView titleText;
	
	public final @NonNull TextView artistText;
	
	public final @NonNull TextView durationText;
	
	/**
	 * Kept as plain View, so any view type under song_divider is accepted.
	 */
	public final @NonNull View divider;
	
	/**
	 * Stores already-found views and does no lookup, so callers normally get instances from bind
	 * or inflate.
	 */
	public SongItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverImage, @NonNull ImageView avatarImage, @NonNull RoundedImageView albumArt, @NonNull LinearLayout infoLayout, @NonNull TextView titleText, @NonNull TextView artistText, @NonNull TextView durationText, @NonNull View divider) {
		this.rootView = rootView;
		this.coverImage = coverImage;
		this.avatarImage = avatarImage;
		this.albumArt = albumArt;
		this.infoLayout = infoLayout;
		this.titleText = titleText;
		this.artistText = artistText;
		this.durationText = durationText;
		this.divider = divider;
	}
	
	@Override
	public @NonNull View getRoot() {
		return rootView;
	}
	
	/**
	 * The root again, typed as LinearLayout.
	 */
	public @NonNull LinearLayout getContainer() {
		return rootView;
	}
	
	public static @NonNull SongItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	public static @NonNull SongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent gives layout params only; with attachToParent true the next step adds the
		// view and needs parent non-null.
		View root = inflater.inflate(ResourceIds.StyleIds.song_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	/**
	 * id is rewritten before each lookup so the error path can report the one that failed.
	 * Example: if song_title is absent, the first four lookups succeed, id becomes song_title, the
	 * null result breaks out, and song_artist, song_duration and song_divider are never looked up.
	 */
	public static @NonNull SongItemBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = ResourceIds.StringIds.song_cover;
			ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (coverImage == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.song_avatar;
			ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (avatarImage == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.song_album_art;
			RoundedImageView albumArt = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
			if (albumArt == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.song_info;
			LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (infoLayout == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.song_title;
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.song_artist;
			TextView artistText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (artistText == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.song_duration;
			TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (durationText == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.song_divider;
			View divider = ViewBindings.findChildViewById(rootView, id);
			if (divider == null) {
				break missingId;
			}

			// The root is cast only here, after every child was found, so a non-LinearLayout root
			// fails with ClassCastException at this point.
			return new SongItemBinding((LinearLayout) rootView, coverImage, avatarImage, albumArt,
	            infoLayout, titleText, artistText, durationText, divider);
		}
		// getResourceName maps the numeric id back to its resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
