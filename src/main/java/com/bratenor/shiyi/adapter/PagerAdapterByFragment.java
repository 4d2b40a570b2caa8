/*
 * Serves a fixed array of fragments to a ViewPager through FragmentPagerAdapter, with one page for
 * each array element.
 */
package com.bratenor.shiyi.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class PagerAdapterByFragment extends FragmentPagerAdapter {

	private Fragment[] fragments = null;
	
	public PagerAdapterByFragment(FragmentManager fm,Fragment[] fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public int getCount() {
		return fragments.length;
	}

	@Override
	public Fragment getItem(int position) {
		// Positions past the end fall back to the first fragment.
		return position < fragments.length ? fragments[position] : fragments[0];
	}

}
