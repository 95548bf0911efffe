package com.baidu.mawmd.corelib.a.c;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * Stand-in for the maker's RecyclerView list adapter: holds the items like a list (mutators refresh
 * the rows), makes each row's view with {@link #onCreateItemView} and fills it with
 * {@link #onBindView}; a tap on a row goes to the item click listener.
 */
public abstract class b<T, V extends View> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Hears taps on rows. */
    public interface a_2<T> {
        void onItemClick(View view, T item, int position);
    }

    /** The same listener under its readable name. */
    public interface OnItemClickListener<T> extends a_2<T> {
    }

    private final List<T> mItems = new ArrayList<>();
    private a_2<T> mOnItemClickListener;

    /** Makes a row's view; a null view gives an empty row, bound with a null view. */
    protected abstract V onCreateItemView(ViewGroup parent, int viewType);

    protected abstract void onBindView(V view, T item, int position);

    public void setOnItemClickListener(a_2<T> listener) {
        mOnItemClickListener = listener;
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /** Appends the items; a null collection adds nothing. */
    public void addAll(Collection<? extends T> items) {
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void add(T item) {
        mItems.add(item);
        notifyDataSetChanged();
    }

    public T get(int position) {
        return mItems.get(position);
    }

    public T remove(int position) {
        T item = mItems.remove(position);
        notifyDataSetChanged();
        return item;
    }

    public ListIterator<T> listIterator() {
        return mItems.listIterator();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        V view = onCreateItemView(parent, viewType);
        View itemView = view != null ? view : new View(parent.getContext());
        if (itemView.getLayoutParams() == null) {
            itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new Row<>(itemView, view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final T item = mItems.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, item, position);
                }
            }
        });
        onBindView(((Row<V>) holder).mView, item, position);
    }

    /** A row holding the view made by {@link #onCreateItemView} (null for an empty row). */
    private static final class Row<V extends View> extends RecyclerView.ViewHolder {
        final V mView;

        Row(View itemView, V view) {
            super(itemView);
            mView = view;
        }
    }
}
