package legal;

import stark.common.basic.base.BaseWebviewActivity;

/**
 * Legal URLs used by the app.
 */
public class LegalLinks {

    /**
     * Both URLs come from the webview activity's defaults, so they follow that library.
     */
    public static final String termsUrl = BaseWebviewActivity.DEF_TERMS;
    public static final String privacyUrl = BaseWebviewActivity.DEF_PRIVACY;

}
