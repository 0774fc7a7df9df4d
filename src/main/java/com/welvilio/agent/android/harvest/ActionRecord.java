/*
 * Mutable timing and identity fields of one GUI action.
 */
package com.welvilio.agent.android.harvest;

class ActionRecord
{
	  long startTime = 0L;
	  long endTime = 0L;
	  String id = "";
	  String name = "";
	  boolean finished = false;

	  ActionRecord(ActionHarvester harvester)
	  {
	  }
}
