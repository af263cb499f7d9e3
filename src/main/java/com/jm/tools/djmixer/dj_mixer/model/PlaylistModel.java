package com.jm.tools.djmixer.dj_mixer.model;

import java.io.Serializable;

/**
 * A playlist of the media store; sent whole to PlaylistContentActivity.
 */
public class PlaylistModel implements Serializable {
    public long id;
    public String name;
}
