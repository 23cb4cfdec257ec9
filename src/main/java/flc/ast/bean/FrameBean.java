/*
 * A frame choice with its drawable and colour fixed at construction; only selection changes.
 */
package flc.ast.bean;

/**
 * A frame choice: its drawable, the colour it is drawn in, and whether it is selected.
 */
public class FrameBean {
    private final Integer frameBg;
    private final String color;
    private boolean selected;

    public FrameBean(Integer frameBg, String color) {
        this.frameBg = frameBg;
        this.color = color;
    }

    public Integer getFrameBg() {
        return frameBg;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
