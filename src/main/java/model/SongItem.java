package model;

/**
 * A song of the device's media store, as the drum song picker lists it.
 */
public class SongItem {
    public int id;
    public String artist;
    public String title;
    public String path;

    public SongItem(int id) {
        this.id = id;
    }
}
