/*
 * Builds the record of one HTTP/2 stream from frames already parsed by Http2FrameReader, which
 * addFrame receives in arrival order. Each frame extends the event's end time, length and count,
 * and its type moves a state byte forward. The state is 1 after HEADERS or PUSH_PROMISE, 2 during
 * CONTINUATION, 3 once END_HEADERS is seen, 4 for DATA, 5 after END_STREAM and 6 after RST_STREAM.
 * Header block fragments are concatenated and decoded with the shared BufferList once state
 * reaches 3, yielding the status code, URL parts and header text. SETTINGS frames write into that
 * BufferList's Settings object, so they reach every stream sharing the decoder.
 */
package com.welvilio.http2;

import com.welvilio.hpack.BufferList;
import com.welvilio.hpack.Header;
import com.welvilio.hpack.Settings;
import com.welvilio.event.NetEvent;
import com.welvilio.event.StreamMessage;
import com.welvilio.event.StreamSegment;
import com.welvilio.reporting.UploadUtils;
import com.welvilio.util.ChunkBuffer;
import com.welvilio.util.HostnameUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Http2Stream Parse.
 */
public final class Http2Stream extends NetEvent implements StreamMessage {

	private BufferList hpackDecoder;

	private int streamId;
	/**
	 * Holds whichever was set last: the :status value, or a nonzero RST_STREAM or GOAWAY error
	 * code.
	 */
	private int code;

	/**
	 * Concatenated HPACK header block fragments, with padding and promised stream ids left out.
	 */
	private ChunkBuffer headerBlock;
	private String headerText;
	/**
	 * Readers of the header-carrying frames (HEADERS, PUSH_PROMISE and CONTINUATION), in arrival
	 * order.
	 */
	private List<Http2FrameReader> frames = new ArrayList<>();
	private int headerBytes;
	private int dataBytes;
	private String scheme = null;
	private String authority = null;
	private String path = null;

	public Http2Stream(boolean request, BufferList hpackDecoder, long start, long end, int seq, int streamId) {
		super(start, end, 0, 0, seq, (byte) 3);
		this.streamId = streamId;
		this.hpackDecoder = hpackDecoder;
	}

	@Override
	public int getStreamId() {
		return streamId;
	}

