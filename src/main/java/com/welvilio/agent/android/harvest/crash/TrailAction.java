/*
 * Names the kinds of user interaction the crash trail records, each with a numeric code.
 */
package com.welvilio.agent.android.harvest.crash;

public enum TrailAction
{
    Clicked(1), ItemClicked(2), ItemSelected(3), MenuItemClick(4), OptionsItemSelected(5), PageSelected(6);

    private TrailAction(int tAction) {
    }
}
