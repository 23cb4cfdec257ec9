/*
 * Stand-in for the stark resource API's tag (outside code no registry serves).
 */
package stark.common.bean;

public class StkTagBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
