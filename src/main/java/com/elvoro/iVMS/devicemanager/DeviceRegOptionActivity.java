/*
 * Lists three device registration modes and records the one the user taps as the edited device's
 * registration mode. onCreate builds the views, attaches the click listener and fills the shared
 * list. It then seeds the static OptionStruct.selected_type from the device, so the adapter can
 * mark the current mode. A tap writes the row position to both the static and the device, returns
 * result code 1 and closes the screen.
 */
package com.elvoro.iVMS.devicemanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;

import com.elvoro.iVMS.R;

import java.util.ArrayList;
import java.util.HashMap;

public class DeviceRegOptionActivity extends DeviceBaseActivity
{

    private ListView mOptionListView;
    private Button mLeftButton, mRightButton;
    private DeviceRegOptionAdapter mAdapter;
    /**
     * The adapter holds this same list object, so changes made by createListData show once
     * notifyDataSetChanged runs.
     */
    private ArrayList<HashMap<String, OptionStruct>> mListData = new ArrayList<HashMap<String, OptionStruct>>();

    /**
     * Each row's map holds one OptionStruct under the "register_type" key, which the adapter reads
     * back. Reg types 0, 1 and 2 equal the row positions.
     */
    private void createListData()
    {

        mListData.clear();

        HashMap<String, OptionStruct> map = null;

        map = new HashMap<String, OptionStruct>();
        map.put("register_type", new OptionStruct(0, R.string.reg_easy_ddns));
        mListData.add(map);

        map = new HashMap<String, OptionStruct>();
        map.put("register_type", new OptionStruct(1, R.string.reg_ip_domain));
        mListData.add(map);

        map = new HashMap<String, OptionStruct>();
        map.put("register_type", new OptionStruct(2, R.string.reg_ipserver));
        mListData.add(map);

        mAdapter.notifyDataSetChanged();

    }

    private void findViews()
    {
        setTitle(R.string.register_type);
        mLeftButton = (Button) findViewById(R.id.base_left_button);
        mLeftButton.setBackgroundResource(R.drawable.navigationbar_back_button_selector);
        mRightButton = (Button) findViewById(R.id.base_right_button);
        mRightButton.setBackgroundResource(R.drawable.navigationbar_save_button_selector);

        mAdapter = new DeviceRegOptionAdapter(this, mListData);
        mOptionListView = (ListView) findViewById(R.id.deviceregister_listview);
        mOptionListView.setAdapter(mAdapter);

    }

    private void setListener()
    {
        mOptionListView.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int selected_type, long id)
            {
                // The row position is used directly as the mode, which works because row n holds
                // reg type n. Tapping the second row stores 1, matching reg_ip_domain.
                OptionStruct.selected_type = selected_type;
                Intent intent = new Intent();
                getEditDevice().setRegMode(OptionStruct.selected_type);
                setResult(1, intent);

                DeviceRegOptionActivity.this.finish();

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        super.setToolbarVisible(false);
        super.getLeftButton().setVisibility(View.GONE);
        super.getRightButton().setVisibility(View.GONE);
        setContentView(R.layout.deviceregister_option_activity);

        getSavedData();

        findViews();
        setListener();

        // createListData calls mAdapter, so it has to follow findViews or it throws a
        // NullPointerException.
        createListData();

        // The adapter reads this static each time a row is bound rather than when the list is
        // filled, so setting it after createListData still marks the device's current mode.
        OptionStruct.selected_type = getEditDevice().getRegMode();
    }

    public static class OptionStruct
    {
        /**
         * A single value shared by every instance and by the adapter, not stored per option.
         */
        public static int selected_type = 0;
        private int mTextResID;
        private int mRegType = 0;

        public OptionStruct(int reg_type, int textResID)
        {
            mRegType = reg_type;
            mTextResID = textResID;
        }

        public int getRegType()
        {
            return mRegType;
        }

        public int getTextResID()
        {
            return mTextResID;
        }

    }

}
