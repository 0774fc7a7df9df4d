/*
 * Parses one HTTP/2 frame from bytes that may arrive split across several feed calls, keeping
 * partial fields between calls. feed moves a state byte through length (3 bytes), type, flags,
 * stream id (4 bytes) and payload. It returns the index just past the bytes it used, so the caller
 * can pass the rest of the array to the next reader. Once state reaches 0, the flag, length and id
 * accessors describe the complete frame. Until the header's id bytes are read, streamId holds the
 * seq argument.
 */
package com.welvilio.http2;

import com.welvilio.event.StreamSegment;
import com.welvilio.util.ChunkBuffer;

/**
 * Reads one HTTP/2 frame incrementally: length, type, flags, stream id and payload.
 */
public final class Http2FrameReader implements StreamSegment {

	private int streamId;
	private int sequence;
	private long startTime;
	private long endTime;

	private int count;
	// 0: done, 1: length, 2: type, 3: flags, 4: stream id, 5: payload
	private byte state = 1;

	private byte type;
	private int consumed;
	private ChunkBuffer payload;
	private ChunkBuffer lengthField;
	private ChunkBuffer streamIdField;
	private byte flags;

	public Http2FrameReader(long start, long end, int count, int seq) {
		this.streamId = seq;
		this.sequence = seq;
        startTime = start;
        endTime = end;
        this.count = count;
	}

	@Override
	public int getStreamId() {
		return streamId;
	}

	/** Sequence number of the data block the frame starts in. */
	@Override
	public int getSequence() {
		return sequence;
	}

	@Override
	public boolean isStart() {
		return false;
	}

	@Override
	public long getStartTime() {
		return startTime;
	}

	@Override
	public long getEndTime() {
		return endTime;
	}

	@Override
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public int getCount() {
		return count;
	}

	@Override
	public void incrementCount(int count) {
		this.count++;
	}

	public final byte getType() {
		return type;
	}

	/**
	 * Decodes the 24-bit big-endian length; for example, bytes 00 01 00 give 256. Returns 0 until
	 * all three length bytes have been read.
	 */
	public final int getPayloadLength() {
		int length = 0;
		if(lengthField != null && lengthField.getBytes().length == 3) {
			byte[] lengthBytes = lengthField.getBytes();
			length = ((lengthBytes[0] & 0xFF) << 16) |((lengthBytes[1] & 0xFF) << 8)|(lengthBytes[2] & 0xFF);
		}
		return length;
	}

	/**
	 * Reads the first payload byte as the unsigned pad length, so the value only has meaning for
	 * PADDED frames. Returns 0 when no payload was kept, which includes every DATA frame.
	 */
	public final int getPadLength() {
		if(payload != null) {
			return payload.getBytes()[0] & 0xFF;
		}
		return 0;
	}

	/**
	 * In HTTP/2, ACK and END_STREAM share flag bit 1; the frame type decides which meaning
	 * applies.
	 */
	public final boolean isAck() {
		return hasFlag((byte) 1);
	}

	public final boolean isEndHeaders() {
		return hasFlag((byte) 4);
	}

	public final boolean isEndStream() {
		return hasFlag((byte) 1);
	}

	public final boolean isPadded() {
		return hasFlag((byte) 8);
	}

	private boolean hasFlag(final byte flag) {
		if (flag == (flags & flag)) {
			return true;
		}
		return false;
	}

