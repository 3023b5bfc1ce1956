/*
 * Feeds a two-level expandable list of cleanable junk. Top-level entries that are ChildGroup
 * instances become headers, their CleanItem children become rows, and each CleanItem may own
 * PathListItem entries that follow its selection. The two view methods inflate or reuse rows,
 * refill their holders and attach click listeners. The static click handlers change selection in
 * the model, then call updateTotalSize, notifyDataSetChanged and the event log in that order. The
 * expand and collapse callbacks copy the list's state into each ChildGroup so the arrow is drawn
 * from the model.
 */
package evratra.junk;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.applog.tracker.Tracker;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import java.util.List;

import evratra.logging.EventLogger;
import evratra.format.SizeFormatter;
import kotlin.jvm.functions.Function1;
import evratra.internal.EventParams;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import evratra.model.ChildGroup;
import evratra.model.CleanItem;
import evratra.model.PathListItem;
import evratra.strings.StringDecoder;

@StabilityInferred(parameters = 0)
public final class JunkListAdapter extends BaseExpandableListAdapter {
    /**
     * Used only as the context for inflating rows and formatting sizes.
     */
    public final Activity activity;
    /**
     * The caller's list object itself is stored, so selection and expansion changes made here land
     * in the caller's entries. Entries that are not ChildGroup count as groups with no children
     * and get no binding.
     */
    public final List<? super ChildGroup<?>> items;

    /**
     * Stays null until setTotalSizeListener is called, and until then updateTotalSize reports
     * nothing.
     */
    public Function1<? super Long, Unit> totalSizeListener;

