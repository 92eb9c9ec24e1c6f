package net.duohuo.core.dialog;

/**
 * Told which of the dialog's two buttons was pressed.
 */
public interface DialogCallBack {
    /**
     * which is DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    void onClick(int which);
}
