/*
 * Runs process-wide setup before any screen or widget.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import store.ComponentStore;
import util.PrefsHolder;

/**
 * The application: hands itself to utilcodex, whose helpers read it through Utils.getApp(),
 * and opens the component store.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Widget views read ComponentStore.prefs statically, so it must be set here before any of
        // them update; the preferences file is named component.
        ComponentStore.prefs = new PrefsHolder(getSharedPreferences("component", MODE_PRIVATE));
    }
}
