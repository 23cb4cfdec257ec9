package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: hands itself to utilcodex, whose helpers read it through Utils.getApp().
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
