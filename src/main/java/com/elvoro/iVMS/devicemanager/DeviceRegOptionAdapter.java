/*
 * Draws each registration option row: the option's text, plus an image that is selected when the
 * option's reg type equals the static OptionStruct.selected_type. SimpleAdapter is given no
 * from/to mapping, so all binding happens in the overridden getView. getView reuses a recycled row
 * or inflates a new one, then fills it through bindView.
 */
package com.elvoro.iVMS.devicemanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.devicemanager.DeviceRegOptionActivity.OptionStruct;

import java.util.ArrayList;
import java.util.HashMap;

public class DeviceRegOptionAdapter extends SimpleAdapter
{

    private Context mContext;
    /**
     * Holds a reference to the caller's list, not a copy, so rows reflect that list's later
     * changes after a data-set-changed notice.
     */
    private ArrayList<HashMap<String, OptionStruct>> mListData;
    private LayoutInflater mLayoutInflater;

    public DeviceRegOptionAdapter(Context context, ArrayList<HashMap<String, OptionStruct>> data)
    {
        super(context, data, R.layout.deviceregister_option_item, null, null);

        mContext = context;
        mListData = data;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    private void bindView(View view, OptionStruct optStruct)
    {

        TextView textview = (TextView) view.findViewById(R.id.deviceregister_option_textview);
        ImageView button = (ImageView) view.findViewById(R.id.deviceregister_option_button);

        textview.setText(optStruct.getTextResID());

        // With reg types 0 to 2 and selected_type 1, only the second row's image is selected.
        if (OptionStruct.selected_type == optStruct.getRegType())
        {
            button.setSelected(true);
        }
        else
        {
            button.setSelected(false);
        }

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View view;
        if (convertView == null)
        {
            view = mLayoutInflater.inflate(R.layout.deviceregister_option_item, parent, false);
        }
        else
        {
            view = convertView;
        }

        HashMap<String, DeviceRegOptionActivity.OptionStruct> optMap = mListData.get(position);
        // A map without the "register_type" key gives null here, and bindView would then throw.
        OptionStruct optStruct = optMap.get("register_type");

        bindView(view, optStruct);

        return view;
    }
}
