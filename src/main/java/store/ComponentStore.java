/*
 * Reads and writes the app's settings through the static prefs holder, which must be assigned
 * before any call. Component and decision lists are stored as JSON strings via Gson and written
 * with PrefStringWriter. The widget style getters read plain values with fixed fallbacks.
 */
package store;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import apkhub.zhushou.zhishi.R;

import flc.ast.bean.ComponentBean;
import flc.ast.bean.DecideBean;
import util.PrefStringWriter;
import util.PrefsHolder;

/**
 * The app's stored settings: the saved components and decision sets as JSON, and the chosen
 * widget styles.
 */
public class ComponentStore {
    private static final String KEY_COMPONENTS = "key_component_list";
    private static final String KEY_DECIDES = "key_decide_list";
    /** Set by the App when it starts. */
    public static PrefsHolder prefs;

    public static List<ComponentBean> getComponentList() {
        // With nothing saved the key gives null and Gson returns null, not an empty list. The
        // anonymous TypeToken keeps the element type, so entries come back as ComponentBean.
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

    public static List<DecideBean> getDecideList() {
        // As with the component list, this returns null when nothing is saved.
        return new Gson().fromJson(prefs.sp.getString(KEY_DECIDES, null), new TypeToken<List<DecideBean>>() {
        }.getType());
    }

    public static void saveDecideList(List<DecideBean> list) {
        PrefStringWriter.put(prefs.sp, KEY_DECIDES, new Gson().toJson(list));
    }

    /** The tool widget's saved background. */
    public static int getDefaultBgRes() {
        // The background is stored as a drawable resource id, falling back to bg_1.
        return prefs.sp.getInt("key_tool_bg", R.drawable.bg_1);
    }

    /** The tool widget's saved text colour. */
    public static String getDefaultTextColor() {
        return prefs.sp.getString("key_tool_color", "#FFFFFF");
    }
}
