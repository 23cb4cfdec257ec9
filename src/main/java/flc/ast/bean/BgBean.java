/*
 * A background choice; only the selection flag changes after construction.
 */
package flc.ast.bean;

/**
 * A background choice: its drawable and whether it is the selected one.
 */
public class BgBean {
    private final Integer bgIcon;
    private boolean selected;

    public BgBean(Integer bgIcon) {
        this.bgIcon = bgIcon;
    }

    public Integer getBgIcon() {
        return bgIcon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
