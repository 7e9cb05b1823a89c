/*
 * Set on the channel list adapter by RealPlayActivity, which changes the shared selection when it
 * fires.
 */
package com.elvoro.iVMS.channelmanager;

/**
 * Told when a row's checkbox is tapped: whether the row is a group, its position and the
 * checkbox type it showed.
 */
public interface OnListItemCheckBoxClickListener
{
	void onCheckBoxClick(boolean isGroup, int groupPosition, int checkBoxType);
}
