package com.contrarywind.listener;

/**
 * Stand-in for com.contrarywind.listener.OnItemSelectedListener of the WheelView library (not served):
 * told the index a WheelView settled on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
