package com.jm.tools.djmixer.dj_mixer.model;

/**
 * One song of the device's media store.
 */
public class SongsModel {
    public long id;
    public String name;
    public String path;
    public long albumId;
    public String albumName;
    public long artistId;
    public String artistName;
}
