/*
 * Stand-in for the stark camera kit's base activity (a camera is a device, not rebuilt here): it
 * shows the preview view for the chosen lens and, with no camera here, gives mCameraControl a
 * stand-in control that keeps what it is asked.
 */
package com.stark.camera.kit;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseCameraActivity<T> extends BaseNoModelActivity<T> {
    protected CameraControl mCameraControl;

    @NonNull
    public abstract PreviewView getPreviewView();

    public abstract int getLensFacing();

    @Override
    protected void initView() {
        getPreviewView().setVisibility(View.VISIBLE);
        mCameraControl = new KeptCameraControl();
    }

    /** A camera control with no camera behind it: it keeps the zoom and torch it is asked for. */
    public static class KeptCameraControl implements CameraControl {
        public float linearZoom;
        public float zoomRatio = 1f;
        public boolean torch;

        @NonNull
        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            this.torch = torch;
            return Futures.immediateFuture(null);
        }

        @NonNull
        @Override
        public ListenableFuture<FocusMeteringResult> startFocusAndMetering(@NonNull FocusMeteringAction action) {
            return Futures.immediateFuture(FocusMeteringResult.emptyInstance());
        }

        @NonNull
        @Override
        public ListenableFuture<Void> cancelFocusAndMetering() {
            return Futures.immediateFuture(null);
        }

        @NonNull
        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            zoomRatio = ratio;
            return Futures.immediateFuture(null);
        }

        @NonNull
        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            this.linearZoom = linearZoom;
            return Futures.immediateFuture(null);
        }

        @NonNull
        @Override
        public ListenableFuture<Integer> setExposureCompensationIndex(int value) {
            return Futures.immediateFuture(value);
        }
    }
}
