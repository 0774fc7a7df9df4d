/*
 * Same ordering as StartTimeComparator: TransferRecords sorted by ascending result-builder start
 * time. The NetEventProcessor argument is ignored, and explicit comparisons avoid overflowing an
 * int on long differences.
 */
package welvilio.netdispatch;

import java.util.Comparator;

import welvilio.nettransfer.TransferRecord;

/*package*/final class StartTimeSortComparator implements Comparator{
	
	/*package*/StartTimeSortComparator(NetEventProcessor dataOuter){
	}

	@Override
	public final int compare(Object arg0, Object arg1) {

		TransferRecord p1=(TransferRecord)arg0;
		TransferRecord p2=(TransferRecord)arg1;
		
		if(p1.getResultBuilder().getStartTimeUs()>p2.getResultBuilder().getStartTimeUs())
			return 1;				
		else if(p1.getResultBuilder().getStartTimeUs()==p2.getResultBuilder().getStartTimeUs()){
			return 0;
		}else{
			return -1;
		}
	}
}
