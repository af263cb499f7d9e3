package com.jm.tools.djmixer.dj_mixer.model;

import java.io.Serializable;

/**
 * A genre of the media store; sent whole to GenresContentActivity.
 */
public class GenresModel implements Serializable {
    public long id;
    public String name;
}
