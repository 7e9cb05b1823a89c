/*
 * Presents a list of ShowGroupInfo groups (devices or favorites) and their ShowChildInfo channels
 * in an expandable list, with one row per group and one per channel. Group and child rows inflate
 * the same channel_list_item layout and are filled by bindGroupView and bindChildView. Each row is
 * tagged with an ITEM_ENUM type under R.id.channel_type_key and its data object under
 * R.id.channel_item_data_key, so code holding the view can tell what it shows. Taps on a group's
 * checkbox area go to the registered OnListItemCheckBoxClickListener. setSelectedNumber turns a
 * channel's selection index into a numbered badge image.
 */
package com.elvoro.iVMS.channelmanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.component.CheckBoxImageView;
import com.elvoro.iVMS.util.FinalInfo;

import java.util.List;

public class ChannelExpandableListAdapter extends BaseExpandableListAdapter{
	
	private Context mContext;
	
	//数据源
	private List<ShowGroupInfo> mGroupList;
	
	//布局加载
	private LayoutInflater mLayoutInflater;
	
	/**
	 * May be null; group checkbox taps are then ignored.
	 */
	private OnListItemCheckBoxClickListener mCheckBoxListener;
	
	/**
	 * Values stored under R.id.channel_type_key: DEVICE and FAVORITE for group rows, CHANNEL and
	 * FAVORITE_ITEM for child rows.
	 */
	public enum ITEM_ENUM
	{
		DEVICE,         //设备
		FAVORITE,       //收藏夹
		CHANNEL,        //通道
		FAVORITE_ITEM,  //收藏夹项
	}	
	
	public ChannelExpandableListAdapter(Context context,List<ShowGroupInfo> inLocalInfo)
	{
		this.mContext = context;
		// The list is kept as passed, not copied, so the adapter reads whatever the caller's list
		// holds at each call.
		this.mGroupList = inLocalInfo;
		this.mLayoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public Object getChild(int groupPosition, int childPosition) {
		return mGroupList.get(groupPosition).getChild().get(childPosition);
		
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// IDs are plain positions, which is why hasStableIds returns false: an ID moves to another
		// item when entries are inserted or removed.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if(null == convertView)
		{
			// Group and child rows share one layout, so a recycled view may last have been a group
			// row; bindChildView therefore resets the background and the arrow that group binding
			// changes.
			convertView = this.mLayoutInflater.inflate(R.layout.channel_list_item, null);
		}
		
		bindChildView(convertView, groupPosition, childPosition, isLastChild);
		
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return mGroupList.get(groupPosition).getChildSize();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return mGroupList.get(groupPosition);
		
	}

	@Override
	public int getGroupCount() {
		return mGroupList.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if(null == convertView)
		{
			convertView = this.mLayoutInflater.inflate(R.layout.channel_list_item, null);
		}
		
		// The group object is passed in so bindGroupView does not look it up again.
		bindGroupView(groupPosition,convertView, isExpanded,mGroupList.get(groupPosition));
		
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}
	
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returning true lets the list deliver click events for every channel row.
		return true;
	}
	
