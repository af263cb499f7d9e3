package tutorialmodel;

/**
 * One tutorial level read from demo.json: its title and the entry's button_number, sound_sequence
 * and duration texts.
 */
public class TutorialItem {
    public String title;
    public String buttonNumber;
    public String soundSequence;
    public String duration;

    public TutorialItem(String title, String buttonNumber, String soundSequence, String duration) {
        this.title = title;
        this.buttonNumber = buttonNumber;
        this.soundSequence = soundSequence;
        this.duration = duration;
    }
}
