/*
 * Shows three lists in one RecyclerView, in this order: headers, then data, then footers. Adapter
 * positions run 0..h-1 for headers, h..h+d-1 for data and h+d..count-1 for footers. Every mutator
 * converts its list index to an adapter position with that layout before it sends a notify call. A
 * model's view type is its index in models, and binders holds the matching binder at the same
 * index, so the two lists must stay parallel. Each object is mapped to its class and bind key by
 * modelResolver when one is set, and by the adapter's own ModelResolver methods otherwise.
 */
package com.symelio.madapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.FooterClickListener;
import unnamed.HeaderClickListener;
import unnamed.IndexChecks;
import unnamed.ItemClickListener;
import unnamed.ModelBinder;
import unnamed.ModelResolver;
import unnamed.NullChecks;

/**
 * 核心类
 */

public class MAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ModelResolver {

    /**
     * 初始化 ViewHolder 的 inflater
     */
    public LayoutInflater inflater;

    /**
     * 注册的所有 模型类型
     */
    public final List<Class> models = new ArrayList<>();
    /**
     * 模型类型对应的 ViewHolder 控制器
     */
    public final List<ModelBinder> binders = new ArrayList<>();

    /**
     * 数据
     */
    public final List data = new ArrayList();
    /**
     * 头部数据
     */
    public List headers = new ArrayList();
    /**
     * 尾部数据
     */
    public List footers = new ArrayList();

    /**
     * 用于判定模型对象唯一标识的解析器
     */
    public ModelResolver modelResolver;

