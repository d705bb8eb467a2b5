/*
 * Stand-in for com.jude.rollviewpager.OnItemClickListener (rollviewpager, not served): a tap on a
 * banner page, with the page's position in the adapter's data.
 */
package com.jude.rollviewpager;

public interface OnItemClickListener {
    void onItemClick(int position);
}
