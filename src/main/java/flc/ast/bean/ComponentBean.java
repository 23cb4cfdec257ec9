/*
 * A saved component record, all fields final and set once in the constructor.
 */
package flc.ast.bean;

/**
 * A saved widget component: its snapshot image, kind (1 time, 2 countdown, 3 interest, 4
 * calendar), style number, and the style's background, text colour, frame, text and date.
 */
public class ComponentBean {
    /**
     * Path of the snapshot file that ComponentAdapter decodes for each row.
     */
    private final String imagePath;
    private final int type;
    /**
     * Style number within the kind given by type.
     */
    private final int selectWidget;
    private final int bgIcon;
    private final String color;
    private final int frameBg;
    /**
     * The style's text, e.g. a countdown event name.
     */
    private final String text;
    /**
     * The style's date text.
     */
    private final String date;

    public ComponentBean(String imagePath, int type, int selectWidget, int bgIcon, String color, int frameBg, String text, String date) {
        this.imagePath = imagePath;
        this.type = type;
        this.selectWidget = selectWidget;
        this.bgIcon = bgIcon;
        this.color = color;
        this.frameBg = frameBg;
        this.text = text;
        this.date = date;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getType() {
        return type;
    }

    public int getSelectWidget() {
        return selectWidget;
    }

    public String getText() {
        return text;
    }
}
