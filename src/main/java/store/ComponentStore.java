package store;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import flc.ast.bean.ComponentBean;
import util.PrefStringWriter;
import util.PrefsHolder;

/**
 * The app's stored settings: the saved components as JSON, and the chosen widget styles.
 */
public class ComponentStore {
    private static final String KEY_COMPONENTS = "key_component_list";
    /** Set by the App when it starts. */
    public static PrefsHolder prefs;

    public static List<ComponentBean> getComponentList() {
        return new Gson().fromJson(prefs.sp.getString(KEY_COMPONENTS, null), new TypeToken<List<ComponentBean>>() {
        }.getType());
    }

    public static void saveComponentList(List<ComponentBean> list) {
        PrefStringWriter.put(prefs.sp, KEY_COMPONENTS, new Gson().toJson(list));
    }

    /** The saved text colour of time style 1. */
    public static String getColor() {
        return prefs.sp.getString("key_time1_color", "#FFFFFF");
    }
}
