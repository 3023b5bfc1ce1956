/*
 * Lets the user pick one of six sort orders and, for APK or DOC file types, a category, then
 * reports both through the listener on confirm. The confirmed sort key is saved in KvStore under
 * "mmkvStoreSortType" and restored the next time the views are built. setFileType and setListener
 * must be called before the dialog is shown, since initViews reads fileType only once.
 */
package com.lib.plutofiles.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.lib.plutofiles.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import evratra.common.KvStore;
import evratra.placement.PlacementType;

/**
 * 排序选择
 */
public class CustomSortDialog extends BaseBottomSheetDialog {
    public TextView nameAscView;
    public TextView nameDescView;
    public TextView dateAscView;
    public TextView dateDescView;
    public TextView sizeAscView;
    public TextView sizeDescView;
    public Button confirmButton;
    public SortSelectListener listener;
    public String sortKey;
    /**
     * Maps each sort key to its view so a stored key can reselect its view; the keys must match
     * the tags set below.
     */
    public final HashMap<String, TextView> viewsByKey = new HashMap<>();
    public LinearLayout categoryContainer;
    public PlacementType fileType;
    public String category;
    public RelativeLayout categoryLayout;

    @Override
    public void initViews() {
        dateDescView = findViewById(R.id.tv_sort_date_desc);
        dateAscView = findViewById(R.id.tv_sort_date_asc);
        nameDescView = findViewById(R.id.tv_sort_name_desc);
        nameAscView = findViewById(R.id.tv_sort_name_asc);
        sizeDescView = findViewById(R.id.tv_sort_size_desc);
        sizeAscView = findViewById(R.id.tv_sort_size_asc);
        confirmButton = findViewById(R.id.btn_confirm);
        categoryLayout = findViewById(R.id.rl_category);
        categoryContainer = findViewById(R.id.ll_category);
        viewsByKey.put("SortNameAsc", nameAscView);
        viewsByKey.put("SortNameDesc", nameDescView);
        viewsByKey.put("SortDateAsc", dateAscView);
        viewsByKey.put("SortDateDesc", dateDescView);
        viewsByKey.put("SortSizeAsc", sizeAscView);
        viewsByKey.put("SortSizeDesc", sizeDescView);
        // Each tag equals that view's key in the map above; a click copies the tag into sortKey,
        // so both must use the same strings as the stored value.
        dateDescView.setTag("SortDateDesc");
        dateAscView.setTag("SortDateAsc");
        nameDescView.setTag("SortNameDesc");
        nameAscView.setTag("SortNameAsc");
        sizeDescView.setTag("SortSizeDesc");
        sizeAscView.setTag("SortSizeAsc");
        //默认名称升序
        sortKey = KvStore.getString("mmkvStoreSortType");
        if (!TextUtils.isEmpty(sortKey)) {
            TextView kv = viewsByKey.get(sortKey);
            if (kv != null) {
                kv.setSelected(true);
            }
        } else {
            sortKey = "SortNameAsc";
            nameAscView.setSelected(true);
        }
        // Matches the first category option, which createOptionView selects because its index is
        // 0.
        category = "all";
        TextView[] sortViews = {dateDescView, dateAscView, nameDescView, nameAscView, sizeDescView, sizeAscView};

        for (TextView view : sortViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // Clearing every view first keeps a single sort option selected.
                    for (TextView sortView : sortViews) {
                        sortView.setSelected(false);
                    }
                    v.setSelected(true);
                    sortKey = ((String) v.getTag());
                }
            });
        }
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Without a listener, confirm does nothing: the key is not saved and the dialog
                // stays open.
                if (listener != null) {
                    listener.onSortSelected(v, sortKey, category);
                    KvStore.putString("mmkvStoreSortType",sortKey);
                    dismiss();
                }
            }
        });
        // Only APK and DOC get the category row; for every other type the category stays "all".
        if (fileType == PlacementType.APK || fileType == PlacementType.DOC) {
            categoryLayout.setVisibility(View.VISIBLE);
            fillCategories();
        } else {
            categoryLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Pairs the label shown on screen with the value reported as the category.
     */
    public static class SortOption {
        public String label;
        public String value;
    }

    //分类
    public final List<SortOption> getApkOptions() {
        // The first option's value "all" matches the default category set in initViews.
        List<SortOption> cats = new ArrayList<>();
        SortOption option = new SortOption();
        option.label = context.getString(R.string.category_all);
        option.value = "all";
        cats.add(option);
        SortOption option2 = new SortOption();
        option2.label = context.getString(R.string.apk_uninstall);
        option2.value = "apkUninstall";
        cats.add(option2);
        SortOption option3 = new SortOption();
        option3.label = context.getString(R.string.apk_installed);
        option3.value = "apkInstalled";
        cats.add(option3);
        return cats;
    }

    public final List<SortOption> getDocOptions() {
        // Six options; as with APK, the first is "all".
        List<SortOption> cats = new ArrayList<>();
        SortOption option = new SortOption();
        option.label = context.getString(R.string.category_all);
        option.value = "all";
        cats.add(option);
        SortOption option2 = new SortOption();
        option2.label = context.getString(R.string.doc_txt);
        option2.value = "docTxt";
        cats.add(option2);
        SortOption option3 = new SortOption();
        option3.label = context.getString(R.string.doc_doc);
        option3.value = "docDoc";
        cats.add(option3);
        SortOption option4 = new SortOption();
        option4.label = context.getString(R.string.doc_xls);
        option4.value = "docXls";
        cats.add(option4);
        SortOption option5 = new SortOption();
        option5.label = context.getString(R.string.doc_pdf);
        option5.value = "docPdf";
        cats.add(option5);
        SortOption option6 = new SortOption();
        option6.label = context.getString(R.string.doc_ppt);
        option6.value = "docPpt";
        cats.add(option6);
        return cats;
    }

    public final View createOptionView(SortOption option, int index) {
        // Zero width with weight 1 shares the row equally among the options.
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_sort_category, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        tv.setLayoutParams(params);
        tv.setText(option.label);
        tv.setTag(option.value);
        // Index 0 starts selected, in step with category being reset to "all".
        tv.setSelected(index == 0);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Clears the previously chosen category before marking this one, so only one stays
                // selected.
                clearSelection();
                category = ((String) v.getTag());
                v.setSelected(true);
            }
        });
        return tv;
    }


    public void fillCategories() {
        List<SortOption> options;
        // Any type other than APK gets the document options; initViews calls this only for APK or
        // DOC.
        if (fileType == PlacementType.APK) {
            options = getApkOptions();
        } else {
            options = getDocOptions();
        }
        for (int i = 0; i < options.size(); i++) {
            View view = createOptionView(options.get(i), i);
            categoryContainer.addView(view);
        }
    }

    public final void clearSelection() {
        // Deselects each category child through its tv_category view.
        for (int i = 0; i < categoryContainer.getChildCount(); i++) {
            View child = categoryContainer.getChildAt(i);
            View option = child.findViewById(R.id.tv_category);
            option.setSelected(false);
        }
    }

    /**
     * Must be called before the dialog is shown; a later change does not rebuild the category row.
     */
    public void setFileType(PlacementType fileType) {
        this.fileType = fileType;
    }

    public CustomSortDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_sort;
    }

    public void setListener(SortSelectListener listener) {
        this.listener = listener;
    }

    public static interface SortSelectListener {
        void onSortSelected(View v, String sort, String category);
    }
}