    /**
     * 清空数据
     */
    public void clearData() {
        // The size check skips the full refresh when there is nothing to clear.
        if (data.size() != 0) {
            data.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 设置数据
     *
     * @param dataList 数据
     */
    public void setData(Collection<?> dataList) {
        // Replaces the contents in place, so the final list reference returned by getData stays
        // the same.
        data.clear();
        data.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * 添加单条数据
     *
     * @param newData
     */
    public void addData(Object newData) {
        data.add(newData);
        // The new item is last in the data block, so its adapter position is header count plus
        // data size minus one; with 2 headers and 3 items after the add, that is 4.
        notifyItemInserted(headers.size() + data.size() - 1);
    }

    /**
     * 添加多条数据
     *
     * @param dataList
     */
    public void addAllData(Collection<?> dataList) {
        // With no existing data a full refresh is sent instead of a range insert.
        if (data.isEmpty()) {
            setData(dataList);
            return;
        }

        int old = data.size();
        data.addAll(dataList);
        // The range starts right after the old last item: 2 headers and 3 old items give position
        // 5, for as many items as were passed in.
        notifyItemRangeInserted(old + headers.size(), dataList.size());
    }

    /**
     * 删除单条数据
     *
     * @param position 位置
     */
    public void removeDataAt(int position) {
        // Positions outside the data list are ignored rather than throwing.
        if (IndexChecks.isInRange(data.size(), position)) {
            data.remove(position);
            notifyItemRemoved(position + headers.size());
        }
    }

    /**
     * 删除单条数据
     *
     * @param obj 数据
     */
    public void removeData(Object obj) {
        // The index is taken before removal because it is needed to compute the adapter position;
        // remove(obj) drops the first equal element, which is the same one indexOf found.
        int index = data.indexOf(obj);
        if (IndexChecks.isFound(index)) {
            data.remove(obj);
            notifyItemRemoved(index + headers.size());
        }
    }

    /**
     * 在指定位置添加单条数据
     *
     * @param position 位置
     * @param newData  数据
     */
    public void addData(int position, Object newData) {
        data.add(position, newData);
        notifyItemInserted(position + headers.size());
    }

    /**
     * 获取所有的数据
     *
     * @return
     */
    public List getData() {
        return data;
    }

    /**
     * 数据是否为空
     */
    public boolean isDataEmpty() {
        return data.isEmpty();
    }

    /**
     * 添加头部
     *
     * @param header 头部
     */
    public void addHeader(int position, Object header) {
        headers.add(position, header);
        // Header index and adapter position are the same number because headers come first.
        notifyItemInserted(position);
    }

    public void addHeader(Object header) {
        headers.add(header);
        notifyItemInserted(headers.size() - 1);
    }

    /**
     * 设置头部
     *
     * @param position 位置
     * @param header   头部
     */
    public void setHeader(int position, Object header) {
        if (isHeaderPosition(position)) {
            headers.set(position, header);
            notifyItemChanged(position);
        }
    }

    /**
     * 添加尾部
     *
     * @param footer 尾部
     */
    public void addFooter(int position, Object footer) {
        footers.add(position, footer);
        notifyItemInserted(headers.size() + data.size() + position);
    }

    public void addFooter(Object footer) {
        footers.add(footer);
        notifyItemInserted(headers.size() + data.size() + footers.size() - 1);
    }

    /**
     * 设置尾部
     *
     * @param position 位置
     * @param footer   尾部
     */
    public void setFooter(int position, Object footer) {
        // The footer index is first turned into an adapter position (header count plus data size
        // plus index), so isFooterPosition can check its range.
        if (isFooterPosition(headers.size() + data.size() + position)) {
            footers.set(position, footer);
            notifyItemChanged(headers.size() + data.size() + position);
        }
    }

    /**
     * 移除指定位置头部
     *
     * @param position 头部
     */
    public void removeHeaderAt(int position) {
        if (IndexChecks.isInRange(headers.size(), position)) {
            headers.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * 移除头部信息
     *
     * @param header 头部
     */
    public void removeHeader(Object header) {
        int index = headers.indexOf(header);
        if (IndexChecks.isFound(index)) {
            headers.remove(header);
            notifyItemRemoved(index);
        }
    }

    /**
     * 移除尾部信息
     *
     * @param footer 索引
     */
    public void removeFooterAt(int footer) {
        if (IndexChecks.isInRange(footers.size(), footer)) {
            footers.remove(footer);
            // A footer's adapter position is its index plus every header and data item before it.
            notifyItemRemoved(footer + headers.size() + data.size());
        }
    }

    /**
     * 移除尾部信息
     *
     * @param footer 尾部
     */
    public void removeFooter(Object footer) {
        int index = footers.indexOf(footer);
        if (IndexChecks.isFound(index)) {
            footers.remove(footer);
            notifyItemRemoved(index + data.size() + headers.size());
        }
    }

    /**
     * 清空头部的数据
     */
    public void clearHeaders() {
        int size = headers.size();
        if (size != 0) {
            headers.clear();
            // Headers occupy positions 0 to size-1, so one range removal from 0 covers them all.
            notifyItemRangeRemoved(0, size);
        }
    }

    /**
     * 清空尾部的数据
     */
    public void clearFooters() {
        int size = footers.size();
        if (size != 0) {
            footers.clear();
            // The footer block starts right after the last data item.
            notifyItemRangeRemoved(data.size() + headers.size(), size);
        }
    }

    /**
     * 获取头部的数据
     *
     * @return
     */
    public List getHeaders() {
        return headers;
    }

    /**
     * 获取尾部的数据
     *
     * @return
     */
    public List getFooters() {
        return footers;
    }

    /**
     * 是否是头部位置
     *
     * @param position
     * @return
     */
    public boolean isHeaderPosition(int position) {
        return position >= 0 && position < headers.size();
    }

    /**
     * 是否是尾部位置
     *
     * @param position
     * @return
     */
    public boolean isFooterPosition(int position) {
        // True only in the footer block: at or past header count plus data size and below the
        // total count. With 2 headers, 3 items and 1 footer, only position 5 qualifies.
        return position < getItemCount() && position >= headers.size() + data.size();
    }

    /**
     * 是否是数据位置
     *
     * @param position
     * @return
     */
    public boolean isDataPosition(int position) {
        return position < headers.size() + data.size() && position >= headers.size();
    }

    /**
     * 点击事件监听
     */
    public ItemClickListener itemClickListener;
    public HeaderClickListener headerClickListener;
    public FooterClickListener footerClickListener;

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setHeaderClickListener(HeaderClickListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    public void setFooterClickListener(FooterClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
    }


    /**
     * 注册模型
     *
     * @param modelClass
     * @param binder
     * @param <Model>
     * @param <VH>
     */
    public <Model, VH extends RecyclerView.ViewHolder> void registerModel(@NonNull Class<Model> modelClass,
                                                                          @NonNull ModelBinder<Model, VH> binder) {
        // Locking on the adapter makes the duplicate check and the two adds one step, so models
        // and binders stay aligned; registering a class twice throws.
        synchronized (this) {
            if (models.contains(modelClass)) {
                throw new IllegalArgumentException("You have registered this model:" + modelClass.getName());
            }
            models.add(modelClass);
            binders.add(binder);
        }
    }

    /**
     * 取消注册模型
     *
     * @param modelClass clazz
     */
    public void unregisterModel(Class modelClass) {
        // Removing an entry shifts every later model down one index, which changes the view type
        // of each model registered after it.
        int index = models.indexOf(modelClass);
        if (IndexChecks.isFound(index)) {
            synchronized (this) {
                models.remove(index);
                binders.remove(index);
            }
        }
    }

    /**
     * 设置模型的唯一标识解析器
     *
     * @param resolver
     */
    public void setModelResolver(@NonNull ModelResolver resolver) {
        this.modelResolver = resolver;
    }

    /**
     * recycler view 在调用该方法之后, 才去执行绑定
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // view holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        ModelBinder modelBinder = binders.get(viewType);
        // The binder gets a reference to this adapter before it creates the holder.
        modelBinder.adapter = this;
        return modelBinder.createViewHolder(inflater, parent);
    }


    /**
     * position -> 数据 -> 模型类型
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        int index;
        if (isHeaderPosition(position)) {
            // Each branch picks the object for the position from its own list, resolves its class
            // and looks up that class's registered index.
            index = models.indexOf(resolveModelClass(headers.get(position)));
        } else if (isFooterPosition(position)) {
            index = models.indexOf(resolveModelClass(footers.get(footerIndex(position))));
        } else {
            index = models.indexOf(resolveModelClass(data.get(dataIndex(position))));
        }
        if (!IndexChecks.isNotFound(index)) return index;
        // When the lookup fails the check, the problem is reported through NullChecks and view
        // type 0 is returned, so the first registered binder is used.
        NullChecks.report("you don't register this model");
        return 0;
    }

    /**
     * 绑定每个 holder 的数据
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (isHeaderPosition(position)) {
            final Object model = headers.get(position);
            ModelBinder modelBinder = binders.get(type);
            // Headers receive the adapter position, while footers and data items below receive
            // their index within their own list.
            modelBinder.onBindViewHolder(holder, resolveKey(model), position);

            if (headerClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, not at bind time, so items
                        // inserted or removed later do not make it stale.
                        headerClickListener.onClick(holder.getAdapterPosition(), model);
                    }
                });
            }
        } else if (isFooterPosition(position)) {
            final Object model = footers.get(footerIndex(position));
            ModelBinder modelBinder = binders.get(type);
            modelBinder.onBindViewHolder(holder, resolveKey(model), footerIndex(position));

            if (footerClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The live adapter position is turned back into a footer index before the
                        // listener is called.
                        footerClickListener.onClick(footerIndex(holder.getAdapterPosition()), model);
                    }
                });
            }
        } else {
            final Object model = data.get(dataIndex(position));
            ModelBinder modelBinder = binders.get(type);
            modelBinder.onBindViewHolder(holder, resolveKey(model), dataIndex(position));

            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With 2 headers, a click on a holder at adapter position 3 reports data
                        // index 1.
                        itemClickListener.setItemClick(v, dataIndex(holder.getAdapterPosition()), model);
                    }
                });
            }
        }
    }

    /**
     * 数据大小 = header + footer + item
     *
     * @return
     */
    @Override
    public int getItemCount() {
        return data.size() + headers.size() + footers.size();
    }

    /**
     * 解析 model
     *
     * @param model
     * @return
     */
    @NonNull
    public final Class<?> resolveModelClass(@NonNull Object model) {
        // A custom resolver, when set, takes over class lookup completely; otherwise the item's
        // runtime class is used.
        if (null != modelResolver) {
            return modelResolver.modelClassOf(model);
        }
        return modelClassOf(model);
    }

    /**
     * 解析key
     *
     * @param model
     * @return
     */
    @NonNull
    public final Object resolveKey(@NonNull Object model) {
        if (null != modelResolver) {
            return modelResolver.keyOf(model);
        }
        return keyOf(model);
    }

    /**
     * position -> data
     *
     * @param position
     * @return
     */
    public final int dataIndex(int position) {
        // Turns an adapter position into a data index: with 2 headers, position 4 maps to index 2.
        // The result is only meaningful for positions in the data block.
        return position - headers.size();
    }

    /**
     * position -> footer data
     *
     * @param position
     * @return
     */
    public final int footerIndex(int position) {
        // With 2 headers and 3 items, position 5 maps to footer index 0.
        return position - headers.size() - data.size();
    }

    /**
     * 网格布局
     *
     * @param headerSpan 头部跨度
     * @param footerSpan 尾部跨度
     * @return
     */
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup(int headerSpan, int footerSpan) {
        // Attach the result to a GridLayoutManager so headers and footers can span more columns
        // than a data item.
        return new GridSpanSizeLookup(headerSpan, footerSpan);
    }

    /**
     * 空间合并布局
     */
    public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        public int headerSpan;
        public int footerSpan;

        public GridSpanSizeLookup(int headerSpan, int footerSpan) {
            this.headerSpan = headerSpan;
            this.footerSpan = footerSpan;
        }

        @Override
        public int getSpanSize(int position) {
            // Headers and footers take the spans passed in, and every data item takes one column;
            // in a 3-column grid, a headerSpan of 3 makes headers full width.
            return isHeaderPosition(position) ? headerSpan : isFooterPosition(position) ? footerSpan : 1;
        }
    }

    /**
     * 返回唯一的 key
     *
     * @param item 对象
     * @return
     */
    @Override
    @NonNull
    public Object keyOf(@NonNull Object item) {
        // By default an item is its own key, so binders receive the model object itself.
        return item;
    }

    /**
     * 返回模型的类型
     *
     * @param item 对象
     * @return
     */
    @Override
    public Class<?> modelClassOf(@NonNull Object item) {
        return item.getClass();
    }
}