    public JunkListAdapter(Activity activity, List<? super ChildGroup<?>> list) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        this.items = list;
    }

    /**
     * Paired with getGroupId and getChildId, which return positions, so an id names a slot in the
     * list rather than a particular entry.
     */
    @Override // android.widget.BaseExpandableListAdapter, android.widget.ExpandableListAdapter
    public boolean hasStableIds() {
        return true;
    }

    @Override // android.widget.BaseExpandableListAdapter, android.widget.ExpandableListAdapter
    public boolean isChildSelectable(int i, int i2) {
        return true;
    }

    @Override // android.widget.ExpandableListAdapter
    public Object getGroup(int i) {
        Object obj = this.items.get(i);
        Intrinsics.checkNotNull(obj);
        return obj;
    }

    @Override // android.widget.ExpandableListAdapter
    public int getGroupCount() {
        return this.items.size();
    }

    @Override // android.widget.ExpandableListAdapter
    public long getGroupId(int i) {
        return i;
    }

    @Override // android.widget.ExpandableListAdapter
    public Object getChild(int i, int i2) {
        // Only ChildGroup entries are indexed; both a non-group entry and a null child slot reach
        // the fallback.
        Object obj = this.items.get(i);
        if (obj instanceof ChildGroup) {
            CleanItem cleanItem = (CleanItem) ((ChildGroup) obj).getChildren().get(i2);
            if (cleanItem != null) {
                return cleanItem;
            }
        }
        // Falls back to a boxed zero when there is no item at this position
        return 0;
    }

    @Override // android.widget.ExpandableListAdapter
    public long getChildId(int i, int i2) {
        return i2;
    }

    @Override // android.widget.ExpandableListAdapter
    public View getChildView(final int i, final int i2, boolean z, View view,
                             ViewGroup viewGroup) {
        // A new row is inflated without a parent and gets a fresh holder as its tag. A recycled
        // row brings back the holder stored on it, and the cast expects that only child rows are
        // recycled into this method.
        final ChildViewHolder childViewHolder;
        if (view == null) {
            view = LayoutInflater.from(this.activity).inflate(R.layout.c5, null);
            childViewHolder = new ChildViewHolder();
            if (view != null) {
                view.setTag(childViewHolder);
            }
        } else {
            Object tag = view.getTag();
            Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            childViewHolder = (ChildViewHolder) tag;
        }
        Intrinsics.checkNotNull(view);
        // The five lookups run on every bind, recycled rows included, so the holder is refilled
        // before its getters are read below.
        View findViewById = view.findViewById(R.id.ka);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        childViewHolder.setIcon((ImageView) findViewById);
        View findViewById2 = view.findViewById(R.id.vz);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        childViewHolder.setName((TextView) findViewById2);
        View findViewById3 = view.findViewById(R.id.wb);
        Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        childViewHolder.setCheckBox((TextView) findViewById3);
        View findViewById4 = view.findViewById(R.id.vy);
        Intrinsics.checkNotNullExpressionValue(findViewById4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        childViewHolder.setSize((TextView) findViewById4);
        View findViewById5 = view.findViewById(R.id.ft);
        Intrinsics.checkNotNullExpressionValue(findViewById5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        childViewHolder.setRow((ConstraintLayout) findViewById5);
        Object obj = this.items.get(i);
        if (obj instanceof ChildGroup) {
            final CleanItem cleanItem = (CleanItem) ((ChildGroup) obj).getChildren().get(i2);
            // When the entry is not a ChildGroup or the child slot is null, the row is returned
            // unbound and keeps whatever a recycled row last showed.
            if (cleanItem != null) {
                childViewHolder.getName().setText(cleanItem.getName());
                childViewHolder.getCheckBox().setSelected(cleanItem.isSelected());
                childViewHolder.getIcon().setImageDrawable(cleanItem.getIcon());
                // Child rows show the item's total size, while headers show the group's selected
                // size.
                childViewHolder.getSize().setText(SizeFormatter.format(this.activity, cleanItem.getTotalSize()));
                // The listener sits on the whole row, so a tap anywhere on it toggles the item. It
                // is attached again on every bind, so a recycled row acts on the item it now
                // shows.
                childViewHolder.getRow().setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view2) {
                        JunkListAdapter.onChildCheckClick(childViewHolder, cleanItem, JunkListAdapter.this, view2);
                    }
                });
                return view;
            }
            return view;
        }
        return view;
    }

    @Override // android.widget.ExpandableListAdapter
    public int getChildrenCount(int i) {
        Object obj = this.items.get(i);
        if (obj instanceof ChildGroup) {
            return ((ChildGroup) obj).getChildren().size();
        }
        return 0;
    }

    @Override // android.widget.ExpandableListAdapter
    public View getGroupView(final int i, boolean z, View view, ViewGroup viewGroup) {
        final GroupViewHolder groupViewHolder;
        if (view == null) {
            view = LayoutInflater.from(this.activity).inflate(R.layout.c7, null);
            groupViewHolder = new GroupViewHolder();
            if (view != null) {
                view.setTag(groupViewHolder);
            }
        } else {
            Object tag = view.getTag();
            Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            groupViewHolder = (GroupViewHolder) tag;
        }
        Intrinsics.checkNotNull(view);
        View findViewById = view.findViewById(R.id.ke);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        groupViewHolder.setIcon((ImageView) findViewById);
        View findViewById2 = view.findViewById(R.id.wt);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        groupViewHolder.setName((TextView) findViewById2);
        View findViewById3 = view.findViewById(R.id.wc);
        Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        groupViewHolder.setCheckBox((TextView) findViewById3);
        View findViewById4 = view.findViewById(R.id.ws);
        Intrinsics.checkNotNullExpressionValue(findViewById4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        groupViewHolder.setSize((TextView) findViewById4);
        View findViewById5 = view.findViewById(R.id.w5);
        Intrinsics.checkNotNullExpressionValue(findViewById5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        groupViewHolder.setArrow((TextView) findViewById5);
        final Object obj = this.items.get(i);
        if (obj instanceof ChildGroup) {
            // The icon is picked by getType(): 1 gives R.mipmap.a5, 4 gives R.mipmap.a2 and 5
            // gives R.mipmap.a4, while any other value, for example 2, falls to R.mipmap.a3.
            groupViewHolder.getName().setText(((ChildGroup) obj).getName());
            // Group icon depends on the group type
            groupViewHolder.getIcon().setImageResource(((ChildGroup) obj).getType() != 1 ? ((ChildGroup) obj).getType() != 4 ? ((ChildGroup) obj).getType() != 5 ? R.mipmap.a3 : R.mipmap.a4 : R.mipmap.a2 : R.mipmap.a5);
            groupViewHolder.getCheckBox().setSelected(((ChildGroup) obj).isSelected());
            // This is the same getSelectedSize() value that updateTotalSize adds up across groups.
            groupViewHolder.getSize().setText(SizeFormatter.format(this.activity, ((ChildGroup) obj).getSelectedSize()));
            // The arrow's state comes from the model flag kept by onGroupExpanded and
            // onGroupCollapsed, not from this method's isExpanded argument.
            groupViewHolder.getArrow().setSelected(((ChildGroup) obj).isExpanded());
            // Only the selection indicator gets a listener, so taps elsewhere on the header go to
            // the list's own expand and collapse handling. The listener is attached only for
            // ChildGroup entries, which the handler's cast relies on.
            groupViewHolder.getCheckBox().setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    JunkListAdapter.onGroupCheckClick(obj, groupViewHolder, JunkListAdapter.this, view2);
                }
            });
        }
        return view;
    }

    // Sums the selected size of all groups and reports it to the listener
    public final void updateTotalSize() {
        // Non-group entries are skipped. With two groups whose selected sizes are 300 and 1200 the
        // listener receives 1500, and an empty list reports 0.
        long j = 0;
        for (Object obj : this.items) {
            if (obj instanceof ChildGroup) {
                j += ((ChildGroup) obj).getSelectedSize();
            }
        }
        Function1<? super Long, Unit> function1 = this.totalSizeListener;
        if (function1 != null) {
            function1.invoke(Long.valueOf(j));
        }
    }

    @Override // android.widget.BaseExpandableListAdapter
    public void onGroupExpanded(int i) {
        // The superclass call runs first, then the flag is mirrored into the ChildGroup so the
        // next getGroupView draws the arrow as selected.
        super.onGroupExpanded(i);
        Object obj = this.items.get(i);
        if (obj instanceof ChildGroup) {
            ((ChildGroup) obj).setExpanded(true);
        }
    }

    @Override // android.widget.BaseExpandableListAdapter
    public void onGroupCollapsed(int i) {
        super.onGroupCollapsed(i);
        Object obj = this.items.get(i);
        if (obj instanceof ChildGroup) {
            ((ChildGroup) obj).setExpanded(false);
        }
    }

    public final void setTotalSizeListener(Function1<? super Long, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.totalSizeListener = function1;
    }

    /**
     * The indicator is flipped first and the item then copies its new state, so view and model
     * agree after the tap even if they differed before. The total is recomputed before
     * notifyDataSetChanged, so the listener and the redrawn rows read the same selection, and the
     * event is logged last.
     */
    public static final void onChildCheckClick(ChildViewHolder childViewHolder, CleanItem cleanItem, JunkListAdapter junkListAdapter, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(childViewHolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(junkListAdapter, StringDecoder.decode(new byte[]{}, new byte[]{}));
        childViewHolder.getCheckBox().setSelected(!childViewHolder.getCheckBox().isSelected());
        cleanItem.setSelected(childViewHolder.getCheckBox().isSelected());
        // Items without a PathListItem list are allowed, and for them only the item's own flag
        // changes.
        if (cleanItem.getChildren() != null) {
            for (PathListItem pathListItem : cleanItem.getChildren()) {
                pathListItem.setSelected(childViewHolder.getCheckBox().isSelected());
            }
        }
        junkListAdapter.updateTotalSize();
        junkListAdapter.notifyDataSetChanged();
        EventLogger.getInstance().log(EventParams.from(junkListAdapter.items));
    }

    /**
     * Every item in the group, and each of its PathListItem entries, is set to the opposite of
     * what the header indicator shows at tap time. A ticked header therefore clears the whole
     * group, and an unticked one selects all of it. The indicator itself is not flipped here; it
     * is redrawn from the group's isSelected() when notifyDataSetChanged makes the list rebind the
     * header.
     */
    public static final void onGroupCheckClick(Object obj, GroupViewHolder groupViewHolder,
                                               JunkListAdapter junkListAdapter, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(groupViewHolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(junkListAdapter, StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (CleanItem cleanItem : (List<CleanItem>) ((ChildGroup) obj).getChildren()) {
            cleanItem.setSelected(!groupViewHolder.getCheckBox().isSelected());
            if (cleanItem.getChildren() != null) {
                for (PathListItem pathListItem : cleanItem.getChildren()) {
                    pathListItem.setSelected(!groupViewHolder.getCheckBox().isSelected());
                }
            }
        }
        junkListAdapter.updateTotalSize();
        junkListAdapter.notifyDataSetChanged();
        EventLogger.getInstance().log(EventParams.from(junkListAdapter.items));
    }
}
