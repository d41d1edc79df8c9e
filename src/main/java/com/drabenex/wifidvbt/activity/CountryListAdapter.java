/*
 * Fills each country row with a flag and a name, reusing row views through CountryViewHolder. A
 * flag is found by turning a country name into a drawable resource name. SelectCountryActivity
 * uses the same lookup for its own display.
 */
package com.drabenex.wifidvbt.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rrioo.pockettv.R;
import com.drabenex.wifidvbt.BaseListAdapter;
import com.drabenex.wifidvbt.epg.CountryInfo;
import com.drabenex.wifidvbt.epg.FontManager;

import java.util.List;
import java.util.Locale;

/**
 * The adapter class to populate information of countries into ListView.
 *
 */
public class CountryListAdapter extends BaseListAdapter {

    /**
     * Used both to inflate rows and to resolve flag drawables.
     */
    private Context context;

    /*
     * (non-Javadoc)
     *
     * @see com.drabenex.wifidvbt.BaseListAdapter#BaseListAdapter(List)
     */
    public CountryListAdapter(Context context, List items) {
        super(items);
        this.context = context;
    }

    /**
     * The Australia locale.
     */
    public final static Locale AU_LOCALE = new Locale("en", "AU");

    /**
     * Looks up the flag drawable whose name is the lower-cased country text with spaces replaced by underscores.
     */
    public static final int getFlagResourceId(Context context, String countryText) {
        // Locale.ROOT keeps the lowercasing the same on every device locale. For example, "New
        // Zealand" becomes "new_zealand".
        String flagName = countryText.toLowerCase(Locale.ROOT).replace(" ", "_");

        Resources resources = context.getResources();

        String pkgName = context.getPackageName();

        // getIdentifier returns 0 when no drawable of that name exists.
        return resources.getIdentifier(flagName, "drawable", pkgName);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.drabenex.wifidvbt.BaseListAdapter#getView(int, android.view.View,
     * android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, @SuppressWarnings("unused") ViewGroup parent) {
        CountryViewHolder holder = null;
        // A new row is inflated and its views are looked up only once. Recycled rows carry their
        // holder in the view tag.
        if (convertView == null) {
            holder = new CountryViewHolder(this);
            convertView = View.inflate(context, R.layout.countrys_list_item, null);
            holder.flagView = (ImageView) convertView.findViewById(R.id.iv_country_flag);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_country_name);
            applyFont(holder);
            convertView.setTag(holder);
        } else {
            holder = (CountryViewHolder) convertView.getTag();
        }

        // The shown text is the display name, but the flag is looked up from the name localized
        // with AU_LOCALE. This keeps drawable names tied to one fixed English form.
        String countryText = ((CountryInfo) dataList.get(position)).getDisplayName();
        int flagId = getFlagResourceId(context, ((CountryInfo) dataList.get(position)).getLocalizedName(CountryListAdapter.AU_LOCALE));
        holder.flagView.setImageResource(flagId);
        holder.nameView.setText(countryText);

        return convertView;
    }

    /**
     * Apply font.
     *
     * @param holder
     *            the holder
     */
    private void applyFont(CountryViewHolder holder) {
        // The font is applied only when a row is first built, so recycled rows keep it.
        FontManager.ROBOTO_LIGHT.apply(holder.nameView);
    }
}