	/*********************************************************
	 * 
	 * 函数说明：绑定group view所使用的数据    
	 *
	 *********************************************************/
	private void bindGroupView(final int groupPosition,View itemView,boolean isExpanded,ShowGroupInfo inLocalInfo)
	{
		//设置背景
		itemView.setBackgroundResource(R.drawable.list_view_equipment_bg);
		
		
		//设备下只有一个通道的情况下，不显示展开折叠的箭头
		if(1 == inLocalInfo.getChildSize() && inLocalInfo instanceof ShowDeviceInfo)
		{
			// Only a device with exactly one channel hides the arrow; a favorite with one item or
			// a device with zero channels still shows it, with the open or closed image chosen by
			// isExpanded.
			ImageView unfoldView = (ImageView)itemView.findViewById(R.id.channel_fold_unfold_imageview);
			unfoldView.setVisibility(View.INVISIBLE);
		}
		else
		{
			ImageView unfoldView = (ImageView)itemView.findViewById(R.id.channel_fold_unfold_imageview);
			unfoldView.setVisibility(View.VISIBLE);
			if(isExpanded)
			{
				unfoldView.setBackgroundResource(R.drawable.list_put_open);
			}
			else
			{
				unfoldView.setBackgroundResource(R.drawable.list_put_away);
			}
		}
		
		ImageView imagView = (ImageView)itemView.findViewById(R.id.channel_listitem_icon);
		
		if(inLocalInfo instanceof ShowFavoriteInfo)
		{
			itemView.setTag(R.id.channel_type_key, ITEM_ENUM.FAVORITE);
			imagView.setBackgroundResource(R.drawable.list_collection_channel);
		}
		else if(inLocalInfo instanceof ShowDeviceInfo)
		{
			itemView.setTag(R.id.channel_type_key, ITEM_ENUM.DEVICE);
			ShowDeviceInfo deviceInfo = (ShowDeviceInfo)inLocalInfo;
			// A one-channel device gets the channel-style icon instead of the device icon, and in
			// both cases an offline device uses the _dis variant.
			if(1 == inLocalInfo.getChildSize())
			{
				if(deviceInfo.isOnLine())
				{
					imagView.setBackgroundResource(R.drawable.list_equipment_channel);
				}
				else
				{
					imagView.setBackgroundResource(R.drawable.list_equipment_channel_dis);
				}
			}
			else
			{
				if(deviceInfo.isOnLine())
				{
					imagView.setBackgroundResource(R.drawable.list_equipment);
				}
				else
				{
					imagView.setBackgroundResource(R.drawable.list_equipment_dis);
				}
			}
		}
		
		//设置名字
		TextView nameView = (TextView)itemView.findViewById(R.id.channel_listitem_text_0);
		nameView.setText(inLocalInfo.getName());
		
		//设置checkbox类型
		final CheckBoxImageView checkboxImage = (CheckBoxImageView)itemView.findViewById(R.id.channel_listitem_state_imageview);
		// isAllSelected is checked first, so type 0 means all children are selected, 1 some, 2
		// none.
		if(inLocalInfo.isAllSelected())
		{
			checkboxImage.setCheckBoxType(0);
		}
		else if(inLocalInfo.isHaveChannelSelected())
		{
			checkboxImage.setCheckBoxType(1);
		}
		else
		{
			checkboxImage.setCheckBoxType(2);
		}
		
		LinearLayout checkboxLayout = (LinearLayout)itemView.findViewById(R.id.channel_listitem_state_layout);
		// A new listener replaces the old one on each bind, so it carries this group's position.
		// The checkbox type is read when the tap happens and so reflects the state before the tap;
		// true marks the tap as coming from a group row.
		checkboxLayout.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v) {
				if(mCheckBoxListener != null)
				{
					mCheckBoxListener.onCheckBoxClick(true, groupPosition, 
							checkboxImage.getCheckBoxType());
				}
			}
			
		});
		
		
		// Index in the global selection list of the first channel of this group that is selected,
		// or -1.
		int selectedNumber = -1;		
		// Stops at the first child whose index is not -1. With no children, or none selected,
		// selectedNumber stays -1. Example: child indexes -1, 3, 0 give 3, which shows
		// list_number_04.
		for(ShowChildInfo localChannel : inLocalInfo.getChild())
		{
			selectedNumber = localChannel.getSelectedIndex();
			
			//结束循环
			if(-1 != selectedNumber)
			{
				break;
			}
		}
		
		//只有设备分组显示选中序号，其他分组显示为全灰
		if(inLocalInfo.getGroupType() == FinalInfo.GROUPTYPE.DEVICE)
		{
			setSelectedNumber(selectedNumber,(ImageView)itemView.findViewById(R.id.channel_listitem_number_imageview) );
		}
		else
		{
			// Non-device groups always get the -1 badge, list_number_00, whatever their children
			// hold.
			setSelectedNumber(-1,(ImageView)itemView.findViewById(R.id.channel_listitem_number_imageview));
		}
		
		// Lets code holding the row view get back its ShowGroupInfo.
		itemView.setTag(R.id.channel_item_data_key,inLocalInfo);
	}
	
	/**
	 * Maps a zero-based selection index to a badge one higher: 0 gives list_number_01 and 15 gives
	 * list_number_16. -1 and anything outside 0..15, such as 16, get list_number_00, so at most
	 * sixteen positions show a number.
	 */
	private void setSelectedNumber(int selectedNumber,ImageView selectedNumberView)
	{
		switch(selectedNumber)
		{
			case -1:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_00);
				break;
			case 0:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_01);
				break;
			case 1:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_02);
				break;
			case 2:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_03);
				break;
			case 3:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_04);
				break;
			case 4:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_05);
				break;
			case 5:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_06);
				break;
			case 6:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_07);
				break;
			case 7:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_08);
				break;
			case 8:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_09);
				break;
			case 9:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_10);
				break;
			case 10:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_11);
				break;
			case 11:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_12);
				break;
			case 12:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_13);
				break;
			case 13:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_14);
				break;
			case 14:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_15);
				break;
			case 15:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_16);
				break;
			default:
				selectedNumberView.setBackgroundResource(R.drawable.list_number_00);
				break;
		}
	}
	
	/*********************************************************
	 * 
	 * 函数说明：绑定child view所使用的数据    
	 *
	 *********************************************************/
	private void bindChildView(View itemView,int groupPosition,int childPosition,boolean isLastChild)
	{
		// The transparent background overrides the group background a recycled view may still
		// carry.
		itemView.setBackgroundResource(android.R.color.transparent);
		
		ShowGroupInfo groupInfo = mGroupList.get(groupPosition);
		ShowChildInfo childInfo = groupInfo.getChild().get(childPosition);
		
		((ImageView)itemView.findViewById(R.id.channel_fold_unfold_imageview)).setVisibility(View.INVISIBLE);
		
		ImageView imagView = (ImageView)itemView.findViewById(R.id.channel_listitem_icon);
		// Under an offline device the channel icon uses the _dis variant; children of any other
		// group always use list_channel.
		if(groupInfo instanceof ShowDeviceInfo)
		{
			if(((ShowDeviceInfo)groupInfo).isOnLine())
			{
				imagView.setBackgroundResource(R.drawable.list_channel);
			}
			else
			{
				imagView.setBackgroundResource(R.drawable.list_channel_dis);
			}
		}
		else
		{
			imagView.setBackgroundResource(R.drawable.list_channel);
		}
		
		//设置名字
		TextView nameView = (TextView)itemView.findViewById(R.id.channel_listitem_text_0);
		nameView.setText(childInfo.getName());
		
		//设置选择状态
		CheckBoxImageView checkboxImage = (CheckBoxImageView)itemView.findViewById(R.id.channel_listitem_state_imageview);
		// Child checkboxes have only two states: type 0 if the item is selected, 2 if not.
		checkboxImage.setClickable(false);
		if(childInfo.isItemSelected())
		{
			checkboxImage.setCheckBoxType(0);
		}
		else
		{
			checkboxImage.setCheckBoxType(2);
		}
		
		// Its position in the global selection list, or -1 if absent.
		int selectedNumber = childInfo.getSelectedIndex();
		ImageView selectedNumberView =(ImageView)itemView.findViewById(R.id.channel_listitem_number_imageview);
		
		setSelectedNumber(selectedNumber,selectedNumberView);
		
		TextView favoriteitem = (TextView)itemView.findViewById(R.id.channel_listitem_text_1);
		
		// The second text line is shown only for favorite items, where it holds the channel name.
		// Plain channels set it GONE so it takes no space.
		if(childInfo instanceof ShowFavoriteItemInfo)
		{
			itemView.setTag(R.id.channel_type_key, ITEM_ENUM.FAVORITE_ITEM);
			ShowFavoriteItemInfo favoriteItemInfo = (ShowFavoriteItemInfo)childInfo;
			favoriteitem.setVisibility(View.VISIBLE);
			favoriteitem.setText(favoriteItemInfo.getChannelName());
		}
		else
		{
			itemView.setTag(R.id.channel_type_key, ITEM_ENUM.CHANNEL);
			favoriteitem.setVisibility(View.GONE);
		}
		
		itemView.setTag(R.id.channel_item_data_key, childInfo);		
	}
	
	public void setOnListItemCheckBoxClickListener(OnListItemCheckBoxClickListener listener)
	{
		// Replaces any earlier listener; passing null stops forwarding taps.
		mCheckBoxListener = listener;
	}
}
