package net.duohuo.core.dataview;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

/**
 * A view and the data it shows. setView binds the subclass's @BindView fields through its
 * _ViewBinding; setData stores the data and calls bindView.
 */
public abstract class DataView<T> {
    protected Context context;
    protected T data;
    protected OnItemClickListener<T> onItemClickListener;
    private View rootView;
    private int position;

    public DataView(Context context) {
        this.context = context;
    }

    public DataView(Context context, View view) {
        this(context);
        setView(view);
    }

    /**
     * Binds the subclass's views from view, so it must run before setData makes bindView read
     * those fields.
     */
    public void setView(View view) {
        rootView = view;
        ButterKnife.bind(this, view);
    }

    public View getRootView() {
        return rootView;
    }

    public Context getContext() {
        return context;
    }

    public T getData() {
        return data;
    }

    /**
     * bindView runs on every call, with whatever data is passed, null included.
     */
    public void setData(T data) {
        this.data = data;
        bindView(data);
    }

    /**
     * The place of this view's data in the list that shows it.
     */
    public void setData(T data, int position) {
        // The position is stored before setData so bindView can already read getPosition for this
        // row.
        this.position = position;
        setData(data);
    }

    public int getPosition() {
        return position;
    }

    /**
     * Shows the current data again after it changed in place.
     */
    public void notifyChange() {
        // Uses the stored data; before any setData that is null.
        bindView(data);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public abstract void bindView(T data);

    public interface OnItemClickListener<T> {
        void onItemClick(T data, int position);
    }
}
