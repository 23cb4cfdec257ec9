/*
 * A decision set whose title, options and selection can all be replaced after construction. The
 * option list is stored as given, so changes made through the caller's reference show up here.
 */
package flc.ast.bean;

import java.util.List;

/**
 * A decision set for the turntable: its title, its options and whether it is the chosen set.
 */
public class DecideBean {
    private String title;
    private List<DataBean> dataBeanList;
    /**
     * Starts false; only one set is expected to hold it at a time, kept by the code that selects.
     */
    private boolean selected;

    public DecideBean(String title, List<DataBean> dataBeanList) {
        this.title = title;
        this.dataBeanList = dataBeanList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DataBean> getDataBeanList() {
        return dataBeanList;
    }

    /**
     * Replaces the reference rather than copying the items.
     */
    public void setDataBeanList(List<DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * One option of a set.
     */
    public static class DataBean {
        private final String content;

        public DataBean(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
