/*
 * One language row. Its code, flag drawable and name are fixed at construction, and callers change
 * its state through setState, where 1 marks the picked row.
 */
package languagemodel;

/**
 * One row of the language list: state 1 is the picked row.
 */
public class LanguageItem {
    private final String code;
    private final int flagResId;
    /**
     * This is the only field that can change after construction.
     */
    private int state;
    private final String name;

    public LanguageItem(String code, int flagResId, int state, String name) {
        this.code = code;
        this.flagResId = flagResId;
        this.state = state;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public int getFlagResId() {
        return flagResId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getName() {
        return name;
    }
}
