/*
 * Feeds a list of languages to an AdapterView, one row per language showing its display name, and
 * reuses row views through the binding stored in each view's tag.
 */
package com.miriza.zvartnots.ui.main.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.Language;
import com.miriza.zvartnots.databinding.DialogLanguageItemBinding;

import java.util.List;

public class ChooseLanguageAdapter extends BaseAdapter {

    private final List<Language> listLanguage;
    private final Activity activity;

    public ChooseLanguageAdapter(Activity activity, List<Language> listLanguage) {
        this.listLanguage = listLanguage;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return listLanguage.size();
    }

    @Override
    public Object getItem(int position) {
        return listLanguage.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DialogLanguageItemBinding binding;
        // A row is inflated only when no recycled view is offered. Its binding is stored as the
        // tag, so reuse reads it back instead of binding again.
        if (convertView == null) {
            View itemView = LayoutInflater.from(activity).inflate(R.layout.dialog_language_item, null);
            binding=DataBindingUtil.bind(itemView);
            itemView.setTag(binding);
        } else {
            binding=(DialogLanguageItemBinding)convertView.getTag();
        }
        binding.dialogItemName.setText(listLanguage.get(position).getDisplayName());
        return binding.getRoot();
    }
}
