/*
 * Stand-in for the stark base library's activity (outside code no registry serves): inflates the
 * layout that onCreate() names, binds it through the binding's static bind(View), then runs
 * initView and initData. Clicks and BRVAH item clicks reach onClickCallback and onItemClickCallback.
 */
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseNoModelActivity<T> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    public T mDataBinding;
    protected Context mContext;
    private ProgressDialog mProgressDialog;

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        View root = getLayoutInflater().inflate(onCreate(), null);
        setContentView(root);
        mDataBinding = bind(this, root);
        setStatusBar();
        initView();
        initData();
    }

    /** Styles the status bar before the views start; the default keeps the theme's. */
    protected void setStatusBar() {
    }

    /** Builds the binding named by the owner's type argument through its static bind(View). */
    @SuppressWarnings("unchecked")
    static <T> T bind(Object owner, View root) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (!(arg instanceof Class)) continue;
            try {
                return (T) ((Class<?>) arg).getMethod("bind", View.class).invoke(null, root);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no binding type on " + owner.getClass());
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void showDialog(String text) {
        if (mProgressDialog == null) mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(text);
        mProgressDialog.show();
    }

    public void dismissDialog() {
        if (mProgressDialog != null) mProgressDialog.dismiss();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
