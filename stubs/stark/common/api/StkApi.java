/*
 * Stand-in for the stark resource API client (outside code no registry serves): real HTTP requests
 * to the resource server. The system property stk.api.base (e.g. http://127.0.0.1:8866) points
 * the requests' host at the resource server stand-in on this machine.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.ResultCallback;
import stark.common.bean.StkTagBean;

public class StkApi {
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    /** The child tags of a tag, one page of them. */
    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params, ResultCallback<List<StkTagBean>> callback) {
        request(owner, url, params, new TypeToken<List<StkTagBean>>() {
        }.getType(), callback);
    }

    /** The image addresses of a tag, one page of them. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, ResultCallback<List<String>> callback) {
        request(owner, url, params, new TypeToken<List<String>>() {
        }.getType(), callback);
    }

    private static <T> void request(LifecycleOwner owner, String url, Map<String, String> params, Type type, ResultCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        IO.execute(() -> {
            boolean success = false;
            String msg;
            T data = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address(url, params)).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    JsonObject body = new Gson().fromJson(reader, JsonObject.class);
                    msg = body.get("msg").getAsString();
                    success = body.get("code").getAsInt() == 0;
                    if (success) data = new Gson().fromJson(body.get("data"), type);
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean result = success;
            String message = msg;
            T value = data;
            main.post(() -> {
                if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    callback.onResult(result, message, value);
                }
            });
        });
    }

    /** The url on the configured host, with the parameters as its query. */
    static String address(String url, Map<String, String> params) {
        String base = System.getProperty("stk.api.base");
        if (base != null) url = base + url.replaceFirst("^[a-z]+://[^/]+", "");
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(query.length() == 0 ? "?" : "&").append(param.getKey()).append('=').append(param.getValue());
        }
        return url + query;
    }
}
