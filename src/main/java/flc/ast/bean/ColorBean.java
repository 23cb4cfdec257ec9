/*
 * A colour choice; only the selection flag changes, and an empty colour marks the custom slot.
 */
package flc.ast.bean;

/**
 * A text colour choice as #RRGGBB (empty for the custom-colour slot) and whether it is selected.
 */
public class ColorBean {
    private final String color;
    private boolean selected;

    public ColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