	/**
	 * In the header states each loop step consumes one byte; in state 5 it consumes as much
	 * payload as is available. The loop stops at the end of the array or as soon as the frame is
	 * finished, leaving any following frame's bytes unconsumed.
	 */
	@Override
	public int feed(final int offset, final byte[] bytes) {
		int index = offset;
		for (final int len = bytes.length; index < len && !isFinished();) {
			int increment = 0;
			switch (state) {
				case 1: {
					byte temp = bytes[index];
					if(lengthField == null) {
						lengthField = new ChunkBuffer();
					}
					if(lengthField.getBytes() == null || lengthField.getBytes().length < 3) {
						lengthField.append(temp);
					}
                    //length is full
					if(lengthField.getBytes().length >= 3) {
						state = 2;
					}
					increment ++;
				}
					break;
				case 2: {
					byte temp = bytes[index];
                    //type
					type = temp;
					state = 3;
					increment ++;
				}
					break;
				case 3: {
					byte temp = bytes[index];
                    //flags
					flags = temp;
					state = 4;
					increment ++;
				}
					break;
				case 4: {
					byte temp = bytes[index];
					if(streamIdField == null) {
						streamIdField = new ChunkBuffer();
					}
					if(streamIdField.getBytes() == null || streamIdField.getBytes().length < 4) {
						streamIdField.append(temp);
					}
                    //streamIdBytes is full
					if(streamIdField.getBytes().length >= 4) {
						// the 31-bit stream identifier of the frame header
						streamId = getHeaderStreamId();
						state = 5;
						int payloadLength = getPayloadLength();
						//payload is empty
						if(payloadLength == 0) {
							state = 0;
						}
					}
					increment ++;
				}
					break;
				case 5: {
					int payloadLength = getPayloadLength();
					// Payload can span calls, and consumed counts the bytes already taken. For
					// example, with length 100 and 60 consumed, it takes 40 if at least 40 remain
					// and finishes. Otherwise it takes everything left and stays in state 5.
					int payloadLeftLength = payloadLength - consumed;
					int bytesRemaining = bytes.length - index;
                    //need read bytes
					if(payloadLeftLength <= bytesRemaining) {
						appendPayload(index, payloadLeftLength, bytes);
						increment += payloadLeftLength;
						consumed += payloadLeftLength;
						state = 0;
					} else {
						appendPayload(index, bytesRemaining, bytes);
						increment += bytesRemaining;
						consumed += bytesRemaining;
					}

				}
					break;
			}
			index += increment;
		}
		return index;
	}

    private void appendPayload(int offset, int length, byte[] bytes) {
        // DATA frame payloads are not kept
        if (type != 0) {
            if(payload == null) {
                payload = new ChunkBuffer();
            }
            payload.append(bytes, length, offset);
        }
    }

	/**
	 * Counts the frame bytes read so far, adding the fixed sizes of the header fields already
	 * complete (3 length, 1 type, 1 flags). A finished frame with payload length 10 reports 19.
	 */
	public int getFrameLength() {
		switch (state) {
			case 0: {
				return 9 + getPayloadLength();
			}
			case 1: {
				if(lengthField == null) {
					return 0;
				}
				return lengthField.size();
			}
			case 2: {
				return 3;
			}
			case 3: {
				return 4;
			}
			case 4: {
				if(streamIdField == null) {
					return 5;
				}
				return 5 + streamIdField.size();
			}
			case 5: {
				return 9 + consumed;
			}
		}
		return 0; 
	}

	public final ChunkBuffer getPayload() {
		return payload;
	}

	@Override
	public final boolean isKnownType() {
		// True only for type values 2 through 8, so DATA and HEADERS report false.
		if (type > 1 && (type & 0xff) < 9) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean isFinished() {
		if (state == 0) {
			return true;
		}
		return false;
	}

	@Override
	public final int getHeaderStreamId() {
		// Returns -1 until all four id bytes have been read. The first shift pushes the first
		// byte's top bit out of the int, and a result that still comes out negative is reported as
		// -2. For example, bytes 00 00 00 03 give 3.
		int result = -1;
		if(streamIdField != null && streamIdField.getBytes().length == 4) {
			byte[] streamIdBytes = streamIdField.getBytes();
			result = ((streamIdBytes[0] & 0xFF) << 25) >> 1
					| ((streamIdBytes[1] & 0xFF) << 16)
					| ((streamIdBytes[2] & 0xFF) << 8)
					| ((streamIdBytes[3] & 0xFF));
			if (result < 0) {
				result = -2;
			}
		}
		return result;
	}

}
