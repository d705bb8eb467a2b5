/*
 * Stand-in for com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver
 * (ChipsLayoutManager, not served): the vertical gravity of an item within its row.
 */
package com.beloo.widget.chipslayoutmanager.gravity;

public interface IChildGravityResolver {
    int getItemGravity(int position);
}
