/*
 * Stand-in for the stark base library's web view activity (outside code no registry serves): only
 * the default terms and privacy addresses that the app reads.
 */
package stark.common.basic.base;

public class BaseWebviewActivity {
    public static final String DEF_TERMS = "file:///android_asset/terms.html";
    public static final String DEF_PRIVACY = "file:///android_asset/privacy.html";
}