	@Override
	public boolean isClosed() {
		// The stream counts as closed after END_STREAM (5) or a reset (6); a state of -1 also
		// counts as closed.
		if (getState() == -1 || getState() >= 5) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String getHeaderText() {
		return headerText;
	}

	@Override
	public int getCode() {
		return code;
	}
	
	public int getErrorCode() {
		return code;
	}

	/**
	 * Joins the :scheme, :authority and :path pseudo-headers. The scheme gets "://" added if it is
	 * missing, and a "/" goes between authority and path only when neither supplies one. Without
	 * scheme or authority only the path is returned, and with none of them the result is null.
	 */
	public String getUrl() {
		String realRequestUrl = null;
		if(scheme != null && authority != null) {
			String scheme = this.scheme;
			if(!scheme.endsWith("://")) {
				scheme += "://";
			}
			realRequestUrl = scheme + authority;
		}
		if(path != null) {
			if(realRequestUrl == null) {
				realRequestUrl = path;
			} else {
				if(!realRequestUrl.endsWith("/") && !path.startsWith("/")) {
					realRequestUrl = realRequestUrl + "/";
				}
				realRequestUrl = realRequestUrl + path;
			}
		}
		return realRequestUrl;
	}

	@Override
	public void addFrame(StreamSegment frame) {
		Http2FrameReader reader = (Http2FrameReader) frame;
		// Every frame passed in, including connection-level ones, extends this stream's timing,
		// byte length and count.
		updateEndTime(reader.getEndTime());
		updateLength(reader.getFrameLength());
		updateCount(reader.getCount());
		switch (reader.getType()) {
			case 0: {
				UploadUtils.logDebug("http2 TYPE_DATA");
				if (getState() >= 5) {
					UploadUtils.logError("h2stream may error, after PARSE_H2_ENDSTREAM should not has PARSE_H2_DATA !!!");
				} else {
					setState((byte) 4);
				}

				// Counts only application data. For payload length 20 with pad length 5, the
				// result is 20 - 5 - 1 = 14 bytes, where the 1 is the pad-length byte.
				int paddedLength = reader.getPayloadLength();
				boolean padded = reader.isPadded();
				if(padded) {
					int padLength = reader.getPadLength();
					if(padLength >= 0) {
						paddedLength = paddedLength - padLength - 1;
					} else {
						UploadUtils.logError("error h2Frame! paddedlength is less than 0.");
					}
				}
				dataBytes += paddedLength;
				if (reader.isEndStream()) {
					setState((byte) 5);
				}
			}
				break;
			case 1: {
				UploadUtils.logDebug("http2 TYPE_HEADERS");
				// A HEADERS frame after END_HEADERS is logged and leaves the state unchanged, but
				// its fragment is still appended below.
				if (getState() >= 3) {
					UploadUtils.logError("h2stream may error, after PARSE_H2_END_HEADERS should not has TYPE_HEADERS !!!");
				} else {
					setState((byte) 1);
				}

				int paddedLength = reader.getPayloadLength();
				boolean padded = reader.isPadded();
				if(padded) {
					int padLength = reader.getPadLength();
					if(padLength >= 0) {
						paddedLength = paddedLength - padLength - 1;
					} else {
						UploadUtils.logError("error h2Frame! paddedlength is less than 0.");
					}
				}
				headerBytes += paddedLength;
				if(reader.getPayload() != null) {
					// Offset 1 skips the pad-length byte. paddedLength already excludes the
					// trailing padding, so only the fragment is copied.
					appendHeaderBlock(reader.getPayload().getBytes(), paddedLength, padded ? 1 : 0);
				}

				if (reader.isEndHeaders()) {
					setState((byte) 3);
				}
				if (reader.isEndStream()) {
					setState((byte) 5);
				}
				frames.add(reader);
				parseHeaders();
			}
				break;
			case 3: {
				UploadUtils.logDebug("http2 TYPE_RST_STREAM");
				setState((byte) 6);

				// The error code is the 4-byte payload. A zero code leaves any earlier :status in
				// code.
				byte[] errorCodeBytes = reader.getPayload().getBytes();
				if(errorCodeBytes != null && errorCodeBytes.length == 4) {
					long errcode = 0;
					errcode = HostnameUtils.bytesToLong(errorCodeBytes);
					if(errcode !=0 ) {
						code= (int) errcode;;
					}
					UploadUtils.logDebug("http2 parsed RST_STREAM streamId:"+streamId+", error code:"+errcode);
				} else {
					UploadUtils.logError("http2 TYPE_RST_STREAM error code illegal! errorCodeBytes:"+(errorCodeBytes == null ? null: errorCodeBytes.length));
					break;
				}
			}
				break;
			case 4: {
				UploadUtils.logDebug("http2 TYPE_SETTINGS");
				ChunkBuffer buffer = reader.getPayload();
				
				// A non-ACK SETTINGS frame carries parameters. An empty ACK confirms them, so the
				// current values are copied into the ack fields.
				if (!reader.isAck()) {
					applySettings(reader.getPayload());
				} else {
					if (buffer == null || buffer.getBytes() == null || buffer.getBytes().length <= 0) {
						Settings tmpSettings = hpackDecoder.getSettings();
						tmpSettings.ackTableSize = tmpSettings.headerTableSize;
						tmpSettings.ackEnablePush = tmpSettings.enablePush;
						tmpSettings.ackMaxConcurrentStreams = tmpSettings.maxConcurrentStreams;
						tmpSettings.ackInitialWindowSize = tmpSettings.initialWindowSize;
					}
				}
			}
				break;
			case 5: {
				UploadUtils.logDebug("http2 TYPE_PUSH_PROMISE");
				if (getState() >= 3) {
					UploadUtils.logError("h2stream may error, after PARSE_H2_END_HEADERS should not has TYPE_PUSH_PROMISE !!!");
				} else {
					setState((byte) 1);
				}

				int paddedLength = reader.getPayloadLength();
				boolean padded = reader.isPadded();
				if(padded) {
					int padLength = reader.getPadLength();
					if(padLength >= 0) {
						paddedLength = paddedLength - padLength - 1;
					} else {
						UploadUtils.logError("error h2Frame! paddedlength is less than 0.");
					}
				}
				// skip the promised stream id
				paddedLength = paddedLength - 4;
				// For example, an unpadded payload of length 30 gives 26 fragment bytes, starting
				// at offset 4.
				headerBytes += paddedLength;
				if(reader.getPayload() != null) {
					appendHeaderBlock(reader.getPayload().getBytes(), paddedLength, (padded ? 1 : 0) + 4);
				}

				if (reader.isEndHeaders()) {
					setState((byte) 3);
				}
				if (reader.isEndStream()) {
					setState((byte) 5);
				}
				frames.add(reader);
				parseHeaders();
			}
				break;

			case 9: {
				UploadUtils.logDebug("http2 TYPE_CONTINUATION");
				if (getState() >= 3) {
					UploadUtils.logError("h2stream may error, after PARSE_H2_END_HEADERS should not has PARSE_H2_CONTINUATION !!!");
				} else {
					setState((byte) 2);
				}

				// CONTINUATION has no padding, so its whole payload is the next fragment.
				appendHeaderBlock(reader.getPayload().getBytes(), reader.getPayloadLength(),0);

				if (reader.isEndHeaders()) {
					setState((byte) 3);
				}
				frames.add(reader);
				parseHeaders();
			}
				break;

			case 7: {
				long errcode = -1;
				UploadUtils.logDebug("http2 TYPE_GOAWAY");
				byte[] errorCodeBytes = null;
				// The GOAWAY payload is a 4-byte last stream id followed by a 4-byte error code,
				// and slice(4, 8) takes the code. A shorter payload leaves code untouched.
				int length = reader.getPayloadLength();
				if(length >= 4) {
					// skip the last stream id
					length = length - 4;
					if(length >= 4) {
						ChunkBuffer payload = reader.getPayload();
						errorCodeBytes = payload.slice(4, 8);
						if(errorCodeBytes != null && errorCodeBytes.length == 4) {
							errcode = HostnameUtils.bytesToLong(errorCodeBytes);
							if(errcode !=0 ) {
								code = (int) errcode;
							}
						} else {
							UploadUtils.logError("http2 TYPE_GOAWAY error code illegal! errorCodeBytes:"+(errorCodeBytes == null ? null: errorCodeBytes.length));
							break;
						}
					}
				}
			}
				break;

			case 2:{
				UploadUtils.logDebug("http2 TYPE_PRIORITY");
			}
				break;

			case 6: {
				UploadUtils.logDebug("http2 TYPE_PING");
			}
				break;

			case 8: {
				UploadUtils.logDebug("http2 TYPE_WINDOW_UPDATE");
			}
				break;
			case 10: {
				UploadUtils.logDebug("http2 TYPE_ALTSVC");
			}
				break;
			case 11: {
				UploadUtils.logDebug("http2 TYPE_BLOCKED");
			}
				break;
			default:{
				UploadUtils.logDebug("http2 TYPE_UNKNOW!!!");
			}
		}

	}

	private void parseHeaders() {
		BufferList decoder = hpackDecoder;
		// Decodes only after END_HEADERS and only while no header text exists. If decoding fails
		// or yields nothing, headerText stays null. A later header frame on this stream then
		// triggers another attempt over the whole accumulated block.
		if (getState() >= 3 && headerText == null && decoder != null) {
			List<Header> nameValueBlock = null;
			try {
				nameValueBlock = decoder.decodeHeaders(headerBlock.getBytes());
			} catch (Exception e) {
				UploadUtils.logError("http2 parsed headers exception, header:"+(headerBlock == null ? null : (headerBlock.getBytes() == null ? null : new String(headerBlock.getBytes())))+"\ndetail exception:"+e);
				e.printStackTrace();
			}
			if(nameValueBlock == null || nameValueBlock.isEmpty()) {
				UploadUtils.logError("http2 parsed headers is empty!!! header:"+(headerBlock == null ? null : (headerBlock.getBytes() == null ? null : new String(headerBlock.getBytes()))));
			} else {
				for(Header header : nameValueBlock) {
					if(Header.PSEUDO_STATUS.equals(header.name)) {
						try {
							// Tries UTF-8 first, then falls back to the value's toString. If both
							// fail, code keeps its previous value.
							code = Integer.parseInt(header.value.asUtf8());
						} catch (Exception e1) {
							UploadUtils.logError("http2 parsing header(:status),header.value.utf8() Exception:"+e1+",value:"+header.value.asUtf8());
							try {
								code = Integer.parseInt(header.value.toString());
							} catch (Exception e) {
								UploadUtils.logError("http2 parsing header(:status), header.value.toString() Exception:"+e+",value:"+header.value.toString());
							}
						}
					} else if(Header.PSEUDO_METHOD.equals(header.name)) {
						header.value.asUtf8();
					} else if(Header.PSEUDO_SCHEME.equals(header.name)) {
						scheme = header.value.asUtf8();
					} else if(Header.PSEUDO_AUTHORITY.equals(header.name)) {
						authority = header.value.asUtf8();
					} else if(Header.PSEUDO_PATH.equals(header.name)) {
						path = header.value.asUtf8();
					}
					// Each decoded header, pseudo-headers included, becomes one CRLF-terminated
					// line of headerText.
					if(headerText == null) {
						headerText = header.toString()+"\r\n";
					} else {
						headerText += header.toString()+"\r\n";
					}
				}
				UploadUtils.logDebug("http2 parsed header:"+headerText);
			}
		}
	}

	private void appendHeaderBlock(byte[] bytes, int len , int offset) {
		if(headerBlock == null) {
			headerBlock = new ChunkBuffer();
		}
		headerBlock.append(bytes,len,offset);
	}

	// Applies SETTINGS parameters (2-byte id, 4-byte value) to the decoder's settings
	private void applySettings(final ChunkBuffer buffer) {

		if(buffer == null) {
			return;
		}
		byte[] value = buffer.getBytes();
		if(value == null || value.length <= 0) {
			return;
		}
		// Each parameter takes 6 bytes, so a 12-byte payload holds two entries, at cursor 0 and 6.
		// A payload of any other length is ignored entirely, and unknown ids are skipped.
		if(value.length % 6 != 0) {
			return;
		} else {
			for (int cursor = 0; cursor < value.length; cursor = cursor + 6) {
				byte[] keyBytes = {value[cursor], value[cursor+1]};
				byte[] valueBytes = {value[cursor+2],value[cursor+3],value[cursor+4],value[cursor+5]};
				short key = HostnameUtils.bytesToShort(keyBytes);
				int valueInt = HostnameUtils.bytesToInt(valueBytes);
				Settings settings = hpackDecoder.getSettings();
				switch (key) {
					case 1: {
						settings.headerTableSize = valueInt;
						break;
					}
					case 2: {
						settings.enablePush = valueInt;
						break;
					}
					case 3: {
						settings.maxConcurrentStreams = valueInt;
						break;
					}
					case 4: {
						settings.initialWindowSize = valueInt;
						break;
					}
					case 5: {
						settings.maxFrameSize = valueInt;
						break;
					}
					case 6: {
						settings.maxHeaderListSize = valueInt;
						break;
					}
					default:break;
				}
			}
		}

	}

	@Override
	public boolean isFinished() {
		return isClosed();
	}

	/** Ended (END_STREAM or RST_STREAM): handed to the connection. */
	@Override
	public boolean isValid() {
		return isClosed();
	}
}
