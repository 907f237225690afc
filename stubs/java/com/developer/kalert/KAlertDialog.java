// Stand-in for com.developer.kalert.KAlertDialog (no registry here serves it): a confirm dialog with
// a title, a text and two buttons, handed on to appcompat's AlertDialog.
package com.developer.kalert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class KAlertDialog {
    public static final int WARNING_TYPE = 3;

    public interface KAlertClickListener {
        void onClick(KAlertDialog dialog);
    }

    private final AlertDialog.Builder builder;
    private AlertDialog dialog;
    private String cancelText;
    private String confirmText;
    private boolean showCancel;
    private KAlertClickListener cancelListener;
    private KAlertClickListener confirmListener;

    /**
     * alertType is ignored in this stub, so every dialog looks the same. The library uses the type
     * to pick the dialog's icon, such as a warning sign for WARNING_TYPE.
     */
    public KAlertDialog(Context context, int alertType) {
        builder = new AlertDialog.Builder(context);
    }

    public KAlertDialog setTitleText(String text) {
        builder.setTitle(text);
        return this;
    }

    public KAlertDialog setContentText(String text) {
        builder.setMessage(text);
        return this;
    }

    public KAlertDialog setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public KAlertDialog setConfirmText(String text) {
        confirmText = text;
        return this;
    }

    public KAlertDialog showCancelButton(boolean show) {
        showCancel = show;
        return this;
    }

    public KAlertDialog setCancelClickListener(KAlertClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public KAlertDialog setConfirmClickListener(KAlertClickListener listener) {
        confirmListener = listener;
        return this;
    }

    public void show() {
        builder.setPositiveButton(confirmText, (d, which) -> {
            if (confirmListener != null) confirmListener.onClick(this);
        });
        if (showCancel) {
            builder.setNegativeButton(cancelText, (d, which) -> {
                if (cancelListener != null) cancelListener.onClick(this);
            });
        }
        dialog = builder.show();
    }

    public void cancel() {
        dialog.cancel();
    }
}
