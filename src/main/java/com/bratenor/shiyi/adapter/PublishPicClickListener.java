package com.bratenor.shiyi.adapter;

import android.view.View;

import com.bratenor.shiyi.entity.PublishAddPic;

class PublishPicClickListener implements View.OnClickListener {

	final int position;

	final PublishPicAdapter owner;

	PublishPicClickListener(PublishPicAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	/**
	 * Removing shifts later slots left, and the append keeps nine slots. For example, with
	 * pictures at 0 to 2 and the add button at 3, deleting 1 leaves pictures at 0 and 1 and the
	 * add button at 2.
	 */
	@Override
	public void onClick(View v) {
		// The last slot is reset in place; otherwise the picture is removed and a slot is appended at the end
		if (position == owner.pics.size() - 1) {
			owner.pics.set(position, new PublishAddPic(owner.addPicUri, 0));
		} else {
			// A picture in the last slot means every slot was full, so the freed slot becomes the
			// add button.
			if (owner.pics.get(owner.pics.size() - 1).getImg_state() == 2) {
				owner.pics.remove(position);
				owner.pics.add(new PublishAddPic(owner.addPicUri, 0));
			} else {
				owner.pics.remove(position);
				owner.pics.add(new PublishAddPic(owner.placeholderUri, 1));
			}
		}
		owner.notifyDataSetChanged();
	}

}
